/*
 * Reads the status of this device's pending add-device request from the repository. When the
 * status is DECLINED, it deletes every stored key ring before emitting the status. Any other
 * status is passed through unchanged. MissingRequestIdError is listed as ignored.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckCurrentDeviceRequestStatusUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository,
    private val keyRingRepository: KeyRingRepository
) : UseCase<AddDeviceRequestStatus, Unit>(
    executionThread,
    postExecutionThread,
    error = { DevicesError.CheckAddDeviceRequestStatusError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        DevicesError.MissingRequestIdError::class.java
    )

    override fun createSingle(params: Unit): Single<AddDeviceRequestStatus> =
        devicesRepository.checkAddDeviceRequestStatus().flatMap { status ->
            if (status == AddDeviceRequestStatus.DECLINED) {
                // The status is emitted only after the deletion completes; if the deletion fails,
                // the Single fails and the DECLINED status is never emitted.
                keyRingRepository.deleteAllKeyRings()
                    .toSingleDefault(status)
            } else {
                // Any status other than DECLINED leaves the key rings untouched.
                Single.just(status)
            }
        }
}
