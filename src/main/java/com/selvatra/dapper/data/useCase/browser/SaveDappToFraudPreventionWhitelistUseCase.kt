/*
 * Adds a dapp address to the fraud-prevention whitelist. It wraps the address in a
 * FraudPreventionWhitelistDapp, inserts it through BrowserRepository and emits Unit when the
 * insert completes.
 */
package com.selvatra.dapper.data.useCase.browser

import com.selvatra.dapper.data.exception.BrowserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class SaveDappToFraudPreventionWhitelistUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val browserRepository: BrowserRepository
) : UseCase<Unit, SaveDappToFraudPreventionWhitelistUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { BrowserError.GetDappWhitelistError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Params): Single<Unit> {
        // toSingleDefault turns the insert's completion into a single Unit value and passes any
        // insert error on. The error lambda given to UseCase builds a
        // BrowserError.GetDappWhitelistError from such a throwable.
        return browserRepository.insertFraudPreventionWhitelistDapp(FraudPreventionWhitelistDapp(params.address))
            .toSingleDefault(Unit)
    }

    // Callers supply only the address. The whitelist record is built from it inside createSingle.
    data class Params(
        val address: Address
    )
}
