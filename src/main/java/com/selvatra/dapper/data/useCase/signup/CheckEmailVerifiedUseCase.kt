/*
 * Reports whether the current user's email address has been verified. It fetches the user from the
 * repository and keeps only the verification flag.
 */
package com.selvatra.dapper.data.useCase.signup

import com.selvatra.dapper.data.exception.SignUpError.CheckEmailVerifiedError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckEmailVerifiedUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Boolean, Unit>(
    executionThread,
    postExecutionThread,
    error = ::CheckEmailVerifiedError
) {

    /**
     * An empty list means no error type is ignored by the base class.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return emptyList()
    }

    /**
     * The user is fetched again on every run, so the flag reflects the repository's latest answer.
     */
    override fun createSingle(params: Unit): Single<Boolean> {
        return userRepository.fetchUser().map {
            it.isEmailVerified
        }
    }
}
