/*
 * Drives the wallet send screen. Amount and address text is pushed into view-model subjects, and
 * view-model streams are bound to the error labels, fee texts, continue button and balance
 * spinner. A continue click opens either the transaction-pass selection screen or a confirmation
 * dialog; confirming calls send. On success, send pops the screen. On an unsafe-address
 * fraud-prevention error it offers a retry with the block override on. A QR scan comes back
 * through onActivityResult and refills the address field, which feeds the view model again. Most
 * subscriptions are added to the shared disposables.
 */
package com.selvatra.dapper.ui.screens.wallet.send

import android.content.Intent
import android.text.InputFilter
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.FraudPreventionError
import com.selvatra.dapper.data.exception.FraudPreventionErrorCode
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.blacklistBlockInfoDialog
import com.selvatra.dapper.helpers.hideView
import com.selvatra.dapper.helpers.parseQrCodeContents
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.rx.hideViewIfEmpty
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showView
import com.selvatra.dapper.helpers.toDateTime
import com.selvatra.dapper.helpers.unsafeAddressInfoDialog
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.InfoDialog
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.wallet_send_fragment.*
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Acts as the confirmation dialog's listener, receiving sendButtonPressed and cancelButtonPressed,
 * and as the balance spinner's item-selected listener.
 */
class WalletSendFragment : BaseFragment<WalletSendViewModel>(R.layout.wallet_send_fragment), ConfirmTransactionDialogFragment.Listener, AdapterView.OnItemSelectedListener {

    override val isToolbarEnabled: Boolean = true

    override val toolbarIcon: Int = R.drawable.icon_plane

    override fun createViewModel(): WalletSendViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[WalletSendViewModel::class.java]
    }

    /**
     * Lazy, so the getString calls run only when the title is first tapped, after the fragment is
     * attached; the same dialog instance is shown on every later tap.
     */
    private val networkFeeDialog by lazy {
        InfoDialog
                .Builder()
                .withTitleText(getString(R.string.wallet_send_network_fee_modal_title))
                .withBodyText(getString(R.string.wallet_send_network_fee_modal_body))
                .withPrimaryButtonText(getString(R.string.wallet_send_network_fee_modal_button_title))
                .build()
    }

    /**
     * Navigation arguments; sendTokenSymbol is used only to preselect the matching balance in the
     * spinner.
     */
    private val args: WalletSendFragmentArgs by navArgs()

    override fun configure() {
        /**
         * Amount
         */

        with(walletSendAmountEditText) {
            // Every edit forwards the whole field text to sendAmountSubject; a null editable is
            // skipped.
            addTextChangedListener(
                    afterTextChanged = { editable ->
                        editable?.toString()?.let(viewModel.sendAmountSubject::onNext)
                    }
            )
            // Rejects a second leading zero and any input while the amount format is invalid
            filters += InputFilter { source, _, _, _, _, _ ->
                if (source.isNotEmpty()) {
                    // Only the case where the field holds exactly "0" and the inserted text is "0"
                    // is rejected outright. Other input is kept only if the validity subject's
                    // current value is true. That value was set by earlier text, since
                    // afterTextChanged runs after an edit. When the subject has no value, the let
                    // yields null, which an InputFilter treats as accepting the input unchanged.
                    if (text?.toString() != "0" || source != "0") {
                        viewModel.amountFormatValidSubject().value?.let { isValid -> if (isValid) source else "" }
                    } else {
                        ""
                    }
                } else {
                    // Empty source means a deletion, so removals always pass through the filter.
                    source
                }
            }
        }

        /**
         * Address
         */

        with(walletSendAddressEditText) {
            // Shrinks the font to 11dp once any address is present and restores 16dp when the
            // field is empty, then forwards the text to sendAddressSubject.
            addTextChangedListener(
                    afterTextChanged = { editable ->
                        walletSendAddressEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (editable.isNullOrEmpty()) 16f else 11f)
                        editable?.toString()?.let(viewModel.sendAddressSubject::onNext)
                    }
            )
        }

        // Each emission replaces the address field's error; TextInputLayout clears the error when
        // given null.
        viewModel.sendAddressError
                .subscribe {
                    walletSendAddressTextInputLayout.error = it
                }
                .addTo(disposables)


        viewModel.balanceError
                .subscribe {
                    walletSendAmountTextInputLayout.error = it
                }
                .addTo(disposables)

        /**
         * Network Fee
         */

        viewModel.networkFeeSavings
                .hideViewIfEmpty(walletSendNetworkFeeTextView)
                .subscribe {
                    // The fee-savings label is hidden by hideViewIfEmpty when the emitted text is
                    // empty, otherwise it shows that text.
                    walletSendNetworkFeeTextView.text = it
                }
                .addTo(disposables)

        viewModel.networkFeeInUsd
                .hideViewIfEmpty(walletSendNetworkFeeInCurrency)
                .subscribe {
                    walletSendNetworkFeeInCurrency.text = it
                }
                .addTo(disposables)

        viewModel.sendAmountValueString
                .subscribe {
                    walletSendAmountValue.text = it
                }
                .addTo(disposables)


        viewModel.totalCostString
                .subscribe {
                    walletSendTotalCostTextView.text = it
                }
                .addTo(disposables)

        // The emptyString stream drives the eth cost label, which hideViewIfEmpty keeps hidden
        // while emissions are empty.
        viewModel.emptyString
                .hideViewIfEmpty(walletSendEthCostTextView)
                .subscribe {
                    walletSendEthCostTextView.text = it
                }
                .addTo(disposables)

        /**
         * Misc
         */

        viewModel.isSendEnabled
                .subscribe {
                    // Button enablement follows isSendEnabled directly.
                    walletSendContinueButton.isEnabled = it
                }.addTo(disposables)

        // The listener is attached in doOnSubscribe so it is in place before any adapter arrives.
        // Every new title list builds a fresh adapter, then selectBalanceOnLoad reapplies the
        // selection from the navigation argument. Any change to the title list therefore resets
        // the selection to that token.
        viewModel
                .balanceTitles
                .map { ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, it) }
                .doOnSubscribe { selectedBalanceSpinner.onItemSelectedListener = this }
                .subscribe { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    selectedBalanceSpinner.adapter = adapter

                    selectBalanceOnLoad()
                }
                .addTo(disposables)

        // The emitted value is destructured into fee type, transactions left and renewal date; the
        // date is converted to a DateTime before the fee views are updated.
        observe(viewModel.transactionPassInfo) { (feeType, transactionsLeft, renewalDate) ->
            applyFeeType(feeType, transactionsLeft, renewalDate.toDateTime())
        }

        viewModel.purchaseButtonTitle.subscribe { title ->
            walletSendContinueButton.text = title
        }.addTo(disposables)

        walletSendContinueButton.clicks()
                .flatMapSingle {
                    // For each click, this waits for the first confirmation info and the current
                    // purchase-enabled flag, and firstOrError emits once both have a value. If
                    // purchase is enabled, the click opens the pass selection screen with the
                    // wallet origin; otherwise it shows the confirmation dialog.
                    Observables.combineLatest(
                            viewModel.transactionConfirmationInfo().take(1),
                            viewModel.purchaseButtonEnabled.toObservable()
                    ).firstOrError()
                }
                .subscribe { (confirmationInfo, purchaseEnabled) ->
                    if (purchaseEnabled) {
                        findNavController().navigate(WalletSendFragmentDirections.actionSelectTransactionPassFragment(Origin.WALLET))
                    } else {
                        ConfirmTransactionDialogFragment.newInstance(confirmationInfo).apply {
                            // Registering this fragment lets the dialog call back into
                            // sendButtonPressed or cancelButtonPressed.
                            setListener(this@WalletSendFragment)
                        }.show(parentFragmentManager, "confirmTransactionDialog")
                    }
                }.addTo(disposables)

        walletSendNetworkFeeTitleTextView.clicks().subscribe {
            networkFeeDialog.show(parentFragmentManager, "networkFeeDialog")
        }.addTo(disposables)

        walletSendScanQrCodeButton.clicks()
                .subscribe {
                    // forSupportFragment routes the scanner result to this fragment's
                    // onActivityResult rather than the activity's.
                    IntentIntegrator.forSupportFragment(this).initiateScan()
                }
                .addTo(disposables)

        viewModel.passBadge.subscribe { (text, backgroundRes) ->
            walletSendNetworkTransactionPassTag.setText(text)
            walletSendNetworkTransactionPassTag.setBackgroundResource(backgroundRes)
        }.addTo(disposables)

        // Errors from the view model are only logged, not shown to the user.
        viewModel.errors.subscribe { Timber.e(it) }.addTo(disposables)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes that are not the scanner's, and a
        // cancelled scan gives null contents; both leave the address unchanged.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult?.contents != null) {
            // Setting the text fires the address watcher, so the parsed address reaches the view
            // model and resizes the font.
            walletSendAddressEditText.setText(parseQrCodeContents(scanResult))
        }

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner positions are forwarded unchanged; they index the same list that balanceTitles
        // emitted.
        viewModel.selectBalance(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun selectBalanceOnLoad() {
        // A null index from indexOfSymbol leaves the spinner on whatever item it already shows.
        viewModel.indexOfSymbol(args.sendTokenSymbol)?.toInt()?.let {
            selectedBalanceSpinner.setSelection(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun sendButtonPressed() {
        // A send from the confirmation dialog starts without the block override; only the
        // unsafe-address retry passes true.
        send(blockOverrideEnabled = false)
    }

    override fun cancelButtonPressed() {
        viewModel.trackCancelled()
        // Clears the loading state on the continue button, since no send is running.
        walletSendContinueButton.hideLoading()
    }

    private fun send(blockOverrideEnabled: Boolean) {
        // The loading state stays on after success because the screen is popped; every error path
        // clears it.
        walletSendContinueButton.showLoading()

        viewModel.send(blockOverrideEnabled)
                .subscribeBy(
                        onComplete = {
                            activity?.onBackPressed()
                        },
                        onError = {
                            when (it) {
                                is FraudPreventionError -> {
                                    // The loading state is still cleared after this handler
                                    // returns, even when it shows a retry dialog.
                                    handleFraudPreventionError(it)
                                }
                                else -> {
                                    showDialog(InfoDialogData(
                                            drawable = R.drawable.dappy_oops,
                                            headline = getString(R.string.wallet_send_error_dialog_title),
                                            body = getString(R.string.wallet_send_error_dialog_body),
                                            primaryActionText = getString(R.string.button_ok)
                                    ))
                                }
                            }
                            walletSendContinueButton.hideLoading()
                        }
                )
                .addTo(disposables)
    }

    private fun handleFraudPreventionError(e: FraudPreventionError) {
        when (e.code) {
            // A terms breach shows a blocking dialog with no retry action.
            FraudPreventionErrorCode.TOS_BREACH -> {
                showDialog(blacklistBlockInfoDialog())
            }
            FraudPreventionErrorCode.UNSAFE_TARGET_ADDRESS -> {
                val dialog = unsafeAddressInfoDialog()
                // The dialog's secondary action resends with the override enabled, restarting the
                // loading state.
                val callback = { send(true) }
                showDialog(dialog, secondaryAction = callback)
            }
            FraudPreventionErrorCode.UNUSUAL_ACTIVITY -> {
                TODO()
            }
            else -> {
            }
        }
    }

    /**
     * Restores the default fee views before each fee type is applied, so an earlier UNPAYABLE or
     * NO_FEE state does not linger. The remaining-pass text view is not reset here and keeps its
     * last visibility.
     */
    private fun resetFeeViews() {
        showView(walletSendNetworkFeeFreeTitle)
        showView(walletSendNetworkTransactionPassTag)
        hideView(walletSendNoAvailableTransactionsErrorTextView)
    }

    /**
     * Example: LIMITED_FREE with transactionsLeft = 3 fills the remaining-pass view with the
     * plural text for 3 and shows it. PREPAID with 3 instead puts the transactions-left plural
     * into the free title.
     */
    private fun applyFeeType(type: FeeType, transactionsLeft: Int, time: DateTime?) {
        resetFeeViews()


        when (type) {
            FeeType.UNLIMITED_FREE -> {
                walletSendNetworkFeeFreeTitle.text = getString(R.string.wallet_send_network_fee_free)
                hideView(walletSendRemainingDapperPassTextView)
            }
            FeeType.LIMITED_FREE -> {
                walletSendRemainingDapperPassTextView.run {
                    text = resources.getQuantityString(R.plurals.confirm_transaction_dapper_pass_remaining_text, transactionsLeft, transactionsLeft)
                    showView(walletSendRemainingDapperPassTextView)
                }
            }
            FeeType.PREPAID -> {
                walletSendNetworkFeeFreeTitle.text = resources.getQuantityString(R.plurals.confirm_transaction_transactions_left, transactionsLeft, transactionsLeft)
            }
            FeeType.NO_FEE -> {
                hideView(walletSendNetworkTransactionPassTag)
            }
            FeeType.UNPAYABLE -> {
                // UNPAYABLE requires a renewal time; a null time makes requireNotNull throw
                // IllegalArgumentException.
                showUnpayableState(requireNotNull(time))
            }
            else -> {
            }
        }
    }

    /**
     * Hides the free title and pass tag, which resetFeeViews had shown, and shows the
     * no-available-transactions message in their place.
     */
    private fun showUnpayableState(time: DateTime) {
        hideView(walletSendNetworkFeeFreeTitle)
        hideView(walletSendNetworkTransactionPassTag)

        walletSendNoAvailableTransactionsErrorTextView.run {
            text = getString(R.string.confirm_transaction_dapper_pass_error_text)
            showView(walletSendNoAvailableTransactionsErrorTextView)
        }

    }
}
