/*
 * Retrieves the recent-visit history from the browser repository as one list; the use case needs
 * no input and passes failures to a recent-visits browser error.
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

class GetRecentVisitsUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val browserRepository: BrowserRepository
) : UseCase<List<RecentVisit>, Unit>(
        executionThread,
        postExecutionThread,
        error = { BrowserError.GetRecentVisitsError(it) }
) {
    override fun createSingle(params: Unit): Single<List<RecentVisit>> =
        browserRepository.getRecentVisits()

    // An empty list means no error types are marked as ignored for this use case.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
            emptyList()
}
