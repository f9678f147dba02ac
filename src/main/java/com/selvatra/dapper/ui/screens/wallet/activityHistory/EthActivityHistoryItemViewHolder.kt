/*
 * Binds ETH rows with the base bind and then always sets the sent or received icon. The base bind
 * sets no icon on received rows, so this call is what gives them the piggy icon.
 */
package com.selvatra.dapper.ui.screens.wallet.activityHistory

import android.view.View
import com.selvatra.dapper.data.model.ActivityHistoryItem

class EthActivityHistoryItemViewHolder(itemView: View) : ActivityHistoryItemViewHolder(itemView) {

    override fun bind(
        item: ActivityHistoryItem,
        onItemClickedListener: (
            itemId: String,
            isErc721Compatible: Boolean
        ) -> Unit
    ) {
        super.bind(item, onItemClickedListener)

        bindTypeIcon(item)
    }
}
