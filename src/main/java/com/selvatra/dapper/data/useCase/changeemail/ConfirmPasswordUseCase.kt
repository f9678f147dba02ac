/*
 * Confirms the user's password for the change-email flow as a UseCase that emits Unit once the
 * repository accepts the password. Its error mapper builds ChangeEmailError.ConfirmPasswordError,
 * and it names no ignored error types.
 */
package com.selvatra.dapper.data.useCase.changeemail

import com.selvatra.dapper.data.exception.ChangeEmailError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class ConfirmPasswordUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, ConfirmPasswordUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { ChangeEmailError.ConfirmPasswordError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf()

    data class Params(val password: String)

    // verifyPassword yields a completion-only stream, and toSingleDefault turns it into a Single
    // that emits Unit after it completes, so a rejected password reaches the caller as the
    // Single's error.
    override fun createSingle(params: Params): Single<Unit> = userRepository
        .verifyPassword(params.password)
        .toSingleDefault(Unit)
}
