/*
 * Drives a MotionLayout transition from the scroll offset of its parent AppBarLayout and reports
 * when that bar is fully expanded or collapsed. It registers as offset listener on attach, and on
 * detach it unregisters and drops the state listener.
 */
package com.selvatra.dapper.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class CollapsingToolbar(
    context: Context,
    attrs: AttributeSet
) : MotionLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    var stateChangeListener: StateChangeListener? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            stateChangeListener?.onStateChanged(State.EXPANDED)
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            stateChangeListener?.onStateChanged(State.COLLAPSED)
        }

        // Maps the offset to 0..1; for example, a range of 200 and an offset of -50 give a
        // progress of 0.25.
        setProgress(-verticalOffset / appBarLayout.totalScrollRange.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        stateChangeListener = null
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
        super.onDetachedFromWindow()
    }

    fun ConstraintSet.applyVisibilityMode(viewId: Int) {
        setVisibilityMode(viewId, ConstraintSet.VISIBILITY_MODE_IGNORE)
    }

    interface StateChangeListener {
        fun onStateChanged(state: State)
    }

    enum class State {
        EXPANDED,
        COLLAPSED
    }
}
