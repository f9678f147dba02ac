/*
 * Builds and saves a new key ring from the encryption key already in secure storage, a device key
 * (supplied or newly generated), a fresh backup mini key and a fresh recovery private key. The
 * device public key is stored and the event logged only after the save completes. The three keys
 * are then emitted so callers can derive public keys from them.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.KeyRing
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getEncryptionKey
import com.selvatra.dapper.data.storage.setDevicePublicKey
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.util.KeyUtils

import io.reactivex.Single

import javax.inject.Inject

class CreateKeysUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val secureStorage: SecureStorage,
        private val keyRingRepository: KeyRingRepository,
        private val analytics: Analytics
) : UseCase<CreateKeysUseCase.CreatedKeys, CreateKeysUseCase.Params>(executionThread, postExecutionThread, error = { KeysError.CreateKeysError(it) }) {
    override fun createSingle(params: Params): Single<CreatedKeys> {
        // With no stored encryption key, no keys are generated or saved, and the Single fails with
        // MissingEncryptionKeyError.
        val encryptionKey = secureStorage.getEncryptionKey()

        return if (encryptionKey != null) {
            // Reuse the supplied device key, otherwise generate a fresh one
            val deviceKey = params.deviceKey ?: KeyUtils.generatePrivateKey()

            // Keys are generated when createSingle runs, not on subscription, so each call
            // produces a new backup and recovery key.
            val backupKey = KeyUtils.generateMiniKey()

            val recoveryKey = KeyUtils.generatePrivateKey()

            val keyRing = KeyRing(deviceKey, backupKey, recoveryKey, encryptionKey)

            keyRingRepository.saveKeyRing(keyRing)
                    .toSingleDefault(CreatedKeys(deviceKey, backupKey, recoveryKey))
                    .doOnSuccess {
                        // This runs only after saveKeyRing completes, so a failed save leaves the
                        // stored device public key unchanged.
                        secureStorage.setDevicePublicKey(KeyUtils.publicKeyFromPrivateKey(deviceKey).prefixedHexString)

                        analytics.logEvent(Event.DeviceKeyCreated)
                    }
        } else {
            Single.error(KeysError.MissingEncryptionKeyError(null))
        }
    }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return emptyList()
    }

    // A null deviceKey, the default, makes createSingle generate a new device key.
    data class Params(val deviceKey: ByteArray? = null)

    data class CreatedKeys(val deviceKey: ByteArray, val backupKey: String, val recoveryKey: ByteArray)
}
