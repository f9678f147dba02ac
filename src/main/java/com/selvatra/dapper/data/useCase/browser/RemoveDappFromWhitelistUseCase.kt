/*
 * Deletes one permission whitelist entry through BrowserRepository and reports success as a Unit
 * result. The error lambda builds a BrowserError.DeleteDappFromWhitelistError from a throwable it
 * receives.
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

class RemoveDappFromWhitelistUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val browserRepository: BrowserRepository
) : UseCase<Unit, PermissionWhitelistDapp>(
    executionThread,
    postExecutionThread,
    error = { BrowserError.DeleteDappFromWhitelistError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: PermissionWhitelistDapp): Single<Unit> {
        // andThen subscribes to Single.just(Unit) only after the delete completes, so Unit is
        // emitted after the removal has finished. If the delete fails, that error goes to the
        // subscriber and no Unit is emitted.
        return browserRepository.deletePermissionWhitelistDapp(params)
            .andThen(Single.just(Unit))
    }
}
