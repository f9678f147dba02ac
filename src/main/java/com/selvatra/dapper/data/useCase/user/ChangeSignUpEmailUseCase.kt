package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.exception.ChangeEmailError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Use Case that changes the email to [email] during the sign up flow by calling changeSignUpEmail.
 * A 400 from changeSignUpEmail is reported as [ChangeEmailError.EmailExistsError]. If the call
 * is successful, deleteUser is called with [email].
 */
class ChangeSignUpEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, String>(
    executionThread,
    postExecutionThread,
    error = ChangeEmailError::FailedChangeEmailError
) {

    /**
     * EmailExistsError is kept as is so callers can tell a taken address from other failures.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(
            ChangeEmailError.EmailExistsError::class.java
        )
    }

    /**
     * deleteUser runs only after changeSignUpEmail succeeds; no stored user is reloaded in this
     * flow.
     */
    override fun createSingle(email: String): Single<Unit> {
        return userRepository.changeSignUpEmail(email)
            .toSingleDefault(Unit)
            .onErrorResumeNext {
                // Here the taken-address case arrives as 400, not the 409 that changeEmail uses.
                if (it is HttpException && it.code() == 400) {
                    Single.error(ChangeEmailError.EmailExistsError(it))
                } else {
                    Single.error(it)
                }
            }
            .flatMap { userRepository.deleteUser(email).toSingleDefault(Unit) }
    }
}
