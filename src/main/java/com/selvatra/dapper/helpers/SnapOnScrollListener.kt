package com.selvatra.dapper.helpers

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

interface SnapPositionChangedListener {
    fun onPositionChanged(position: Int)
}

/**
 * Tells the listener the adapter position of the item the snap helper has snapped to, each time it
 * changes once scrolling settles.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val listener: SnapPositionChangedListener
) : RecyclerView.OnScrollListener() {

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            listener.onPositionChanged(position)
        }
    }
}
