/*
 * Answers whether a bookmark exists for a given URL by asking the browser repository for it and
 * turning its presence or absence into a boolean.
 */
package com.selvatra.dapper.data.useCase.browser

import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class IsBookmarkSavedUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val browserRepository: BrowserRepository
) : UseCase<Boolean, IsBookmarkSavedUseCase.Params>(
        executionThread,
        postExecutionThread,
        error = { BrowserError.ToggleBookmarkError(it) }
) {

    data class Params(val url: String)

    // isEmpty emits true when the lookup finishes with no bookmark, so the negation gives true
    // only when one was found; an unsaved URL gives isEmpty true and a result of false.
    override fun createSingle(params: Params): Single<Boolean> =
            browserRepository
                    .getBookmark(params.url)
                    .isEmpty()
                    .map { !it }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
            emptyList()
}
