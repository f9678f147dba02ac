/*
 * Fetches the status of a revoke-device request identified by a token. It makes a single
 * repository call and passes its result straight through. Failures go through the error mapper
 * supplied to the base class, and no error types are ignored.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RevokeDeviceStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckRevokeDeviceStatusUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository
) : UseCase<RevokeDeviceStatus, CheckRevokeDeviceStatusUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { error -> DevicesError.CreateAddDeviceRequestError(error) }
) {

    data class Params(
        val token: String
    )

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf()

    // The token is passed unchanged to the repository, and this method adds no extra processing.
    override fun createSingle(params: Params): Single<RevokeDeviceStatus> =
        devicesRepository.getRevokeDeviceRequestStatus(params.token)
}
