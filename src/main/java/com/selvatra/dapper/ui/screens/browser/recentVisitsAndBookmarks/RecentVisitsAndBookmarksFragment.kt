/*
 * Hosts two tabs in a ViewPager, one for recent visits and one for bookmarks. Each tab is a child
 * fragment, and the tabs are titled from string resources. loadUrl pushes a URL into the view
 * model's urlInput stream and then refreshes the toolbar.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.PagerAdapter
import com.selvatra.dapper.ui.screens.browser.BrowserLaunchFragment
import kotlinx.android.synthetic.main.recent_visits_and_bookmarks_fragment.*

class RecentVisitsAndBookmarksFragment : BrowserLaunchFragment(R.layout.recent_visits_and_bookmarks_fragment) {

    // The two child fragments are created once per instance of this fragment, and the same objects
    // are handed to every new PagerAdapter when the view is rebuilt.
    private val recentVisitsFragment = RecentVisitsFragment()
    private val bookmarksFragment = BookmarksFragment()

    fun loadUrl(url: String) {
        viewModel.urlInput.onNext(url)
        updateToolbar()
    }

    override fun initViews() {
        // The base setup runs before the pager is built.
        super.initViews()

        // recent visits and bookmarks tabs
        viewPager.adapter = PagerAdapter(
            childFragmentManager,
            listOf(
                recentVisitsFragment,
                bookmarksFragment
            ),
            listOf(
                getString(R.string.browser_tab_recent_visits),
                getString(R.string.browser_tab_bookmarks)
            )
        )
        // This call must come after the adapter is set, because the tabs are created from the
        // adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager)
    }

    // The view model is scoped to this fragment and built through the injected factory.
    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory)
        .get(RecentVisitsAndBookmarksViewModel::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
