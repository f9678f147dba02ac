/*
 * Binds ERC721 rows like the base holder, then shows the currency name as the amount and sets the
 * type icon. The icon is the token's image when a contract address exists, otherwise the sent or
 * received icon.
 */
package com.selvatra.dapper.ui.screens.wallet.activityHistory

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.helpers.setTokenImage

class Erc721ActivityHistoryItemViewHolder(itemView: View) : ActivityHistoryItemViewHolder(itemView) {

    override fun bind(
        item: ActivityHistoryItem,
        onItemClickedListener: (
            itemId: String,
            isErc721Compatible: Boolean
        ) -> Unit
    ) {
        super.bind(item, onItemClickedListener)
        // Overwrites whatever the base bind put here, including the "+" amount it builds for
        // received rows, so every ERC721 row shows the currency name.
        itemView.findViewById<TextView>(R.id.historyItemAmountTextView).text = item.currencyName
        // The branch runs after super.bind, so it replaces the icon that bindTransactionRow set on
        // sent rows.
        if (item.contractAddress != null) {
            resetTypeImage()
            itemView.findViewById<ImageView>(R.id.historyItemTypeImageView)
                .setTokenImage(item.contractAddress!!)
        } else {
            bindTypeIcon(item)
        }
    }
}
