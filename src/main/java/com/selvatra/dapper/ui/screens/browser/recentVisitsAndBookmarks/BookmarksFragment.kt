/*
 * Shows the saved bookmarks as a list and sends taps on a row to open, delete or rename actions.
 * The view model's bookmark stream fills the adapter, and its emptiness stream switches between
 * the list and the empty state. Delete and rename are Completables subscribed here, with toasts
 * for the results.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.model.BrowserHistoryItem
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.helpers.visible
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.browser_history_fragment.*

class BookmarksFragment : BaseFragment<BookmarksViewModel>(R.layout.browser_history_fragment) {

    // The adapter is a field, so it outlives each view; the delete and edit callbacks cast the row
    // to Bookmark because the items come from a List<Bookmark>.
    private val adapter = BrowserHistoryAdapter(
        this::launchUrl,
        { deleteBookmark(it as Bookmark) },
        { showEditBookmarkDialog(it as Bookmark) },
    )

    // Keeps the list scrolled to the top when new items are inserted
    private val adapterDataObserver: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                browserHistoryRecyclerView.scrollToPosition(0)
            }
        }
    }

    override fun createViewModel(): BookmarksViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[BookmarksViewModel::class.java]
    }

    override fun initViews() {
        browserHistoryRecyclerView.run {
            adapter = this@BookmarksFragment.adapter
            addItemDecoration(SpaceItemDecoration(requireContext()))
        }
        // Registering an already registered observer throws, so onDestroyView unregisters it
        // before any later registration.
        adapter.registerAdapterDataObserver(adapterDataObserver)

        viewModel.bookmarks
            .subscribe { adapter.items = it }
            .addTo(disposables)
        // Runs for every emitted list, so the list and the empty state always show opposite
        // visibility.
        viewModel.isBookmarksEmpty()
            .subscribe { empty ->
                browserHistoryRecyclerView.visible = !empty
                emptyState.visible = empty
            }
            .addTo(disposables)
    }

    override fun onDestroyView() {
        // The adapter survives the destroyed view, so both the observer and the RecyclerView's
        // reference to the adapter are dropped here.
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        browserHistoryRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The reload comes after super; because bookmarks is a BehaviorSubject, a list emitted
        // before the subscriptions in initViews still reaches them.
        setToolbarTitle(getString(R.string.browser_tab_bookmarks))
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshBookmarks()
    }

    @SuppressLint("RxSubscribeOnError")
    private fun showEditBookmarkDialog(item: BrowserHistoryItem) {
        // The rename runs only when the dialog returns a name; success shows nothing here because
        // the view model reloads the list itself.
        RenameBookmarkDialog.newInstance { newName ->
            viewModel.renameBookmark(item as Bookmark, newName)
                .subscribeBy(onError = { showFragmentToast(it.localizedMessage) })
                .addTo(disposables)
        }.show(parentFragmentManager, "")
    }

    private fun launchUrl(item: BrowserHistoryItem) {
        (parentFragment as RecentVisitsAndBookmarksFragment).loadUrl(item.url)
    }

    private fun deleteBookmark(bookmark: Bookmark) {
        // For a Completable, subscribeBy takes onError first and onComplete second, so the first
        // lambda is the failure toast.
        viewModel.deleteBookmark(bookmark)
            .subscribeBy(
                { showFragmentToast(it.localizedMessage) },
                { showResourceToast(R.string.browser_tab_bookmarks_delete_success) },
            )
            .addTo(disposables)
    }
}
