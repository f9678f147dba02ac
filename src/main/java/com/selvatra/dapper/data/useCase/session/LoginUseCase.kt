/*
 * Logs the user in through the user repository and then obtains the encryption key, emitting Unit
 * only when both steps succeed. It also exposes the login state and the stored credential to
 * callers.
 */
package com.selvatra.dapper.data.useCase.session

import com.selvatra.dapper.data.exception.LoginError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

open class LoginUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val userRepository: UserRepository,
    private val getEncryptionUseCase: GetEncryptionUseCase
) : UseCase<Unit, LoginUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { LoginError.FailedLoginError(it) }
) {
    // Login state comes from the repository's verified flag, not from whether an encryption key is
    // stored.
    open fun isLoggedIn(): Boolean = userRepository.isVerified()

    open fun getUserEmail(): String {
        // Returns the password stored for biometric login (getAuthToken reads it), which the lock
        // and confirm-password screens put in their password fields.
        return userRepository.getAuthToken()
    }

    // InvalidLoginError is the one type listed here, while the other session use cases return an
    // empty list.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(LoginError.InvalidLoginError::class.java)
    }

    // andThen subscribes to the key step only after login completes, so a failed login skips it.
    // map drops the key because GetEncryptionUseCase leaves it in secure storage.
    override fun createSingle(params: Params): Single<Unit> =
        userRepository.login(params.email, params.password, params.useBiometricAuth).andThen(
            getEncryptionUseCase.execute(Unit)
        ).map { Unit }

    // useBiometricAuth defaults to null and is passed to login unchanged.
    data class Params(val email: String, val password: String, val useBiometricAuth: Boolean? = null)
}
