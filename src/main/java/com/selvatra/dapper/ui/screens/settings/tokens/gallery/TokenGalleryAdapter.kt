/*
 * Feeds paged token previews into a RecyclerView, drawing each row in a grid or list layout and
 * passing clicks to the given callback. The display mode is sent as the view type so that creation
 * can choose the layout. Selection mode is passed into every bind.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.helpers.inflate

class TokenGalleryAdapter(private val onItemClickListener: (TokenGalleryPreviewData) -> Unit) :
    PagedListAdapter<TokenGalleryPreviewData, TokenGalleryViewHolder>(TokenGalleryComparator) {

    enum class DisplayMode { GRID, LIST }

    var selectionMode = false
    var displayMode = DisplayMode.GRID

    /**
     * The ordinal is turned back into a mode at creation: LIST gives 1, and values()[1] is LIST.
     * Both mode fields are plain vars, so setting them does not rebind rows already shown.
     */
    override fun getItemViewType(position: Int): Int = displayMode.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenGalleryViewHolder {
        val layoutId = when (DisplayMode.values()[viewType]) {
            DisplayMode.GRID -> R.layout.token_gallery_item_grid
            DisplayMode.LIST -> R.layout.token_gallery_item_list
        }
        return TokenGalleryViewHolder(parent.inflate(layoutId), onItemClickListener)
    }

    override fun onBindViewHolder(holder: TokenGalleryViewHolder, position: Int) {
        // A PagedList returns null for placeholders that have not loaded yet, and this adapter
        // throws on them instead of drawing an empty row.
        val previewData = getItem(position) ?: throw IllegalStateException()

        holder.bind(previewData, selectionMode)
    }
}

private val TokenGalleryComparator = object : DiffUtil.ItemCallback<TokenGalleryPreviewData>() {
    override fun areContentsTheSame(
        oldItem: TokenGalleryPreviewData,
        newItem: TokenGalleryPreviewData
    ) = oldItem == newItem

    // Matching ids mark two rows as the same item. Full equality, checked above, decides whether
    // that item is redrawn.
    override fun areItemsTheSame(
        oldItem: TokenGalleryPreviewData,
        newItem: TokenGalleryPreviewData
    ) = oldItem.id == newItem.id
}
