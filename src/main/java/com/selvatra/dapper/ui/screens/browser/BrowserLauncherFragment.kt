/*
 * Asks the view model whether there is browsing history, maps the answer to a ViewState and swaps
 * the matching child screen into the container.
 */
package com.selvatra.dapper.ui.screens.browser

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksFragment

/**
 * First screen of the browser tab: the recent visits and bookmarks when there is any history,
 * otherwise the search screen. Either one opens the typed or chosen url in BrowserFragment.
 */
class BrowserLauncherFragment : BaseFragment<BrowserLauncherViewModel>(R.layout.browser_launcher_fragment) {

    enum class ViewState { HISTORY, BROWSER }

    override fun initViews() {
        viewModel.hasBrowserHistory()
            .map(HistoryToViewState)
            .simpleSubscribe { show(it) }
    }

    private fun show(viewState: ViewState) {
        val fragment = when (viewState) {
            ViewState.HISTORY -> RecentVisitsAndBookmarksFragment()
            ViewState.BROWSER -> BrowserSearchFragment()
        }
        // The listener is set before the child is committed. Navigation goes through this
        // fragment's controller, so the browser screen lands on the browser tab's stack.
        fragment.launchListener = { url ->
            findNavController().navigate(BrowserLauncherFragmentDirections.actionToBrowserFragment(url))
        }
        // replace is used rather than add, so a further emission swaps the child instead of
        // stacking another one.
        childFragmentManager.beginTransaction()
            .replace(R.id.browserLauncherContainer, fragment)
            .commit()
    }

    override fun createViewModel(): BrowserLauncherViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(BrowserLauncherViewModel::class.java)
}
