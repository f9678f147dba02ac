/*
 * Requests account recovery by proving possession of the locally stored recovery key. createSingle
 * runs the challenge request and the key load together, then signs the challenge bytes with the
 * key and sends the resulting signature to the repository. After that request completes, it runs
 * the recovery status use case and discards its value. Signing starts only after both the
 * challenge and the key have succeeded, and any failure along the chain ends the Single with an
 * error.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.deviceSignature
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.getRecoveryKey
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.util.KeyUtils
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class RequestRecoveryUseCase @Inject constructor(
    private val recoveryChallengeUseCase: RequestRecoveryChallengeUseCase,
    private val accountRecoveryRepository: AccountRecoveryRepository,
    private val secureStorage: SecureStorage,
    private val getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = AccountRecoveryError::RequestRecoveryError
) {

    override fun createSingle(params: Unit): Single<Unit> {
        return Singles.zip(
            recoveryChallengeUseCase.execute(params),
            loadRecoveryKey()
        )
            .map { (hexChallenge, recoveryKey) ->
                val signatureData = Sign.signMessage(Hex.decode(hexChallenge), ECKeyPair.create(Numeric.toBigInt(recoveryKey)), false)
                signatureData.deviceSignature
            }
            .flatMapCompletable { signature ->
                accountRecoveryRepository.requestRecovery(signature)
            }
            .andThen(getRecoveryStatusUseCase.execute(GetRecoveryStatusUseCase.Params()))
            .map { Unit }
    }

    private fun loadRecoveryKey(): Single<ByteArray> {
        // Deferring reads secure storage at subscription time, not when createSingle assembles the
        // chain.
        return Single.defer<ByteArray> {
            val keyCompressed = secureStorage.getRecoveryKey()
            if (keyCompressed != null) {
                try {
                    val keyUncompressed = KeyUtils.miniKeyToPrivateKey(keyCompressed)
                    Single.just(keyUncompressed)
                } catch (e: Exception) {
                    // Any failure converting the stored mini key is replaced by RecoveryKeyError,
                    // and the original exception is not kept.
                    Single.error(AccountRecoveryError.RecoveryKeyError())
                }
            } else {
                // A missing key produces the same RecoveryKeyError as a malformed one.
                Single.error(AccountRecoveryError.RecoveryKeyError())
            }
        }
    }

    /**
     * RecoveryKeyError, which loadRecoveryKey produces for a missing or unreadable key, is listed
     * for the base UseCase's ignored-error handling.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        AccountRecoveryError.RecoveryKeyError::class.java
    )
}
