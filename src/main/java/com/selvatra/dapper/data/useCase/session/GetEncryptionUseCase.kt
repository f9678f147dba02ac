/*
 * Supplies the encryption key, taking it from secure storage when one is stored and otherwise
 * fetching it through the identity API. A fetched response also saves the user id, key and IV
 * before the key is emitted, so later calls take the stored path. Network failures are turned into
 * MissingEncryptionKeyError, while other errors are passed on as they are.
 */
package com.selvatra.dapper.data.useCase.session

import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getEncryptionKey
import com.selvatra.dapper.data.storage.setEncryptionIv
import com.selvatra.dapper.data.storage.setEncryptionKey
import com.selvatra.dapper.data.storage.setUserId
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.isNetworkError
import io.reactivex.Single
import javax.inject.Inject

open class GetEncryptionUseCase @Inject constructor(
    private val identityApi: IdentityApi,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val secureStorage: SecureStorage
) : UseCase<String, Unit>(
    executionThread,
    postExecutionThread,
    error = { KeysError.MissingEncryptionKeyError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf()
    }

    // The stored key is read when createSingle is called, not when the Single is subscribed, so
    // the choice between the two paths is fixed at that moment; a null key selects the API path.
    override fun createSingle(params: Unit) = secureStorage.getEncryptionKey()?.let {
        Single.just(it)
    } ?: identityApi.encryption()
        .doOnSuccess {
            // These writes run before map, so when a subscriber receives the key, storage already
            // holds it along with its IV and user id.
            secureStorage.setUserId(it.userId)
            secureStorage.setEncryptionKey(it.encryptionKey)
            secureStorage.setEncryptionIv(it.encryptionIv)
        }
        .map { it.encryptionKey }
        .onErrorResumeNext {
            // Only network errors are wrapped; any other error passes through unchanged.
            if (it.isNetworkError()) {
                Single.error(KeysError.MissingEncryptionKeyError(it))
            } else {
                Single.error(it)
            }
        }
}
