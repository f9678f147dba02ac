/*
 * A button that logs each click to analytics, with its resource entry name and the current screen
 * name, before the click is handled.
 */
package com.selvatra.dapper.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.di.modules.Injector
import com.selvatra.dapper.helpers.getResourceEntryName
import com.selvatra.dapper.helpers.getScreenName
import javax.inject.Inject

open class BaseButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs) {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Read once at construction; a button without an id logs an empty name, and a later setId is
     * not reflected here.
     */
    private val buttonId = if (id == NO_ID) "" else context.getResourceEntryName(id)

    init {
        // Layout previews have no app component, so injection is skipped and analytics stays
        // unset.
        if (!isInEditMode) {
            Injector.appComponent.inject(this)
        }
    }

    override fun performClick(): Boolean {
        // Avoids the access error on an unset property when injection was skipped.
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
