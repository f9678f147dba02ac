/*
 * Renames a bookmark by saving a copy of it with a new title through
 * BrowserRepository.updateBookmark, and emits Unit once the update completes. The error lambda
 * builds a BrowserError.RenameBookmarkError from a failure.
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

class RenameBookmarkUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val browserRepository: BrowserRepository
) : UseCase<Unit, RenameBookmarkUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { BrowserError.RenameBookmarkError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Params): Single<Unit> {
        // Destructuring follows the declaration order of Params, so reordering its fields would
        // swap bookmark and newName here.
        val (bookmark, newName) = params
        // copy replaces only the title and keeps the URL, date and other fields. The bookmark
        // passed in is left unchanged.
        val newBookmark = bookmark.copy(title = newName)
        return browserRepository.updateBookmark(newBookmark).toSingleDefault(Unit)
    }

    data class Params(
        val bookmark: Bookmark,
        val newName: String
    )
}
