/*
 * Decides whether the browser launcher has any history to show by combining the bookmark and
 * recent-visit lookups.
 */
package com.selvatra.dapper.ui.screens.browser

import android.app.Application
import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class BrowserLauncherViewModel @Inject constructor(
  application: Application,
  private val bookmarksUseCase: GetBookmarksUseCase,
  private val recentVisitsUseCase: GetRecentVisitsUseCase
) : BaseViewModel(application) {

  /**
   * zip waits for both lookups to succeed and yields true if either list is non-empty; an error
   * from either one fails the result.
   */
  fun hasBrowserHistory(): Single<Boolean> = Singles.zip(
    bookmarksUseCase.executeAsync(Unit),
    recentVisitsUseCase.executeAsync(Unit)
  ) { bookmarks, recentVisits ->
    bookmarks.isNotEmpty() || recentVisits.isNotEmpty()
  }
}
