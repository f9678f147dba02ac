/*
 * Shows the privacy-mode whitelist of dapps as rows that reuse the browser-history item layout,
 * each with the domain name and a delete button. New lists arrive through submitList, and DiffUtil
 * matches rows by url and compares their contents by equality, so only rows that changed are
 * rebound. A delete tap passes the bound item to the listener given to the constructor. The
 * adapter never removes a row itself: the row goes away only when the owner submits a new list.
 */
package com.selvatra.dapper.ui.screens.settings.privacyMode

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.helpers.gone
import com.selvatra.dapper.helpers.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_browser_history.*

class DappWhitelistAdapter(
    private val onItemDeleteListener: (PermissionWhitelistDapp) -> Unit
) : ListAdapter<PermissionWhitelistDapp, DappWhitelistAdapter.DappViewHolder>(DiffCallback()) {

    // The adapter's current list, which changes together with the diff's notifications; a new
    // list goes to submitList.
    var data: List<PermissionWhitelistDapp>
        get() = currentList
        set(value) = submitList(value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DappViewHolder {
        return DappViewHolder(parent.inflate(R.layout.item_browser_history))
    }

    override fun onBindViewHolder(holder: DappViewHolder, position: Int) {
        holder.bindData(getItem(position), onItemDeleteListener)
    }

    class DappViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bindData(
            data: PermissionWhitelistDapp,
            onItemDeleteListener: (PermissionWhitelistDapp) -> Unit
        ) {
            titleTextView.text = data.domainName
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows and not an earlier one.
            browserHistoryItemDeleteButton.setOnClickListener {
                onItemDeleteListener.invoke(data)
            }
            // Whitelisted dapps can only be removed, so the edit button is hidden
            browserHistoryItemEditButton.gone()
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PermissionWhitelistDapp>() {
        override fun areItemsTheSame(
            oldItem: PermissionWhitelistDapp,
            newItem: PermissionWhitelistDapp
        ): Boolean {
            // Two entries with the same url count as the same row even if their domain names
            // differ, so such a change shows as an in-place update rather than a removal plus an
            // insertion.
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(
            oldItem: PermissionWhitelistDapp,
            newItem: PermissionWhitelistDapp
        ): Boolean {
            // Relies on the model's equals; when a url matches but this returns false, the row is
            // rebound with the new item.
            return oldItem == newItem
        }
    }
}
