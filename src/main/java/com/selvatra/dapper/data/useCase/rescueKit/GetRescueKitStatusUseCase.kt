/*
 * Fetches the rescue kit status from the repository and returns that Single unchanged, with
 * RetrieveRescueKitError given to the base UseCase as its error mapping.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetRescueKitStatusUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val rescueKitRepository: RescueKitRepository
) : UseCase<RescueKitStatus, Unit>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { RescueKitError.RetrieveRescueKitError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit): Single<RescueKitStatus> {
        // No mapping or caching is added here, so the timing and the emitted value come from the
        // repository's Single.
        return rescueKitRepository.getRescueKitStatus()
    }
}
