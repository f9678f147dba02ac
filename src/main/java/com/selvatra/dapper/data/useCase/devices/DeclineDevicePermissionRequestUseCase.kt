/*
 * Adapts the repository's decline call to the UseCase base as a Single of Unit. The base also
 * receives both threads and an error lambda that maps any throwable to DeclineDeviceRequestError.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Declines another device's request to join the wallet; params is the request id.
 */
class DeclineDevicePermissionRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository
) : UseCase<Unit, String>(
    executionThread,
    postExecutionThread,
    error = { DevicesError.DeclineDeviceRequestError(it) }
) {

    // Returns an empty list, so no throwable class is marked as ignored for this use case.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // toSingleDefault emits Unit once the repository call completes and passes any error on
    // unchanged.
    override fun createSingle(params: String): Single<Unit> =
        devicesRepository.declineDevicePermissionRequest(params).toSingleDefault(Unit)
}
