/*
 * Binds ERC20 rows: the base bind runs first, then the type icon becomes the token's image when
 * the item has a contract address. Without one it falls back to the sent or received icon.
 */
package com.selvatra.dapper.ui.screens.wallet.activityHistory

import android.view.View
import android.widget.ImageView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.helpers.setTokenImage

class Erc20ActivityHistoryItemViewHolder(itemView: View) : ActivityHistoryItemViewHolder(itemView) {

    override fun bind(
        item: ActivityHistoryItem,
        onItemClickedListener: (
            itemId: String,
            isErc721Compatible: Boolean
        ) -> Unit
    ) {
        super.bind(item, onItemClickedListener)

        if (item.contractAddress != null) {
            // Background and padding are cleared before the token image goes in, so the image view
            // shows only the token picture.
            resetTypeImage()
            itemView.findViewById<ImageView>(R.id.historyItemTypeImageView)
                .setTokenImage(item.contractAddress!!)
        } else {
            bindTypeIcon(item)
        }
    }
}
