/*
 * Produces the decrypted key ring. The stored key ring from KeyRingRepository is zipped with the
 * encryption key from GetEncryptionUseCase, then decrypted with that key. Decryption runs only
 * after both Singles succeed, and a failure in either one fails the result.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.DecryptedKeyRing
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

open class GetKeysUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val keyRingRepository: KeyRingRepository,
    private val getEncryptionUseCase: GetEncryptionUseCase
) : UseCase<DecryptedKeyRing, Unit>(executionThread, postExecutionThread, error = { error ->
    KeysError.MissingWalletKeysError(error)
}) {

    // No error types are listed here, unlike GetDeviceIdUseCase, which lists
    // KeysError.MissingEncryptionKeyError.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit): Single<DecryptedKeyRing> =
        keyRingRepository.getKeyRing()
            .zipWith(getEncryptionUseCase.single(Unit))
            .map { (keyRing, encryptionKey) ->
                keyRing.decrypted(encryptionKey)
            }
}
