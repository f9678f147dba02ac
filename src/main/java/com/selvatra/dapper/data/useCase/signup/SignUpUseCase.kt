/*
 * Signs a user up by building a signup request from the email and password in Params, clearing the
 * current stored details, then asking the user repository to sign up with the biometric flag. The
 * repository's result is reduced to Unit. The execution threads and an error mapper that wraps any
 * throwable in FailedSignUpError are handed to the UseCase base.
 */
package com.selvatra.dapper.data.useCase.signup

import com.selvatra.dapper.data.api.SignupRequest
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.clearCurrentDetails
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class SignUpUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val secureStorage: SecureStorage,
    private val userRepository: UserRepository
) : UseCase<Unit, SignUpUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { SignUpError.FailedSignUpError(it) }
) {
    override fun createSingle(params: Params): Single<Unit> = with(params) {
        // The location is fixed at "0.0,0.0", and signing up accepts the terms and opts in to
        // marketing emails; Params carries no fields for them.
        val signupRequest = SignupRequest(
            email,
            password,
            "0.0,0.0",
            dapperTermsAccepted = true,
            receiveDapperMarketingEmails = true
        )
        // This runs when createSingle is called, before anything subscribes to the returned
        // Single, so the stored details are cleared even if the signup never completes.
        secureStorage.clearCurrentDetails()
        // The empty map throws away the repository's result, so callers only learn whether signup
        // succeeded or failed.
        userRepository.signUp(signupRequest, useBiometricAuth).map { }
    }

    // EmailExistsError is the only error type returned here.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf(SignUpError.EmailExistsError::class.java)

    // email and password fill the request; useBiometricAuth is passed straight to the repository's
    // signUp.
    data class Params(val email: String, val password: String, val useBiometricAuth: Boolean)
}
