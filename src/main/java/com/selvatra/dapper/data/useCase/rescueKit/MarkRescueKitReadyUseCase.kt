/*
 * Marks the current rescue kit request as ready in two steps: it reads the stored request id, then
 * passes that id to markRescueKitReady. Failures are handed to the base UseCase, whose error
 * factory wraps them as MarkRescueKitAsReadyError.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

open class MarkRescueKitReadyUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val rescueKitRepository: RescueKitRepository
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = { RescueKitError.MarkRescueKitAsReadyError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf()

    override fun createSingle(params: Unit): Single<Unit> {
        // flatMapSingle here yields a Single, so the id source is a Maybe; if it completes with no
        // id, the Single fails with NoSuchElementException.
        return rescueKitRepository.getCurrentRescueKitRequestId()
            .flatMapSingle { rescueKitRepository.markRescueKitReady(it) }
            .onErrorResumeNext {
                // This case means no request id is stored, and it is reported as
                // MarkRescueKitAsReadyError with a null cause.
                if (it is NoSuchElementException) {
                    return@onErrorResumeNext Single.error(
                        RescueKitError.MarkRescueKitAsReadyError(
                            null
                        )
                    )
                }
                // Any other error passes through unchanged.
                return@onErrorResumeNext Single.error(it)
            }
    }
}
