package com.selvatra.dapper.ui.screens.browser

import android.app.Application
import com.selvatra.dapper.appWithoutGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Typed input becomes a URL or a search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserLaunchViewModelTest {

    @Test
    fun typedInputBecomesUrlOrSearch() {
        val app = appWithoutGraph()
        val viewModel = BrowserSearchViewModel(app)

        val launched = mutableListOf<String>()
        // The subscriber collects every emission in order, so the assertion checks both that each
        // input gives exactly one URL and that the order is kept.
        viewModel.launchUrl.subscribe { launched += it }
        listOf("example.com", "http://example.com/a", "crypto kitties").forEach { viewModel.urlInput.onNext(it) }

        assertEquals(
            listOf("https://example.com", "http://example.com/a", "https://duckduckgo.com/?q=crypto kitties"),
            launched
        )
    }
}
