/*
 * Sets up a ViewPager so that neighbouring pages show at the sides. Side padding narrows each
 * page, turning clipping off lets pages draw into that padding, and pageMargin puts a gap between
 * pages; both dimensions are truncated to whole pixels.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.selvatra.dapper.R

class PreviewViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    init {
        val sidePadding = resources.getDimension(R.dimen.preview_view_pager_padding).toInt()
        val pageMaring = resources.getDimension(R.dimen.preview_view_pager_item_padding).toInt()
        setPadding(
            sidePadding,
            paddingTop,
            sidePadding,
            paddingBottom
        )
        clipToPadding = false
        clipChildren = false
        pageMargin = pageMaring
    }
}
