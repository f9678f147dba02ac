/*
 * Fetches the list of dapps on the permission whitelist from the browser repository, taking no
 * parameters, and tags any failure with a whitelist-specific browser error.
 */
package com.selvatra.dapper.data.useCase.browser

import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetDappPermissionWhitelistUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val browserRepository: BrowserRepository)
    : UseCase<List<PermissionWhitelistDapp>, Unit>(
        executionThread,
        postExecutionThread,
        error = { BrowserError.GetDappWhitelistError(it) }
) {
    // No mapping happens here, so whatever list the repository emits, empty or not, is the result;
    // params goes unused because its type is Unit.
    override fun createSingle(params: Unit): Single<List<PermissionWhitelistDapp>> =
            browserRepository.getDappPermissionWhitelist()

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
            emptyList()
}
