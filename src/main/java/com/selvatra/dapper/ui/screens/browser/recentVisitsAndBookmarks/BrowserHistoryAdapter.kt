/*
 * Shows browser history entries in a RecyclerView, one row per entry with favicon, title, a delete
 * button and an optional edit button. New lists go through ListAdapter's diffing, which uses
 * DiffCallback to match and compare rows. onBindViewHolder passes the entry at each position,
 * together with the constructor's callbacks, to BrowserHistoryItemViewHolder.bindData. bindData
 * then attaches the callbacks to that row's views.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.BrowserHistoryItem
import com.selvatra.dapper.helpers.inflate
import com.selvatra.dapper.helpers.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_browser_history.view.*

class BrowserHistoryAdapter(
    private val onItemClickListener: (BrowserHistoryItem) -> Unit,
    private val onItemDeleteListener: (BrowserHistoryItem) -> Unit,
    private val onItemEditListener: ((BrowserHistoryItem) -> Unit)? = null
) : ListAdapter<BrowserHistoryItem, BrowserHistoryAdapter.BrowserHistoryItemViewHolder>(DiffCallback()) {

    // The adapter's current list, which changes together with the diff's notifications; a new
    // list goes to submitList.
    var items: List<BrowserHistoryItem>
        get() = currentList
        set(value) = submitList(value)

    // Each holder gets its own inflated item_browser_history row, and that row's views are bound
    // again every time the holder is reused.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowserHistoryItemViewHolder {
        return BrowserHistoryItemViewHolder(parent.inflate(R.layout.item_browser_history))
    }

    override fun onBindViewHolder(holder: BrowserHistoryItemViewHolder, position: Int) {
        // The callbacks are passed on every bind, so a reused holder's listeners always act on the
        // entry it currently shows.
        holder.bindData(getItem(position), onItemClickListener, onItemDeleteListener, onItemEditListener)
    }

    // Rows are matched by createdDate alone. Two entries with the same createdDate count as one
    // row even if their titles differ, and areContentsTheSame then decides whether that row is
    // rebound.
    class DiffCallback : DiffUtil.ItemCallback<BrowserHistoryItem>() {
        override fun areItemsTheSame(oldItem: BrowserHistoryItem, newItem: BrowserHistoryItem) =
            oldItem.createdDate == newItem.createdDate

        /**
         * Uses the entry's equals; a false result rebinds the matched row in place instead of
         * removing and re-adding it.
         */
        override fun areContentsTheSame(oldItem: BrowserHistoryItem, newItem: BrowserHistoryItem) =
            oldItem == newItem
    }

    class BrowserHistoryItemViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindData(data: BrowserHistoryItem,
                     onItemClickListener: (BrowserHistoryItem) -> Unit,
                     onItemDeleteListener: (BrowserHistoryItem) -> Unit,
                     onItemEditListener: ((BrowserHistoryItem) -> Unit)? = null
        ) {
            // The favicon view is only written when the entry has a bitmap.
            data.favicon?.let { bitmap ->
                containerView.findViewById<ImageView>(R.id.favIcon).setImageBitmap(bitmap)
            }
            containerView.titleTextView.text = data.title
            containerView.setOnClickListener {
                onItemClickListener.invoke(data)
            }

            containerView.browserHistoryItemDeleteButton.setOnClickListener {
                onItemDeleteListener.invoke(data)
            }

            // Visibility is set on both branches because holders are reused. A row bound without
            // an edit callback hides the button even if an earlier bind showed it.
            onItemEditListener?.let { clickListener ->
                containerView.browserHistoryItemEditButton.setVisible(true)
                containerView.browserHistoryItemEditButton.setOnClickListener {
                    clickListener.invoke(data)
                }
            } ?: containerView.browserHistoryItemEditButton.setVisible(false)
        }
    }
}
