/*
 * Asks the user repository to send an SMS token to the given phone number and reports success as a
 * Single of Unit. The phone number is wrapped in a SmsTokenRequest, and the error lambda given to
 * UseCase turns failures into SignUpError.RequestSmsTokenError.
 */
package com.selvatra.dapper.data.useCase.sms

import com.selvatra.dapper.data.api.SmsTokenRequest
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class RequestSmsTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
    ) : UseCase<Unit, RequestSmsTokenUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { SignUpError.RequestSmsTokenError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // toSingleDefault emits Unit only once the request completes; an error from the repository
    // passes through unchanged.
    override fun createSingle(params: Params): Single<Unit> = userRepository
            .requestSmsToken(SmsTokenRequest(params.phoneNumber))
            .toSingleDefault(Unit)

    data class Params(val phoneNumber: String)
}
