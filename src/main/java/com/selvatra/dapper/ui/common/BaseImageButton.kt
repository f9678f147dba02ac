/*
 * Image button that logs a ButtonClicked analytics event before the normal click handling runs,
 * tagged with its resource entry name and the screen name from its context. Injection is skipped
 * in the layout editor, so there analytics stays uninitialized and clicks log nothing.
 */
package com.selvatra.dapper.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.di.modules.Injector
import com.selvatra.dapper.helpers.getResourceEntryName
import com.selvatra.dapper.helpers.getScreenName
import javax.inject.Inject

class BaseImageButton(context: Context, attrs: AttributeSet) : AppCompatImageButton(context, attrs) {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Read during construction, after the View constructor has applied the id from attrs, so a
     * later setId call does not change the logged name.
     */
    private val buttonId = context.getResourceEntryName(id)

    init {
        if (!isInEditMode) {
            Injector.appComponent.inject(this)
        }
    }

    override fun performClick(): Boolean {
        // Clicks are only logged once analytics has been injected
        if (this::analytics.isInitialized) {
            analytics.logEvent(
                Event.ButtonClicked,
                mapOf(
                    "buttonId" to buttonId,
                    "screenName" to context.getScreenName()
                )
            )
        }
        return super.performClick()
    }
}
