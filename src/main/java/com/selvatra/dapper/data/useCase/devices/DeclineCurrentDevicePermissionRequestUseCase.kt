/*
 * Declines the pending add-device request for this device. It cancels the request through the
 * devices repository, then deletes all key rings held by the key ring repository. Both
 * Completables are turned into Singles with toSingleDefault so they can be chained with flatMap.
 * Key rings are deleted only after the cancel completes, and a failed cancel leaves them in place.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class DeclineCurrentDevicePermissionRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository,
    private val keyRingRepository: KeyRingRepository
) : UseCase<Unit, Unit>(
    executionThread, error = {
        DevicesError.DeclineDeviceRequestError(it)
    }, postExecutionThread = postExecutionThread
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return emptyList()
    }

    override fun createSingle(params: Unit): Single<Unit> {
        return devicesRepository.cancelAddDeviceRequest()
            .toSingleDefault(Unit)
            .flatMap {
                keyRingRepository.deleteAllKeyRings().toSingleDefault(Unit)
            }
    }
}
