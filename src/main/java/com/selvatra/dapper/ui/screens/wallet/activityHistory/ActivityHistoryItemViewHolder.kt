/*
 * Fills one activity history row: date, fiat value, address, title, amount, background, progress
 * indicator, failure state and type icon. bind is the entry point. Sent rows go through
 * bindTransactionRow, which also sets their icon, while received rows are filled inline with no
 * icon set. Subclasses call super.bind first and then overwrite fields or the icon. They use
 * bindTypeIcon or resetTypeImage for that. Every view is looked up through findViewById on each
 * bind rather than cached.
 */
package com.selvatra.dapper.ui.screens.wallet.activityHistory

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject
import com.selvatra.dapper.data.model.ActivityHistoryItemType
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.model.getStringResourceId
import com.selvatra.dapper.data.model.isFailure
import com.selvatra.dapper.data.model.isOver
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.ui.customviews.StepIndicator
import kotlinx.android.extensions.LayoutContainer
import org.joda.time.DateTime

open class ActivityHistoryItemViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Binds the month and day of month of the given date
     */
    private fun bindDate(time: DateTime) {
        // Joda's asText gives the month's full name and asShortText the day number as text, both
        // in the default locale.
        itemView.findViewById<TextView>(R.id.historyItemMonthTextView).text = time.monthOfYear().asText
        itemView.findViewById<TextView>(R.id.historyItemDayTextView).text = time.dayOfMonth().asShortText
    }

    /**
     * Call this method to bind icon indicating whether the item was sent or received
     */
    protected fun bindTypeIcon(item: ActivityHistoryItem) {
        val imageView = itemView.findViewById<ImageView>(R.id.historyItemTypeImageView)
        // The when is an expression, so the compiler requires every ActivityHistoryItemType to be
        // covered. Sent rows choose between the ticket and plane icons, the same choice
        // bindTransactionRow makes.
        val imgRes = when (item.type) {
            ActivityHistoryItemType.SENT -> if (item.isTransactionPass) R.drawable.iconbig_ticket else R.drawable.icon_planedetail
            ActivityHistoryItemType.RECEIVED -> R.drawable.icon_piggydetail
        }
        imageView.setImageResource(imgRes)
    }

    /**
     * Removes the image view's background and padding; subclasses call it just before setting a
     * token image into that view.
     */
    protected fun resetTypeImage() {
        itemView.findViewById<ImageView>(R.id.historyItemTypeImageView).apply {
            setBackgroundResource(android.R.color.transparent)
            setPadding(0, 0, 0, 0)
        }
    }

    open fun bind(
        item: ActivityHistoryItem,
        onItemClickedListener: (
            itemId: String,
            isErc721Compatible: Boolean
        ) -> Unit
    ) {
        // Checks tokenType, which is separate from subject; showFiatValue below tests both, so
        // either one marking ERC721 hides the fiat value.
        val isERC721Token = item.tokenType == TokenType.ERC721
        bindDate(item.startedAt)

        itemView.findViewById<TextView>(R.id.historyItemValueTextView).apply {
            // A null fiat string clears the text instead of leaving the previous row's value on a
            // recycled view.
            text = item.fiatValueString ?: ""
        }

        itemView.findViewById<TextView>(R.id.historySubtitleTextView).apply {
            text = item.address.truncatedString
            // Transaction passes have no address subtitle.
            setVisible(!item.isTransactionPass)
        }

        itemView.setOnClickListener {
            // The lambda captures this item, so a click reports its itemId and whether its
            // tokenType is ERC721.
            onItemClickedListener(item.itemId, isERC721Token)
        }

        // Example: an ERC20 row whose tokenType is not ERC721 and which has not failed shows its
        // fiat value; the same row after a failure hides it.
        val showFiatValue = item.subject != ActivityHistoryItemSubject.ERC721 &&
                !isERC721Token &&
                !item.isFailure()

        itemView.findViewById<TextView>(R.id.historyItemValueTextView).setVisible(showFiatValue)

        // With the fiat value hidden, the barrier is pointed at the two amount views alone. The
        // branch runs only when the fiat value is hidden, so rows that show it leave the barrier
        // untouched.
        if (!showFiatValue) {
            itemView.findViewById<Barrier>(R.id.barrier)
                .setReferencedIds(
                    intArrayOf(
                        R.id.historyItemAmountTextView,
                        R.id.historyItemAmountTextViewFailed
                    )
                )
        }

        itemView.context.let {
            when (item.type) {
                ActivityHistoryItemType.SENT -> {
                    bindTransactionRow(item, isERC721Token)
                }
                ActivityHistoryItemType.RECEIVED -> {
                    // The title is formatted with the subject's own string resource, and the
                    // amount gets a "+" prefix in ok100.
                    itemView.findViewById<TextView>(R.id.historyTitleTextView).text =
                        it.getString(
                            R.string.wallet_activity_history_item_received_token,
                            it.getString(item.subject.getStringResourceId())
                        )
                    itemView.findViewById<TextView>(R.id.historySubtitleToFrom).text =
                        it.getString(R.string.wallet_activity_history_item_received_from)

                    itemView.findViewById<TextView>(R.id.historyItemAmountTextView).text =
                        buildAmountText("+", R.color.ok100, item)
                }
            }
        }

        itemView.setBackgroundResource(item.background)

        // Written on every bind as true for the two listed backgrounds and false otherwise, so a
        // recycled view never keeps the previous row's flag.
        itemView.setTag(
            R.bool.TAG_ADD_SPACE,
            item.background == R.drawable.erc20_balances_background ||
                    item.background == R.drawable.activity_history_combined_tx_bg_end
        )

        itemView.findViewById<StepIndicator>(R.id.transactionProgressIndicator).apply {
            // While the item is not over, the indicator is shown at the step carried by its
            // status; finished items hide it.
            if (!item.isOver()) {
                show()
                currentStep = item.status.step
            } else {
                hide()
            }
        }

        // Exactly one of the two amount views is visible: the failed one for failed items, the
        // normal one otherwise.
        val shouldShowErrorStatus = item.isFailure()
        itemView.findViewById<TextView>(R.id.historyItemAmountTextViewFailed)
            .setVisible(shouldShowErrorStatus)
        itemView.findViewById<TextView>(R.id.historyItemAmountTextView)
            .setVisible(!shouldShowErrorStatus)
    }

    /**
     * The when is checked in order, so a transaction pass takes the first branch even if its token
     * is ERC721. Only the last branch builds a signed amount.
     */
    private fun bindTransactionRow(item: ActivityHistoryItem, isERC721Token: Boolean) {
        itemView.context.let {
            when {
                item.isTransactionPass -> {
                    itemView.findViewById<TextView>(R.id.historyTitleTextView).text =
                        it.getString(R.string.wallet_activity_history_transaction_pass)

                    itemView.findViewById<TextView>(R.id.historyItemAmountTextView).text =
                        item.commonUnitString

                    itemView.findViewById<TextView>(R.id.historySubtitleToFrom).text =
                        it.resources.getQuantityString(
                            R.plurals.transaction_pass_num_of_transaction,
                            item.quantity, item.quantity
                        )
                }
                isERC721Token -> {
                    itemView.findViewById<TextView>(R.id.historyTitleTextView).text =
                        it.getString(
                            R.string.wallet_activity_history_item_sent_token,
                            it.getString(R.string.wallet_activity_history_erc721_subject)
                        )
                    // ERC721 sends show the currency name instead of an amount, and
                    // historySubtitleToFrom is not set in this branch.
                    itemView.findViewById<TextView>(R.id.historyItemAmountTextView).text =
                        item.currencyName
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.historyTitleTextView).text =
                        it.getString(
                            R.string.wallet_activity_history_item_sent_token,
                            it.getString(item.subject.getStringResourceId())
                        )

                    itemView.findViewById<TextView>(R.id.historySubtitleToFrom).text =
                        it.getString(R.string.wallet_activity_history_item_sent_to)

                    itemView.findViewById<TextView>(R.id.historyItemAmountTextView).text =
                        buildAmountText("-", R.color.critical400, item)
                }
            }
        }
        // Sets the icon for every sent row; subclasses that run bindTypeIcon or setTokenImage
        // afterwards replace it.
        itemView.findViewById<ImageView>(R.id.historyItemTypeImageView).setImageResource(
            if (item.isTransactionPass) R.drawable.iconbig_ticket else R.drawable.icon_planedetail
        )
    }

    /**
     * Colors only the character at index 0, the prefix. If commonUnitString is "12", the text is
     * "-12" and only "-" gets critical400. The callers pass a one-character prefix.
     */
    private fun buildAmountText(
        prefix: String,
        @ColorRes symbolColor: Int,
        item: ActivityHistoryItem
    ): SpannableString {
        return SpannableString("$prefix${item.commonUnitString}")
            .also { spannableString ->
                spannableString.setSpan(
                    ForegroundColorSpan(itemView.context.getColor(symbolColor)),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }
}
