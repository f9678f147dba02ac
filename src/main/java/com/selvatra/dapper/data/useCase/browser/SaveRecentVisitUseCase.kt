/*
 * Records a page visit by building a RecentVisit from the URL, title and optional favicon, stamped
 * with the current time. It inserts the record through BrowserRepository, and the Single emits
 * Unit once the insert completes.
 */
package com.selvatra.dapper.data.useCase.browser

import android.graphics.Bitmap
import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RecentVisit
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class SaveRecentVisitUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val browserRepository: BrowserRepository
) : UseCase<Unit, SaveRecentVisitUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { BrowserError.SaveRecentVisitError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Params): Single<Unit> {
        // Date() is read while createSingle builds the Single, before any subscription. The stored
        // time is therefore when the use case was invoked, not when the insert runs.
        val recentVisits = RecentVisit(
            createdDate = Date(),
            url = params.url,
            title = params.title,
            favicon = params.favicon
        )
        // toSingleDefault emits Unit only after the insert completes, and any insert error reaches
        // the subscriber instead.
        return browserRepository.insertRecentVisit(recentVisits).toSingleDefault(Unit)
    }

    // favicon is nullable and is passed to RecentVisit unchanged, including null.
    data class Params(
        val url: String,
        val title: String,
        val favicon: Bitmap?
    )
}
