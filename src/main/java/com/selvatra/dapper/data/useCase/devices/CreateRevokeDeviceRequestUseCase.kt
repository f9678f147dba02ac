/*
 * Creates a revoke request for a device id through the devices repository. It then clears other
 * sessions through the account recovery repository before emitting the repository's String result.
 * Because andThen waits for the Completable, the result is emitted only after clearing finishes. A
 * clearing failure errors the whole Single even though the request was already created.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateRevokeDeviceRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository,
    private val accountRecoveryRepository: AccountRecoveryRepository
) : UseCase<String, CreateRevokeDeviceRequestUseCase.Params>(
    executionThread, error = {
        DevicesError.CreateAddDeviceRequestError(it)
    }, postExecutionThread = postExecutionThread
) {

    data class Params(val deviceId: String)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(KeysError.CreateKeysError::class.java)
    }

    override fun createSingle(params: Params): Single<String> {
        return devicesRepository.createRevokeDeviceRequest(params.deviceId)
            .flatMap {
                // Single.just(it) re-emits the result captured from the first step once clearing
                // completes.
                accountRecoveryRepository.clearOtherSessions().andThen(Single.just(it))
            }
    }
}
