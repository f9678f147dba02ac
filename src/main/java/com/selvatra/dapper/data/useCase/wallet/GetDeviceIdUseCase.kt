/*
 * Finds the ID of the wallet device whose address matches this device's key. The decrypted key
 * ring and the wallet's device list are fetched through two other use cases and zipped. KeyUtils
 * then derives an address from the device private key. The result is the deviceId of the first
 * device whose pubAddress equals that address. If either source Single fails, the zipped Single
 * fails as well.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.util.KeyUtils
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

open class GetDeviceIdUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val getKeysUseCase: GetKeysUseCase,
    private val getWalletDevicesUseCase: GetWalletDevicesUseCase
) : UseCase<String, Unit>(executionThread, postExecutionThread, error = { error ->
    WalletError.GetDeviceError(error)
}) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf(KeysError.MissingEncryptionKeyError::class.java)

    override fun createSingle(params: Unit): Single<String> =
        Singles.zip(
            getKeysUseCase.single(Unit).map { it.deviceKey },
            getWalletDevicesUseCase.single(Unit).map {
                it.devices
            }
        ).map { (deviceKey, devices) ->
            val publicKey = KeyUtils.privateKeyToAddress(deviceKey)
            // Kotlin's first throws NoSuchElementException when no device's pubAddress equals the
            // derived address, so the Single errors instead of emitting an ID.
            val matchedDevice = devices.first {
                it.pubAddress == publicKey
            }
            matchedDevice.deviceId
        }
}
