/*
 * Shows a paged list of activity history rows, picking a view holder subclass from each item's
 * subject while every row inflates the same layout. getItemViewType returns the subject's integer
 * value, and onCreateViewHolder turns that value back into a subject to choose the holder.
 * onBindViewHolder casts every holder to the shared base class and binds the item together with
 * the click callback. The comparator treats rows with the same itemId as one item, and redraws it
 * when equality reports changed contents.
 */
package com.selvatra.dapper.ui.screens.wallet.activityHistory

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject
import com.selvatra.dapper.helpers.inflate

class ActivityHistoryAdapter(
    private val onItemClickedListener: (
        itemId: String,
        isErc721Compatible: Boolean
    ) -> Unit
) : PagedListAdapter<ActivityHistoryItem, RecyclerView.ViewHolder>(
    ITEM_COMPARATOR
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.activity_history_recycler_view_item)

        // Only ETH, ERC20 and ERC721 get their own holders; any other subject value falls back to
        // the base holder.
        return when (ActivityHistoryItemSubject.fromValue(viewType)) {
            ActivityHistoryItemSubject.ETH ->
                EthActivityHistoryItemViewHolder(view)
            ActivityHistoryItemSubject.ERC20 ->
                Erc20ActivityHistoryItemViewHolder(view)
            ActivityHistoryItemSubject.ERC721 ->
                Erc721ActivityHistoryItemViewHolder(view)
            else -> ActivityHistoryItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The non-null assertion requires a loaded item at every position asked for; a null entry
        // in the paged list throws here and in onBindViewHolder.
        return getItem(position)!!.subject.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivityHistoryItemViewHolder).bind(
            getItem(position)!!,
            onItemClickedListener
        )
    }

    companion object {
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<ActivityHistoryItem>() {
            // Identity is the itemId alone, so an updated copy of an entry keeps its row instead
            // of being removed and inserted.
            override fun areItemsTheSame(
                oldItem: ActivityHistoryItem,
                newItem: ActivityHistoryItem
            ): Boolean = oldItem.itemId == newItem.itemId

            // Uses ActivityHistoryItem's equals, so any field difference triggers a rebind of that
            // row.
            override fun areContentsTheSame(
                oldItem: ActivityHistoryItem,
                newItem: ActivityHistoryItem
            ): Boolean = oldItem == newItem
        }
    }
}
