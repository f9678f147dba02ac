/*
 * Draws a row of equal-width step bars and selects every bar up to currentStep. The bars are
 * created once in init from the starting totalNumberSteps. Changing that property later only
 * requests a layout and moves the limit that currentStep is checked against.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selvatra.dapper.R

class StepIndicator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var totalNumberSteps: Int = 3
        set(totalNumberSteps) {
            field = totalNumberSteps
            requestLayout()
        }

    var currentStep: Int = 0
        set(step) {
            field = step
            updateSelectedSteps(step)
        }

    init {
        val height = resources.getDimension(R.dimen.step_indicator_height).toInt()
        val margin = resources.getDimension(R.dimen.step_indicator_margin).toInt()

        (0 until totalNumberSteps).forEach { i ->
            addView(View(context).apply {
                // Zero width with weight 1 splits the row equally; with three steps the start/end
                // margins are 0/m, m/m and m/0, so only the inner gaps are spaced.
                layoutParams = LayoutParams(0, height, 1f).apply {
                    marginStart = if (i == 0) 0 else margin
                    marginEnd = if ((i == totalNumberSteps - 1)) 0 else margin
                }
                background = ContextCompat.getDrawable(context, R.drawable.step_indicator_step_background)
            })
        }
    }

    private fun updateSelectedSteps(step: Int) {
        // Throws IllegalStateException when step is totalNumberSteps or greater.
        check(step < totalNumberSteps)

        // Steps 0 through step are selected and the rest cleared, so step 1 selects the first two
        // and a negative step selects nothing.
        (0 until childCount).forEach { i ->
            getChildAt(i).isSelected = i <= step
        }
    }

}
