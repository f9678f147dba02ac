/*
 * Asks the user repository to send the verification email again, and exposes the result as a use
 * case that yields Unit.
 */
package com.selvatra.dapper.data.useCase.signup

import com.selvatra.dapper.data.exception.SignUpError.SendVerificationEmailError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class ResendVerificationEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = ::SendVerificationEmailError
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit): Single<Unit> {
        // The repository call only completes, so toSingleDefault turns that completion into a Unit
        // value to match the Single the base class expects.
        return userRepository.resendVerificationEmail().toSingleDefault(Unit)
    }
}
