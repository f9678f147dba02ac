/*
 * Surrounds every gallery item with the same small inset on all four sides.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R

class TokenGalleryItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * The margin is read once at construction, in pixels; because neighbours each add their own
     * inset, the gap between two items is twice this value.
     */
    private val margin = context.resources.getDimensionPixelSize(R.dimen.margin_xxxxsmall)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = margin
        outRect.bottom = margin
        outRect.left = margin
        outRect.right = margin
    }
}
