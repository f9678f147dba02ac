/*
 * Verifies an SMS token for a phone number through the identity API, then marks the stored user as
 * verified. Steps run strictly in order: the API call must complete, then the current user is
 * loaded, copied with isVerified set to true and saved, and completion is reported as Unit. Errors
 * are partly wrapped here and also passed to the UseCase error lambda.
 */
package com.selvatra.dapper.data.useCase.sms

import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.api.SmsTokenRequest
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.isAuthenticationError
import com.selvatra.dapper.helpers.isNetworkError
import io.reactivex.Single
import javax.inject.Inject

class VerifySmsTokenUseCase @Inject constructor(
    private val identityApi: IdentityApi,
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, VerifySmsTokenUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { SignUpError.SmsVerificationError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Params): Single<Unit> = identityApi
            .verifySmsToken(params.token, SmsTokenRequest(params.phoneNumber))
            .andThen(Single.defer { userRepository.getUser().toSingle() })
            .flatMapCompletable { user -> userRepository.saveUser(user.copy(isVerified = true)) }
            .toSingleDefault(Unit)
            .onErrorResumeNext {
                // Only authentication and network failures are wrapped as SmsVerificationError
                // here; any other error is re-emitted unchanged.
                if (it.isAuthenticationError() || it.isNetworkError())
                    Single.error(SignUpError.SmsVerificationError(it))
                else Single.error(it)
            }

    data class Params(val token: String, val phoneNumber: String)
}
