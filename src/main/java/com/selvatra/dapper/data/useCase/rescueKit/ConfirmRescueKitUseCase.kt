/*
 * Confirms a rescue kit by passing the request id to the repository and returning its Single
 * unchanged, with ConfirmRescueKitError given to the base UseCase as its error mapping.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class ConfirmRescueKitUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val rescueKitRepository: RescueKitRepository
) : UseCase<Unit, ConfirmRescueKitUseCase.Params>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { RescueKitError.ConfirmRescueKitError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // The repository's Single is returned as is, so when the confirmation runs and what it emits
    // depend on that repository.
    override fun createSingle(params: Params): Single<Unit> {
        return rescueKitRepository.confirmRescueKit(params.requestId)
    }

    data class Params(val recoveryKey: String, val requestId: String)
}
