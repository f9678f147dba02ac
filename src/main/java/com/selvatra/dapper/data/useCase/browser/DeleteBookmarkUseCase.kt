/*
 * Deletes a saved bookmark through the browser repository and reports completion as a single Unit
 * value, so the delete fits the same single-returning shape as the other use cases.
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

class DeleteBookmarkUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val browserRepository: BrowserRepository
) : UseCase<Unit, Bookmark>(
        executionThread,
        postExecutionThread,
        error = { BrowserError.DeleteBookmarkError(it) }
) {
    // The repository deletion only signals completion, so toSingleDefault turns that completion
    // into Unit, while an error from it passes through unchanged.
    override fun createSingle(params: Bookmark): Single<Unit> =
            browserRepository
                    .deleteBookmark(params)
                    .toSingleDefault(Unit)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
            emptyList()
}
