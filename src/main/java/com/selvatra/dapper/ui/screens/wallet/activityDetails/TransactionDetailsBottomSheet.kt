/*
 * Shows one activity history item in a bottom sheet. The item id comes from the navigation
 * arguments, and TransactionDetailsViewModel turns it into a Flowable of ActivityHistoryItem. Each
 * emission goes to bindItem, which fills the layout's views. Two flags drive most choices: sent
 * versus received, and ERC20 versus any other subject. Together they pick the title, the direction
 * text, the amount sign and colour, and whether fee views appear. The item's completion state then
 * chooses between an end-time and status block and a step progress bar.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.wallet.dto.stepName
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject
import com.selvatra.dapper.data.model.ActivityHistoryItemType
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.isFailure
import com.selvatra.dapper.data.model.isOver
import com.selvatra.dapper.data.model.isSuccess
import com.selvatra.dapper.data.model.toPassBadge
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.tintWithColor
import com.selvatra.dapper.helpers.toDateString
import com.selvatra.dapper.helpers.toTimeString
import com.selvatra.dapper.ui.customviews.InfoBottomSheet

import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.transaction_details_bottom_sheet.*

import timber.log.Timber

/**
 * Only the title, the layout and the view model's creation are set here; viewModel,
 * viewModelFactory and disposables come from InfoBottomSheet.
 */
class TransactionDetailsBottomSheet : InfoBottomSheet<TransactionDetailsViewModel>() {

    override val titleRes = R.string.activity_details_title
    override val layoutRes = R.layout.transaction_details_bottom_sheet

    /**
     * The navArgs delegate resolves this lazily from the fragment's arguments through
     * TransactionDetailsBottomSheetArgs.fromBundle, so a missing or null itemId throws on first
     * access in onViewCreated.
     */
    private val args: TransactionDetailsBottomSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so the views exist before bindItem touches them. Each
        // emission rebinds the views, and an error is only logged, leaving the views as laid out.
        // The Disposable joins disposables so it is cleared with the sheet's other subscriptions.
        viewModel.getActivityHistoryItem(args.itemId).subscribe(
                { item -> bindItem(item) },
                { Timber.e(it) }
        ).addTo(disposables)
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so the same instance survives
     * configuration changes of this sheet.
     */
    override fun createViewModel(): TransactionDetailsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(TransactionDetailsViewModel::class.java)

    private fun bindItem(item: ActivityHistoryItem) {
        val isSent = item.type == ActivityHistoryItemType.SENT
        val isErc20 =
                ActivityHistoryItemSubject.fromValue(item.subject.value) == ActivityHistoryItemSubject.ERC20
        // Branches are tested in order, so a transaction pass overrides both direction and
        // subject. Example: a received ERC20 item that is not a pass falls through to the
        // receive-ERC20 title.
        transactionTitle.text = getString(when {
            item.isTransactionPass -> R.string.activity_details_transaction_pass_title
            isSent && isErc20 -> R.string.activity_details_transaction_send_erc20_title
            isSent -> R.string.activity_details_transaction_send_title
            isErc20 -> R.string.activity_details_transaction_receive_erc20_title
            else -> R.string.activity_details_transaction_receive_title
        })
        if (item.isTransactionPass) {
            transactionPassQuantity.text =
                    getString(R.string.activity_details_transaction_pass_quantity, item.quantity)
        } else {
            transactionPassQuantityGroup.hide()
        }
        transactionToFromText.text = getString(
                if (isSent) R.string.activity_details_send_to_text else R.string.activity_details_receive_from_text
        )
        transactionStartTime.text = item.startedAt.toTimeString(requireContext())
        transactionStartDate.text = item.startedAt.toDateString()
        transactionAddress.text = item.address.prefixedHexString
        transactionAmountUsd.text = item.fiatValueString
        // The total shows the same value as the transaction amount
        transactionTotalUsd.text = item.fiatValueString

        // The end date and time appear only when successAt is non-null. The swap from progress bar
        // to status group here can be undone by the else branch below when the item is neither
        // failed nor successful.
        if (item.isOver()) {
            item.successAt?.let {
                transactionEndedTimeGroup.show()
                transactionEndTime.text = it.toTimeString(requireContext())
                transactionEndDate.text = it.toDateString()
            }

            transactionProgressBar.hide()
            transactionStatusGroup.show()
            transactionLoadingText.hide()
        }

        // Failure is tested before success. Any item that is neither hides the status group and
        // shows the progress bar at the current step of item.status, labelled with that step's
        // stepName string.
        if (item.isFailure()) {
            transactionStatus.text =
                    getString(R.string.activity_details_transaction_status_failed_text)
            transactionEndedAtText.text = getString(R.string.activity_details_ended_text)
            // Only the failure branch sets this text colour; the success branch leaves it as it
            // is.
            transactionEndedAtText.setTextColor(requireContext().getColor(R.color.critical300))
            transactionStatusImage.setImageResource(R.drawable.icon_no)
            transactionStatusImage.tintWithColor(R.color.critical200)
        } else if (item.isSuccess()) {
            transactionStatus.text =
                    getString(R.string.activity_details_transaction_status_success_text)
            transactionEndedAtText.text = getString(R.string.activity_details_success_text)
            transactionStatusImage.setImageResource(R.drawable.icon_yes)
            transactionStatusImage.tintWithColor(R.color.ok100)
        } else {
            transactionStatusGroup.hide()
            transactionProgressBar.show()
            transactionProgressBar.currentStep = item.status.step
            transactionLoadingText.text = getString(item.status.stepName)
            transactionLoadingText.show()
        }

        // Currency formatting for displaying transaction amount
        val title = buildAmountText(item, isSent)
        transactionAmount.text = title

        // The total shows the same value as the transaction amount
        transactionTotal.text = title

        // Fee views matter only for sent items. A sent item with a null feeType leaves the fee
        // views as laid out and shows no badge.
        if (isSent) {
            val feeType = item.feeType
            if (feeType != null) {
                // For PREPAID, the free text is hidden and the badge is re-anchored. Its start
                // goes to the free text's end and its bottom to the network fee text's top. Its
                // end constraint is cleared with -1, the UNSET value, and its top margin is
                // zeroed. Reassigning layoutParams applies the change.
                if (feeType == FeeType.PREPAID) {
                    transactionFreeText.hide()
                    with (transactionPassBadge.layoutParams as ConstraintLayout.LayoutParams) {
                        startToEnd = transactionFreeText.id
                        bottomToTop = transactionNetworkFeeText.id
                        endToEnd = -1
                        topMargin = 0
                        transactionPassBadge.layoutParams = this
                    }
                }

                // Every non-null fee type gets a visible badge, with its title and background
                // taken from toPassBadge.
                val badge = feeType.toPassBadge()
                transactionPassBadge.setText(badge.title)
                transactionPassBadge.setBackgroundResource(badge.background)
                transactionPassBadge.show()
            }
        } else {
            transactionNetworkFeeGroup.hide()
            transactionFreeText.hide()
        }
    }

    /**
     * Prefixes commonUnitString with "-" for sent or "+" for received and colours only that first
     * character. The span covers index 0 up to 1, exclusive at both ends. Example: a received item
     * with "1.25" gives "+1.25" with "+" in ok100.
     */
    private fun buildAmountText(item: ActivityHistoryItem, isSent: Boolean): SpannableString {
        val color = requireContext().getColor(if (isSent) R.color.critical400 else R.color.ok100)
        val string = if (isSent) "-" else "+"
        val styledTitle = SpannableString(string + item.commonUnitString)
        styledTitle.setSpan(
                ForegroundColorSpan(color), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return styledTitle
    }
}
