package com.selvatra.dapper.ui.screens.browser

import android.app.Application
import androidx.core.util.PatternsCompat
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BrowserLaunchViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Replays its latest value, so a new take(1) subscriber in the fragment gets the current text
     * at once.
     */
    val urlInput: BehaviorSubject<String> = BehaviorSubject.create()

    val launchUrl: Observable<String>
        get() = urlInput.map {
            if (PatternsCompat.WEB_URL.matcher(it).matches()) {
                if (!Regex("http(s)?://").containsMatchIn(it)) {
                    getString(R.string.browser_url_template).format(it)
                } else {
                    it
                }
            } else {
                getString(R.string.browser_search_url).format(it)
            }
        }
}
