/*
 * Logs in, then fetches the wallet, then reads this device's key and the wallet's device list, and
 * checks that the device's public key is on that list. The steps run in that order, and any
 * failure stops the chain.
 */
package com.selvatra.dapper.data.useCase.session

import com.selvatra.dapper.data.exception.DevicesError.UnauthorizedDeviceError
import com.selvatra.dapper.data.exception.KeysError.LockKeysError
import com.selvatra.dapper.data.exception.LoginError.FailedLoginError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.KeyUtils
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * Logs the user in and fetches the wallet
 *
 * Succeeds only if the public key derived from this device's key is one of the wallet's devices
 */
class UnlockUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val getKeysUseCase: GetKeysUseCase,
    private val loginUseCase: LoginUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    private val getWalletDevicesUseCase: GetWalletDevicesUseCase
) : UseCase<Unit, LoginUseCase.Params>(
    executionThread, postExecutionThread, error = ::LockKeysError
) {
    /**
     * Login failures and device-check failures are the two error types handed to the base class as
     * ignored.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(FailedLoginError::class.java, UnauthorizedDeviceError::class.java)
    }

    override fun createSingle(params: LoginUseCase.Params): Single<Unit> {
        // Both results are discarded. Because andThen subscribes only after the previous step
        // completes, the wallet is fetched only after a successful login.
        val loginAndFetchWallet = loginUseCase.single(params).toCompletable()
            .andThen(getWalletUseCase.single(Unit).toCompletable())

        // These Singles are only built here. They are first subscribed through the zip below, so
        // keys and devices are read only after the wallet fetch completes.
        val keys = getKeysUseCase.single(Unit).map {
            it.deviceKey
        }

        val devices = getWalletDevicesUseCase.single(Unit).map {
            it.devices
        }

        return loginAndFetchWallet
            .andThen(Singles.zip(keys, devices))
            .flatMap { (privateKey, keyDevices) ->
                val publicKey = KeyUtils.publicKeyFromPrivateKey(privateKey)
                // The key derived from the private key is compared in its prefixed hex form
                // against each device's pubKey. An empty device list always leads to the error
                // branch.
                if (keyDevices.map { it.pubKey }.contains(publicKey.prefixedHexString)) {
                    Single.just(Unit)
                } else {
                    Single.error<Unit>(UnauthorizedDeviceError())
                }
            }
    }
}
