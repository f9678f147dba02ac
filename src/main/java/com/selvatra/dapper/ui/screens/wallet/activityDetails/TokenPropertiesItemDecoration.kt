/*
 * Spaces property grid items: every item gets right and bottom gaps, and the first three adapter
 * positions also get a larger left margin.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R

class TokenPropertiesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val itemSpacing = context.resources.getDimension(R.dimen.margin_xxxsmall).toInt()
    private val firstColumnLeftMargin = context.resources.getDimension(R.dimen.margin_small).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // In the horizontal grid with three rows, positions 0–2 make up the first column, so only
        // that column is inset.
        outRect.left = if (parent.getChildAdapterPosition(view) < 3) firstColumnLeftMargin else 0
        outRect.bottom = itemSpacing
        outRect.right = itemSpacing
    }
}
