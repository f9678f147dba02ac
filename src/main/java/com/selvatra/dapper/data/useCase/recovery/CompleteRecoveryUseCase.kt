/*
 * Finishes an automatic account recovery, and only when it is given AUTO_RECOVERY_COMPLETED; any
 * other status fails with InvalidRecoveryStatusError. If the stored rescue kit status is below
 * PENDING, the stored recovery key becomes a private key, new keys are created from it, and their
 * key ring goes to RequestNewRescueKitUseCase before the recovery address is set. Otherwise only
 * the address is set. The device flag is set after success, and the base class is given a mapper
 * that wraps errors in CompleteRecoveryError.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.DecryptedKeyRing
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.getCurrentRescueKitStatus
import com.selvatra.dapper.data.storage.getRecoveryKey
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase
import com.selvatra.dapper.data.util.KeyUtils

import io.reactivex.Single

import javax.inject.Inject

class CompleteRecoveryUseCase @Inject constructor(
    private val createKeysUseCase: CreateKeysUseCase,
    private val setRecoveryAddressUseCase: SetRecoveryAddressUseCase,
    private val requestNewRescueKitUseCase: RequestNewRescueKitUseCase,
    private val secureStorage: SecureStorage,
    private val devicesRepository: DevicesRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, RecoveryStatus>(executionThread, postExecutionThread, error = {
    AccountRecoveryError.CompleteRecoveryError(it)
}) {

    // Deferred so secure storage is read at subscription time. A missing key and a failed
    // conversion both end as the same RecoveryKeyError, and the original exception is dropped.
    private fun getRecoveryKey(): Single<ByteArray> = Single.defer {
        secureStorage.getRecoveryKey()?.let {
            try {
                Single.just(KeyUtils.instance.miniKeyToPrivateKey(it))
            } catch (e: Exception) {
                Single.error(AccountRecoveryError.RecoveryKeyError())
            }
        } ?: Single.error(AccountRecoveryError.RecoveryKeyError())
    }

    // The rescue kit status is read right away when this method runs, not on subscription, so the
    // branch is fixed when the Single is built.
    private fun completeRecovery(): Single<Unit> {
        // Without a pending rescue kit, new keys are created from the recovery key before setting the address
        val single = if (secureStorage.getCurrentRescueKitStatus() < RescueKitStatus.PENDING) {
            // The keys created here replace the recovery key. The destructuring takes the result's
            // components in the order deviceKey, backupKey, recoveryKey, and a new rescue kit is
            // requested only after they exist.
            getRecoveryKey()
                .flatMap { createKeysUseCase.execute(CreateKeysUseCase.Params(deviceKey = it)) }
                .flatMap { (deviceKey, backupKey, recoveryKey) ->
                    requestNewRescueKitUseCase.execute(
                        DecryptedKeyRing(
                            deviceKey = deviceKey,
                            backupKey = backupKey,
                            recoveryKey = recoveryKey
                        )
                    )
                }
                .flatMap { setRecoveryAddressUseCase.execute(Unit) }
        } else setRecoveryAddressUseCase.execute(Unit)
        // The flag is written only if every step succeeds, so a failure at any step leaves it
        // unchanged.
        return single.doOnSuccess {
            devicesRepository.setDeviceFlag(true)
        }
    }

    // These three error classes are handed to the base class: a missing or unparsable recovery
    // key, a status other than AUTO_RECOVERY_COMPLETED, and a missing cosigner address.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(
            AccountRecoveryError.RecoveryKeyError::class.java,
            AccountRecoveryError.InvalidRecoveryStatusError::class.java,
            WalletError.MissingCosignerAddressError::class.java
        )
    }

    override fun createSingle(params: RecoveryStatus): Single<Unit> = when (params) {
        RecoveryStatus.AUTO_RECOVERY_COMPLETED -> completeRecovery()
        else -> Single.error(AccountRecoveryError.InvalidRecoveryStatusError())
    }
}
