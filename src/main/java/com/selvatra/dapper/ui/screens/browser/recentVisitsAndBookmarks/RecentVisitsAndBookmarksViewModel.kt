/*
 * A view model that adds nothing to BrowserLaunchViewModel; injection supplies the Application it
 * passes on.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.app.Application
import com.selvatra.dapper.ui.screens.browser.BrowserLaunchViewModel
import javax.inject.Inject

class RecentVisitsAndBookmarksViewModel @Inject constructor(
    application: Application
) : BrowserLaunchViewModel(application)
