/*
 * Checks under Robolectric that StepIndicator, moved from step 2 back to step 0, leaves only the
 * first of its three children selected.
 */
package com.selvatra.dapper.ui.customviews

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A transaction's progress bar, as a history row that is bound again shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepIndicatorTest {

    @Test
    fun `a lower step clears the later steps`() {
        val indicator = StepIndicator(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        indicator.currentStep = 2
        // Step 2 is set first so that the later children start out selected, and the assertion
        // then shows that the lower step cleared them.
        indicator.currentStep = 0

        assertEquals(listOf(true, false, false), (0 until 3).map { indicator.getChildAt(it).isSelected })
    }
}
