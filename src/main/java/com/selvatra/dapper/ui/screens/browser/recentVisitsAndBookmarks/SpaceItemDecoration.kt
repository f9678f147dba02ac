/*
 * Adds a fixed gap above each RecyclerView item, sized by the bookmark_item_spacing dimension.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R

class SpaceItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Read once, in pixels, when the decoration is built.
     */
    private val spacing = context.resources.getDimensionPixelSize(R.dimen.bookmark_item_spacing)
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // Only the top offset is set, so the first item also gets the gap.
        outRect.top = spacing
    }
}
