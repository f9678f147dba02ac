/*
 * Adapts the repository's delete-revoke call to the UseCase base as a Single of Unit. Its error
 * lambda maps any failure to DeleteRevokeDeviceRequestError.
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
 * Withdraws a pending request to revoke a device; params is the request token.
 */
class DeleteRevokeDeviceRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository
) : UseCase<Unit, String>(
    executionThread,
    postExecutionThread,
    error = { DevicesError.DeleteRevokeDeviceRequestError(it) }
) {

    // Returns an empty list, so no throwable class is listed as ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // Emits Unit when the repository call completes. An error from the repository reaches the
    // subscriber unchanged.
    override fun createSingle(params: String): Single<Unit> =
        devicesRepository.deleteRevokeDeviceRequest(params).toSingleDefault(Unit)
}
