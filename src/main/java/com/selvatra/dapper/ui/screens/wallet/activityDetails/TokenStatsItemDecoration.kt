/*
 * Spaces stats grid items and draws a vertical divider along the left edge of each child after the
 * first three, matching the grid's three-row columns. Dividers extend down by the bottom margin,
 * except on every third child, so they span the gaps inside a column.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R

class TokenStatsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerDrawable =
        context.getDrawable(R.drawable.stats_divider) ?: throw IllegalStateException()
    private val bottomMargin = context.resources.getDimension(R.dimen.margin_small).toInt()
    private val leftMargin = context.resources.getDimension(R.dimen.margin_xxxxsmall).toInt()
    private val dividerWidth = context.resources.getDimension(R.dimen.divider_width).toInt()

    private fun isLastInRow(index: Int): Boolean = (index + 1) % 3 == 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = if (parent.getChildAdapterPosition(view) < 3) leftMargin else 0
        outRect.bottom = bottomMargin
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With fewer than three children laid out, no divider is drawn at all.
        if (parent.childCount < 3) return
        repeat(parent.childCount) { index ->
            if (index < 3) return@repeat

            val view = parent.getChildAt(index)
            // Child index 5 gives (5 + 1) % 3 == 0, so it is last in its column and its divider
            // stops at the view's bottom.
            val verticalPadding = if (isLastInRow(index)) 0 else bottomMargin

            dividerDrawable.setBounds(
                view.left,
                view.top,
                view.left + dividerWidth,
                view.bottom + verticalPadding
            )
            dividerDrawable.draw(canvas)
        }
    }
}
