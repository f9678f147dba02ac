/*
 * Maps the history flag to a view state: true gives HISTORY, false gives BROWSER.
 */
package com.selvatra.dapper.ui.screens.browser

import io.reactivex.functions.Function

object HistoryToViewState : Function<Boolean, BrowserLauncherFragment.ViewState> {
  override fun apply(it: Boolean) =
    if (it) BrowserLauncherFragment.ViewState.HISTORY else BrowserLauncherFragment.ViewState.BROWSER
}
