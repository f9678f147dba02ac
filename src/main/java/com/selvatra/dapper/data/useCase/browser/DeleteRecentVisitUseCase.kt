/*
 * Removes one recent-visit entry through the browser repository, turning the repository's
 * completion signal into a single Unit value so it fits the Single-based createSingle contract.
 */
package com.selvatra.dapper.data.useCase.browser

import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RecentVisit
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class DeleteRecentVisitUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val browserRepository: BrowserRepository
) : UseCase<Unit, RecentVisit>(
    executionThread,
    postExecutionThread,
    error = { BrowserError.DeleteRecentVisitError(it) }
) {
    // Completion of the delete yields Unit; an error is not replaced by the default and instead
    // fails the resulting single.
    override fun createSingle(params: RecentVisit): Single<Unit> =
        browserRepository
            .deleteRecentVisit(params)
            .toSingleDefault(Unit)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        emptyList()
}
