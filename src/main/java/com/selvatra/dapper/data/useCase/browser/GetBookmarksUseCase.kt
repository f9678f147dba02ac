/*
 * Reads the full list of saved bookmarks from the browser repository; it takes no input, so
 * callers pass Unit as the parameter.
 */
package com.selvatra.dapper.data.useCase.browser

import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetBookmarksUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val browserRepository: BrowserRepository
) : UseCase<List<Bookmark>, Unit>(
        executionThread,
        postExecutionThread,
        error = { BrowserError.ToggleBookmarkError(it) }
) {
    // Returns the repository's single as is, so the list it emits, including an empty one, reaches
    // the caller without filtering or sorting here.
    override fun createSingle(params: Unit): Single<List<Bookmark>> =
            browserRepository.getBookmarks()

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
            emptyList()
}
