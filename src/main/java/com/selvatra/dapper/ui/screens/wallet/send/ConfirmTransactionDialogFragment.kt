/*
 * Shows a non-cancelable dialog that confirms a pending send and reports the user's choice to a
 * Listener. It shows the amount, its value, both addresses, a fee badge and, for an NFT, the token
 * id and image. newInstance flattens a TransactionConfirmationInfo into the fragment arguments,
 * and populateDialog reads them back into the inflated view once the activity is created.
 * showFeeType can switch the dialog into a no-transactions-left mode through the
 * noAvailableTransactions flag; in that mode the confirm button opens transaction pass selection
 * instead of calling the listener. Button clicks are Rx streams held in one CompositeDisposable,
 * and setListener must run before any button is clicked.
 */
package com.selvatra.dapper.ui.screens.wallet.send

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.data.model.toPassBadge
import com.selvatra.dapper.di.modules.Injector
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.loadImage
import com.selvatra.dapper.helpers.setTokenImage
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.ui.customviews.CopyAddressButton
import com.selvatra.dapper.ui.customviews.CtaButton
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.math.BigInteger
import javax.inject.Inject

class ConfirmTransactionDialogFragment : DialogFragment() {

    @Inject lateinit var launchDarkly: LaunchDarkly

    interface Listener {
        fun cancelButtonPressed()
        fun sendButtonPressed()
    }

    /**
     * Lateinit, so a button click before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Created on first use; it is cleared in onDestroyView and disposed for good in onDestroy.
     */
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Only showNoAvailableTransactions sets this; the confirm click handler reads it to choose
     * between navigating and calling the listener.
     */
    private var noAvailableTransactions: Boolean = false

    companion object {
        private const val CONFIRM_TRANSACTION_SEND_AMOUNT_ARG = "confirm_transaction_send_amount"
        private const val CONFIRM_TRANSACTION_SEND_AMOUNT_VALUE_ARG = "confirm_transaction_send_amount_value"
        private const val CONFIRM_TRANSACTION_FROM_ADDRESS_ARG = "confirm_transaction_from_address"
        private const val CONFIRM_TRANSACTION_TO_ADDRESS_ARG = "confirm_transaction_to_address"
        private const val FEE_TYPE_ARG = "fee_type"
        private const val TOKEN_ID_ARG = "token_id"
        private const val TOKEN_IMAGE_ARG = "token_image"
        private const val ETH_BALANCE_ARG = "eth_balance"
        private const val ICON_ARG = "icon"
        private const val TRANSACTIONS_LEFT_ARG = "transactions_left"
        private const val NEXT_RESET_ARG = "next_reset"

        /**
         * Optional fields are put only when non-null, so an absent key means "not provided".
         * Addresses travel as prefixed hex strings and the fee type as its enum name, and both are
         * rebuilt in populateDialog.
         */
        fun newInstance(info: TransactionConfirmationInfo): ConfirmTransactionDialogFragment {
            val dialogFragment = ConfirmTransactionDialogFragment()

            val args = Bundle()
            args.putParcelable(CONFIRM_TRANSACTION_SEND_AMOUNT_ARG, info.sendAmount)
            args.putString(CONFIRM_TRANSACTION_SEND_AMOUNT_VALUE_ARG, info.sendAmountValue)
            args.putString(CONFIRM_TRANSACTION_FROM_ADDRESS_ARG, info.fromAddress.prefixedHexString)
            args.putString(CONFIRM_TRANSACTION_TO_ADDRESS_ARG, info.sendAddress.prefixedHexString)
            args.putString(FEE_TYPE_ARG, info.feeType?.name)
            args.putString(TOKEN_ID_ARG, info.tokenId)
            args.putString(TOKEN_IMAGE_ARG, info.tokenImageUrl)
            info.ethBalance?.let {
                // A Bundle has no BigInteger entry, so the balance goes in as a decimal string and
                // populateDialog parses it back with BigInteger(balance).
                args.putString(ETH_BALANCE_ARG, it.amount.amount.toString())
            }
            info.icon?.let {
                // The icon is stored as an Int resource id; populateDialog treats 0, which getInt
                // also returns for a missing key, as no icon.
                args.putInt(ICON_ARG, it.toInt())
            }
            info.transactionsLeft?.let {
                args.putInt(TRANSACTIONS_LEFT_ARG, it)
            }
            info.nextReset?.let {
                args.putString(NEXT_RESET_ARG, it)
            }

            dialogFragment.arguments = args

            return dialogFragment
        }
    }

    private fun populateDialog() {

        // With this off, back presses and outside taps do nothing, so the dialog closes only
        // through its buttons.
        isCancelable = false

        val arguments: Bundle = requireArguments()

        // disable the send button if the balance is < send amount
        arguments.getString(ETH_BALANCE_ARG)?.let { balance ->

            arguments.getParcelable<Amount>(CONFIRM_TRANSACTION_SEND_AMOUNT_ARG)!!.let { sendAmount ->
                if (sendAmount.amount > BigInteger(balance)) {
                    // disable Send button
                    requireView().findViewById<Button>(R.id.walletSendConfirmDialogConfirmButton).apply {
                        // Example: a send amount of 500 against a balance string "300" gives 500 >
                        // 300, so the confirm button gets the insufficient title and is disabled.
                        // When no balance was passed, the whole check is skipped.
                        text = getString(R.string.wallet_send_confirm_dialog_button_insufficient_title)
                        isEnabled = false
                    }
                }
            }
        }

        // The !! makes a missing send amount throw NullPointerException here, since newInstance
        // always stores one.
        arguments.getParcelable<Amount>(CONFIRM_TRANSACTION_SEND_AMOUNT_ARG)!!.let { sendAmount ->

            when (val currency = sendAmount.currency) {
                is Token -> {
                    val iconImageView = requireView().findViewById<ImageView>(R.id.walletSendConfirmCurrencyIconImageView)
                    // Only Token currencies get an icon from their contract address; any other
                    // currency keeps the layout's default image unless an icon argument follows.
                    iconImageView.setTokenImage(currency.address)
                }
            }

            // A nonzero icon resource overrides the token image set just above; takeIf drops the 0
            // that getInt returns for an absent key.
            arguments.getInt(ICON_ARG).takeIf { it != 0 }?.let { icon ->
                requireView().findViewById<ImageView>(R.id.walletSendConfirmCurrencyIconImageView).setImageResource(icon)
            }

            // The same common-unit string fills the headline and the detail row; for an NFT the
            // detail row is overwritten with the token id further down.
            sendAmount.toCommonUnitString().let {
                requireView().findViewById<TextView>(R.id.walletSendConfirmAmountTextView).text = it
                requireView().findViewById<TextView>(R.id.walletSendConfirmAmountDetailTextView).text = it
            }
        }

        // Value of token or nft
        arguments.getString(CONFIRM_TRANSACTION_SEND_AMOUNT_VALUE_ARG).also {
            // The value string may be null, and a TextView given null text shows nothing. The same
            // string also fills the ETH amount view.
            requireView().findViewById<TextView>(R.id.walletSendConfirmAmountValueTextView).text = it

            requireView().findViewById<TextView>(R.id.walletSendConfirmEthAmountTextView).text = it
        }

        // From Address
        arguments.getString(CONFIRM_TRANSACTION_FROM_ADDRESS_ARG)?.also {
            // The address is rebuilt from the hex string that newInstance stored.
            requireView().findViewById<CopyAddressButton>(R.id.walletSendConfirmFromAddressButton).setAddress(Address(it))
        }

        arguments.getString(CONFIRM_TRANSACTION_TO_ADDRESS_ARG)?.also {
            requireView().findViewById<CopyAddressButton>(R.id.walletSendConfirmToAddressButton).setAddress(Address(it))
        }

        // A missing fee type falls back to NO_FEE, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        val feeType = arguments.getString(FEE_TYPE_ARG)?.let { feeType -> FeeType.valueOf(feeType) } ?: FeeType.NO_FEE
        // getInt gives 0 when no transactions-left count was stored.
        showFeeType(feeType, arguments.getInt(TRANSACTIONS_LEFT_ARG))

        // NFT token ID
        arguments.getString(TOKEN_ID_ARG)?.let {
            // A token id marks the send as an NFT, so the detail row is relabelled to the token id
            // title and shows the id in place of the amount.
            requireView().findViewById<TextView>(R.id.walletSendConfirmDetailAmountTextView).text = getString(R.string.wallet_send_token_id_title)
            requireView().findViewById<TextView>(R.id.walletSendConfirmAmountDetailTextView).text = it

            // Hide the value view for an NFT
            requireView().findViewById<TextView>(R.id.walletSendConfirmAmountValueTextView).hide()

            // With an image URL, the icon's frame margins are zeroed and the image is loaded from
            // the parsed URI. Without one, the generic token drawable replaces any icon set
            // earlier.
            arguments.getString(TOKEN_IMAGE_ARG)
                ?.let { image ->
                    // no margin for the nft image
                    (requireView().findViewById<ImageView>(R.id.walletSendConfirmCurrencyIconImageView).layoutParams as FrameLayout.LayoutParams)
                        .let { lp ->
                            lp.setMargins(0, 0, 0, 0)
                        }

                    val imageUri = Uri.parse(image)
                    requireView().findViewById<ImageView>(R.id.walletSendConfirmCurrencyIconImageView).loadImage(imageUri)
                } ?: run {
                requireView().findViewById<ImageView>(R.id.walletSendConfirmCurrencyIconImageView).setImageResource(R.drawable.icon_token)
            }
        }

        // This handler reads the flag at click time, but showFeeType runs before this
        // subscription, so the mode is already settled. In either branch the dialog then dismisses
        // itself.
        requireView().findViewById<CtaButton>(R.id.walletSendConfirmDialogConfirmButton).apply {
            clicks()
                .subscribe {
                    when (noAvailableTransactions) {
                        true -> { findNavController().navigate(R.id.selectTransactionPassFragment, Bundle().apply { putSerializable("origin", Origin.WEB) }) }
                        false -> listener.sendButtonPressed()
                    }
                    dismiss()
                }.addTo(compositeDisposable)
        }

        // This cancel button and the secondary one behave the same; showNoAvailableTransactions
        // swaps which of them is visible.
        requireView().findViewById<CtaButton>(R.id.walletSendConfirmDialogCancelButton).apply {
            clicks()
                .subscribe {
                    listener.cancelButtonPressed()
                    dismiss()
                }.addTo(compositeDisposable)
        }

        requireView().findViewById<Button>(R.id.walletSendConfirmDialogSecondaryCancelButton).apply {
            clicks()
                .subscribe {
                    listener.cancelButtonPressed()
                    dismiss()
                }.addTo(compositeDisposable)
        }
    }

    /**
     * Each fee type first gets its badge text and background from toPassBadge, and then the when
     * adjusts the layout per type. Example: LIMITED_FREE with transactionsLeft 3 picks the plural
     * form for 3 and formats it with 3 in the remaining-pass text.
     */
    private fun showFeeType(feeType: FeeType, transactionsLeft: Int) {

        requireView().findViewById<TextView>(R.id.walletSendConfirmNetworkFeeTagTextView).apply {
            val (textRes, backgroundRes) = feeType.toPassBadge()
            setText(textRes)
            setBackgroundResource(backgroundRes)
        }

        when (feeType) {
            FeeType.UNPAYABLE -> {
                showNoAvailableTransactions()
            }
            FeeType.LIMITED_FREE -> {
                requireView().findViewById<TextView>(R.id.walletSendConfirmRemainingDapperPassTextView).apply {
                    text = resources.getQuantityString(R.plurals.confirm_transaction_dapper_pass_remaining_text, transactionsLeft, transactionsLeft)
                    show()
                }
            }
            FeeType.NO_FEE -> {
                // NO_FEE hides the badge that was just filled above.
                requireView().findViewById<TextView>(R.id.walletSendConfirmNetworkFeeTagTextView).apply {
                    hide()
                }
            }
            FeeType.PREPAID -> {
                // PREPAID writes the transactions-left plural into the fee amount view rather than
                // the remaining-pass view.
                requireView().findViewById<TextView>(R.id.walletSendConfirmNetworkFeeAmountTextView).text =
                    resources.getQuantityString(R.plurals.confirm_transaction_transactions_left, transactionsLeft, transactionsLeft)
            }
            // UNLIMITED_FREE keeps only the badge.
            FeeType.UNLIMITED_FREE -> { }
        }
    }

    /**
     * Puts the dialog into the no-transactions-left layout. It hides the fee amount and badge,
     * shows the error text and swaps the primary cancel button for the secondary one. It also
     * raises the flag and relabels the confirm button so a click goes to pass selection.
     */
    private fun showNoAvailableTransactions() {
        requireView().findViewById<TextView>(R.id.walletSendConfirmNetworkFeeAmountTextView).apply {
            hide()
        }

        requireView().findViewById<TextView>(R.id.walletSendConfirmNetworkFeeTagTextView).apply {
            hide()
        }

        requireView().findViewById<TextView>(R.id.walletSendConfirmNoAvailableTransactionsErrorTextView).apply {
            text = getString(R.string.confirm_transaction_dapper_pass_error_text)
            show()
        }

        requireView().findViewById<Button>(R.id.walletSendConfirmDialogSecondaryCancelButton).apply {
            show()
        }

        requireView().findViewById<CtaButton>(R.id.walletSendConfirmDialogCancelButton).apply {
            hide()
        }

        noAvailableTransactions = true

        requireView().findViewById<CtaButton>(R.id.walletSendConfirmDialogConfirmButton).apply {
            text = getString(R.string.transaction_pass_transaction_pass_tab_empty_button)
        }
    }

    /**
     * This runs after onCreateView, so requireView works inside populateDialog; injection comes
     * first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Injector.appComponent.inject(this)
        populateDialog()
    }

    /**
     * attachToRoot is false because the dialog framework attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.wallet_send_confirm_dialog_fragment, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the container disposes anything added to it at once, so this belongs at
        // the very end of the fragment's life.
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear drops the click subscriptions tied to the old view but leaves the container usable
        // if the view is created again.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // The dialog's window exists by onResume, so the full-width, wrap-height size and the
        // custom background are applied here.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_send_confirm_background, null))
        }
    }
}
