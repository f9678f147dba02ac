/*
 * A view that draws only its solid neutral800 background, sized by its layout attributes.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selvatra.dapper.R

class Separator(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    init {
        setBackgroundResource(R.color.neutral800)
    }
}
