/*
 * Builds a Bookmark from the page URL, title and optional favicon, stamped with the current time,
 * and passes it to BrowserRepository.saveBookmark. The Boolean from saveBookmark becomes the use
 * case's result. The error lambda builds a BrowserError.ToggleBookmarkError from a failure.
 */
package com.selvatra.dapper.data.useCase.browser

import android.graphics.Bitmap
import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class ToggleBookmarkUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val browserRepository: BrowserRepository
) : UseCase<Boolean, ToggleBookmarkUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { BrowserError.ToggleBookmarkError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Params): Single<Boolean> {
        // Each call creates a new Bookmark with Date() read at build time. What happens to a URL
        // that is already bookmarked is decided by saveBookmark.
        val bookmark = Bookmark(
            url = params.url,
            createdDate = Date(),
            title = params.title,
            favicon = params.favicon
        )
        // The repository Single is returned as it is, so its Boolean is passed straight through
        // without being checked here.
        return browserRepository.saveBookmark(bookmark)
    }

    data class Params(
        val url: String,
        val title: String,
        val favicon: Bitmap?
    )
}
