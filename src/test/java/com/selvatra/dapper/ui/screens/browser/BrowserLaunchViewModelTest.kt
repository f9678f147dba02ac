package com.selvatra.dapper.ui.screens.browser

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import com.selvatra.dapper.AndroidApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Typed input becomes a URL or a search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserLaunchViewModelTest {

    @Test
    fun typedInputBecomesUrlOrSearch() {
        // The view model reads its strings through an AndroidApplication; one is attached here without its graph.
        val app = AndroidApplication()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(app, RuntimeEnvironment.getApplication())
        val viewModel = BrowserSearchViewModel(app)

        val launched = mutableListOf<String>()
        viewModel.launchUrl.subscribe { launched += it }
        listOf("example.com", "http://example.com/a", "crypto kitties").forEach { viewModel.urlInput.onNext(it) }

        assertEquals(
            listOf("https://example.com", "http://example.com/a", "https://duckduckgo.com/?q=crypto kitties"),
            launched
        )
    }
}
