/*
 * Locks the session by clearing the encryption key and IV, the access token and the session cookie
 * from secure storage, then flags the auth token as expired and emits Unit. The user id and
 * repository data stay in place, unlike the full wipe done at logout.
 */
package com.selvatra.dapper.data.useCase.session

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.setAuthTokenExpired
import com.selvatra.dapper.data.storage.setCurrentAccessToken
import com.selvatra.dapper.data.storage.setCurrentSessionCookie
import com.selvatra.dapper.data.storage.setEncryptionIv
import com.selvatra.dapper.data.storage.setEncryptionKey
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

open class LockUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val secureStorage: SecureStorage
) : UseCase<Unit, Unit>(executionThread, postExecutionThread, error = { KeysError.LockKeysError(it) }) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf()
    }

    // Single.create runs these writes on each subscription. An exception from a setter goes to
    // onError, so onSuccess is never reached, and fields cleared before it are not restored.
    override fun createSingle(params: Unit) = Single.create<Unit> {
        secureStorage.setEncryptionKey(null)
        secureStorage.setEncryptionIv(null)
        secureStorage.setCurrentAccessToken(null)
        secureStorage.setCurrentSessionCookie(null)
        secureStorage.setAuthTokenExpired(true)
        it.onSuccess(Unit)
    }
}
