/*
 * Asks the repository to send a password reset email to the given address and yields that same
 * address once the request completes. Failures are reported through
 * TriggerPasswordResetEmailError.
 */
package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase

import javax.inject.Inject

class TriggerPasswordResetEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
    ):
        UseCase<String, String>(executionThread,
                postExecutionThread, error = UserError::TriggerPasswordResetEmailError) {

    /**
     * The list is empty, so no error type is named as ignored.
     */
    override fun ignoredErrorTypes() = listOf<Class<Throwable>>()

    /**
     * toSingleDefault(params) echoes the address back as the result, so callers can use it once
     * the email is triggered.
     */
    override fun createSingle(params: String) = userRepository.triggerPasswordResetEmail(params).toSingleDefault(params)

}
