/*
 * Creates a request to add this device. It generates keys, derives the public key from the device
 * private key, and sends that key to the devices repository with a label built from the hardware
 * maker and model. The Single emits the String the repository returns.
 */
package com.selvatra.dapper.data.useCase.devices

import android.os.Build
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase
import com.selvatra.dapper.data.util.KeyUtils
import io.reactivex.Single
import javax.inject.Inject

class CreateAddDevicePermissionRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val createKeysUseCase: CreateKeysUseCase,
    private val devicesRepository: DevicesRepository
) : UseCase<String, Unit>(
    executionThread, error = {
        DevicesError.CreateAddDeviceRequestError(it)
    }, postExecutionThread = postExecutionThread
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(KeysError.CreateKeysError::class.java)
    }

    override fun createSingle(params: Unit): Single<String> {
        return createKeysUseCase.execute(CreateKeysUseCase.Params())
            .map { KeyUtils.publicKeyFromPrivateKey(it.deviceKey) }
            .flatMap { pk -> devicesRepository.createAddDevicePermissionRequest(pk, Build.MANUFACTURER + " "+ Build.MODEL) }
    }
}
