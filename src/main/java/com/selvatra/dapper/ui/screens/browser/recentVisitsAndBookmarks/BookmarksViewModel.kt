package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.app.Application
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.useCase.browser.DeleteBookmarkUseCase
import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase
import com.selvatra.dapper.data.useCase.browser.RenameBookmarkUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BookmarksViewModel @Inject constructor(
    application: Application,
    private val getBookmarksUseCase: GetBookmarksUseCase,
    private val deleteBookmarkUseCase: DeleteBookmarkUseCase,
    private val renameBookmarkUseCase: RenameBookmarkUseCase,
) : BaseViewModel(application) {

    /**
     * BehaviorSubject replays the last list, so a view that subscribes later gets the current
     * bookmarks right away.
     */
    private val bookmarksSubject: BehaviorSubject<List<Bookmark>> = BehaviorSubject.create()
    val bookmarks: Observable<List<Bookmark>> get() = bookmarksSubject

    /**
     * Emits once for every list, so the empty state follows each refresh.
     */
    fun isBookmarksEmpty(): Observable<Boolean> {
        return bookmarks.map { it.isEmpty() }
    }

    fun refreshBookmarks() {
        getBookmarksUseCase.executeAsync(Unit)
            // On failure keep showing the last known list
            .onErrorReturn { bookmarksSubject.value.orEmpty() }
            .subscribeBy(onSuccess = { bookmarksSubject.onNext(it) })
            .addTo(compositeDisposable)
    }

    /**
     * The list is reloaded after a delete, and the caller must subscribe for the delete to happen.
     */
    fun deleteBookmark(bookmark: Bookmark): Completable {
        return deleteBookmarkUseCase.executeAsync(bookmark)
            .b { refreshBookmarks() }
            .ignoreElement()
    }

    fun renameBookmark(bookmark: Bookmark, newName: String): Completable {
        return renameBookmarkUseCase.executeAsync(RenameBookmarkUseCase.Params(bookmark, newName))
            .ignoreElement()
            .b { refreshBookmarks() }
    }
}
