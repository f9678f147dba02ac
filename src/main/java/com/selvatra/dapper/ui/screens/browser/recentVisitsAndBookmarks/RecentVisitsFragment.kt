package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.BrowserHistoryItem
import com.selvatra.dapper.data.model.RecentVisit
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class RecentVisitsFragment : BaseFragment<RecentVisitsViewModel>(
    layoutId = R.layout.browser_history_fragment
) {

    /**
     * The delete callback casts to RecentVisit, so this adapter must only be given RecentVisit
     * items; any other BrowserHistoryItem would throw ClassCastException.
     */
    private val adapter = BrowserHistoryAdapter(this::launchUrl, { deleteRecentVisit(it as RecentVisit) })

    /**
     * Lazy so one observer instance is shared by register and unregister; a fresh object would
     * never be removed.
     */
    private val adapterDataObserver: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            /**
             * Any insertion jumps the list to the top, so newly added visits appear first in view.
             */
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // The view may already be gone when data arrives, hence the nullable chain instead
                // of requireView().
                view
                    ?.findViewById<RecyclerView>(R.id.browserHistoryRecyclerView)
                    ?.scrollToPosition(0)
            }
        }
    }

    override fun initViews() {
        requireView().findViewById<View>(R.id.dappyView).setBackgroundResource(R.drawable.dappy_success)

        requireView().findViewById<TextView>(R.id.descriptionTextView).text =
            getString(R.string.browser_tab_recent_visits_empty)

        requireView().findViewById<RecyclerView>(R.id.browserHistoryRecyclerView).apply {
            adapter = this@RecentVisitsFragment.adapter
            addItemDecoration(SpaceItemDecoration(requireContext()))
        }.also { _ ->
            this.adapter.registerAdapterDataObserver(this.adapterDataObserver)
        }

        viewModel.recentVisits
            .subscribe {
                this@RecentVisitsFragment.adapter.data = it
            }
            .addTo(disposables)

        viewModel.recentVisitsIsEmpty()
            .subscribe {
                requireView().findViewById<Group>(R.id.emptyState).setVisible(it)

                requireView().findViewById<RecyclerView>(R.id.browserHistoryRecyclerView).setVisible(!it)
            }
            .addTo(disposables)
    }

    /**
     * Unregister and detach the adapter before the view is torn down, because the adapter outlives
     * the view as a fragment field.
     */
    override fun onDestroyView() {
        adapter.unregisterAdapterDataObserver(adapterDataObserver)

        requireView().findViewById<RecyclerView>(R.id.browserHistoryRecyclerView).adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbarTitle(getString(R.string.browser_tab_recent_visits))

        // Called after the toolbar title so initViews, if run by the base class here, sees the
        // view ready; refresh comes last so subscribers already exist.
        super.onViewCreated(view, savedInstanceState)

        viewModel.refreshRecentVisits()
    }

    override fun createViewModel(): RecentVisitsViewModel {
        return ViewModelProviders
            .of(this, viewModelFactory)
            .get(RecentVisitsViewModel::class.java)
    }

    private fun launchUrl(item: BrowserHistoryItem) {
        // Assumes this fragment is always hosted inside RecentVisitsAndBookmarksFragment;
        // otherwise the cast throws.
        val recentVisitsAndBookmarksFragment = this.getParentFragment() as RecentVisitsAndBookmarksFragment
        recentVisitsAndBookmarksFragment.loadUrl(item.url)
    }

    private fun deleteRecentVisit(recentVisit: RecentVisit) {
        viewModel.deleteRecentVisit(recentVisit)
            .subscribeBy(
                onError = {
                    showFragmentToast(it.localizedMessage)
                },
                onComplete = {
                    showResourceToast(R.string.browser_tab_recent_visits_delete_success)
                }
            )
            .addTo(disposables)
    }
}
