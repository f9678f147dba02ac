/*
 * Shows a bottom sheet with the details of one token transaction from the activity history, chosen
 * by the itemId navigation argument. On view creation it subscribes to two view-model streams for
 * that id. The first supplies the history item, which bindActivityItem turns into a title,
 * direction wording, times, address, value and a status area. That area holds either a result icon
 * or a step progress bar. The second supplies token data and the contract creation date, and if it
 * fails the sheet closes. Layout changes are ConstraintSet edits on tokenConstraintLayout, and the
 * share button depends on an accountStored flag in the view model.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.wallet.dto.stepName
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemType
import com.selvatra.dapper.data.model.isFailure
import com.selvatra.dapper.data.model.isOver
import com.selvatra.dapper.data.model.isSuccess
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.isPermissionGranted
import com.selvatra.dapper.helpers.setConstraint
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.helpers.tintImage
import com.selvatra.dapper.helpers.toDateString
import com.selvatra.dapper.helpers.toTimeString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.token_details_bottom_sheet.*
import timber.log.Timber

class TokenTransactionDetailsBottomSheet :
    TokenDetailsBottomSheet<TokenTransactionDetailsViewModel>() {
    override val layoutRes = R.layout.token_details_bottom_sheet

    /**
     * Read lazily from the fragment arguments on first access, here in onViewCreated. A missing or
     * null itemId makes TokenTransactionDetailsBottomSheetArgs.fromBundle throw.
     */
    private val args: TokenTransactionDetailsBottomSheetArgs by navArgs()

    override fun createViewModel(): TokenTransactionDetailsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(TokenTransactionDetailsViewModel::class.java)

    override fun getShareButton(): View = tokenImageShareButton

    override fun shouldShowShareButton(): Boolean {
        // Storage permission already granted: enable sharing
        if (isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The flag is only raised here, never cleared. Without the permission, the answer is
            // whatever setSharingEnabled last stored.
            viewModel.accountStored = true
        }
        return viewModel.accountStored
    }

    @SuppressLint("SetTextI18n")
    private fun bindActivityItem(item: ActivityHistoryItem) {
        // Every type other than SENT gets the receive title and the "from" wording.
        val isSend = item.type == ActivityHistoryItemType.SENT
        tokenTitle.text = getString(
            if (isSend) {
                R.string.activity_details_token_transaction_send_title_text
            } else {
                R.string.activity_details_token_transaction_receive_title_text
            }
        )

        tokenToFromText.text = getString(
            if (isSend) {
                R.string.activity_details_send_to_text
            } else {
                R.string.activity_details_receive_from_text
            }
        )
        tokenStartTime.text = item.startedAt.toTimeString(requireContext())
        tokenStartDate.text = item.startedAt.toDateString()
        tokenAddress.text = item.address.prefixedHexString
        tokenId.text = item.value.toString()

        // For a finished item, the progress bar is swapped for the status group and the main info
        // block is pinned to the top of the image card. A missing successAt still runs this block,
        // but the success row is laid out as if no time were shown.
        if (item.isOver()) {
            item.successAt?.let {
                tokenSuccessGroup.show()
                tokenSuccessTime.text = it.toTimeString(requireContext())
                tokenSuccessDate.text = it.toDateString()
                setSuccessRowConstraints(true)
            } ?: setSuccessRowConstraints(false)
            tokenTransactionProgressBar.hide()
            tokenTransactionStatusGroup.show()
            tokenTransactionLoadingText.hide()

            tokenConstraintLayout.setConstraint(R.id.tokenMainInfoLayout,
                ConstraintSet.TOP,
                R.id.tokenImageCard,
                ConstraintSet.TOP)
        }

        // This runs after the isOver block, so for a finished item it only sets the status text,
        // label colour and icon. An item that is neither failure nor success takes the else
        // branch, which hides the status group again and shows the progress bar.
        if (item.isFailure()) {
            tokenTransactionStatus.text =
                getString(R.string.activity_details_transaction_status_failed_text)
            tokenSuccessAtText.text = getString(R.string.activity_details_ended_text)
            tokenSuccessAtText.setTextColor(requireContext().getColor(R.color.critical300))
            tokenTransactionStatusImage.setImageResource(R.drawable.icon_no)
            tokenTransactionStatusImage.tintImage(R.color.critical200)
        } else if (item.isSuccess()) {
            tokenTransactionStatus.text =
                getString(R.string.activity_details_transaction_status_success_text)
            tokenSuccessAtText.text = getString(R.string.activity_details_success_text)
            tokenTransactionStatusImage.setImageResource(R.drawable.icon_yes)
            tokenTransactionStatusImage.tintImage(R.color.ok100)
        } else {
            tokenTransactionStatusGroup.hide()
            tokenTransactionProgressBar.show()
            // The bar's current step and the label under it both come from item.status.
            tokenTransactionProgressBar.currentStep = item.status.step
            tokenTransactionLoadingText.text = getString(item.status.stepName)
            tokenTransactionLoadingText.show()

            // With the status group hidden, the main info block is anchored to the group's top
            // instead of the image card.
            tokenConstraintLayout.setConstraint(
                R.id.tokenMainInfoLayout,
                ConstraintSet.TOP,
                R.id.tokenTransactionStatusGroup,
                ConstraintSet.TOP
            )

            setSuccessRowConstraints(false)
        }
    }

    // Repositions the success row depending on whether a success time is shown
    private fun setSuccessRowConstraints(success: Boolean) {
        val constraintLayout = tokenConstraintLayout
        // Cloning copies every constraint now on the layout, including those set by setConstraint,
        // so after applyTo only the connections changed below differ.
        ConstraintSet().apply {
            clone(constraintLayout)
            if (success) {
                connect(
                    R.id.tokenSuccessGroup,
                    ConstraintSet.END,
                    R.id.tokenStartTime,
                    ConstraintSet.END,
                    resources.getDimension(R.dimen.margin_small).toInt()
                )
                // The address end is bound to the content layout's start here. In the other branch
                // it stops where the success group begins.
                connect(R.id.tokenAddress, ConstraintSet.END, R.id.tokenDetailsContentLayout, ConstraintSet.START)
                // A view constrained on both START and END is centred between them, so the old
                // START is cleared to let the group sit against the start time's end edge.
                clear(R.id.tokenSuccessGroup, ConstraintSet.START)
            } else {
                connect(
                    R.id.tokenSuccessGroup,
                    ConstraintSet.START,
                    R.id.tokenTransactionStatusGroup,
                    ConstraintSet.END,
                    resources.getDimension(R.dimen.margin_xxxxlarge).toInt()
                )
                connect(R.id.tokenAddress, ConstraintSet.END, R.id.tokenSuccessGroup, ConstraintSet.START)
                // The END side is cleared so the group keeps a fixed margin after the status group
                // instead of being centred.
                clear(R.id.tokenSuccessGroup, ConstraintSet.END)
            }
        }.applyTo(constraintLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both streams use the same itemId and run independently, so they may finish in either
        // order. Errors from this one are only logged, and the sheet stays open.
        viewModel.getActivityHistoryItem(args.itemId)
            .subscribe({ bindActivityItem(it) }, { Timber.e(it) })
            .addTo(disposables)

        // A failure here closes the sheet after showing a localized toast. On success the token
        // details are applied and the extra info row shows the contract's creation time and date.
        viewModel.getTokenTransactionDataAndCreationDate(args.itemId).subscribeBy(
            onError = {
                showFragmentToast(it.localizedErrorString(requireContext()))
                dismissSheet()
                Timber.e(it)
            },
            onSuccess = {
                updateUiWithTokenDetails(it)
                tokenExtraInfoGroup.show()
                tokenExtraInfoTime.text = it.contractCreatedDate.toTimeString(requireContext())
                tokenExtraInfoDate.text = it.contractCreatedDate.toDateString()
                tokenExtraInfoText.text = getText(R.string.activity_details_token_created_at_text)
            }
        ).addTo(disposables)
    }

    override fun setSharingEnabled(shouldStore: Boolean) {
        // shouldShowShareButton reads this value, and it sets the flag back to true whenever
        // storage permission is granted.
        viewModel.accountStored = shouldStore
    }
}
