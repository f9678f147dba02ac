package com.selvatra.dapper.ui.common

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Fixed to no vertical scrolling, so a list using it lays out every item and leaves scrolling to
 * its parent.
 */
class WrapperLinearLayoutManager(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    // vertical scrolling is always disabled for this layout manager
    override fun canScrollVertically() = false
}
