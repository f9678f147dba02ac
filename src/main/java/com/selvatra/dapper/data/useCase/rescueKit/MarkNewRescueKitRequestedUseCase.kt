/*
 * Records that a new rescue kit has been started by returning the repository's startRescueKit
 * Single as it is. The base UseCase gets both threads and an error factory that wraps a throwable
 * as MarkRescueKitAsStartedError.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

open class MarkNewRescueKitRequestedUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val rescueKitRepository: RescueKitRepository
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = { RescueKitError.MarkRescueKitAsStartedError(it) }
) {
    // An empty list, so no error type is named as ignored for this use case.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf()

    override fun createSingle(params: Unit): Single<Unit> {
        return rescueKitRepository.startRescueKit()
    }
}
