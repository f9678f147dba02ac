/*
 * Changes the user's password, then logs in again with the new password. createSingle runs
 * changePassword first, then reads the stored user for its email, then runs LoginUseCase with that
 * email and the new password. A failure at any step stops the steps after it.
 */
package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.exception.LoginError
import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import io.reactivex.Single
import retrofit2.HttpException
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val loginUseCase: LoginUseCase,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, ChangePasswordUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = UserError::ChangePasswordError
) {

    data class Params(val oldPassword: String, val newPassword: String)

    /**
     * Both types go to the base UseCase as ignored error types; createSingle itself produces
     * IncorrectPasswordError.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(
            UserError.IncorrectPasswordError::class.java,
            LoginError.FailedLoginError::class.java
        )
    }

    override fun createSingle(params: Params): Single<Unit> {
        return userRepository.changePassword(params.oldPassword, params.newPassword)
            .andThen(userRepository.getUser().toSingle())
            .map { LoginUseCase.Params(it.email, params.newPassword) }
            .flatMap { loginUseCase.execute(it) }
            .onErrorResumeNext {
                // This handler sits after the login step, so a 400 from changePassword, getUser or
                // loginUseCase becomes IncorrectPasswordError.
                if (it is HttpException && it.code() == 400) {
                    Single.error(UserError.IncorrectPasswordError(it))
                } else {
                    // Other errors pass through unchanged.
                    Single.error(it)
                }
            }
    }
}
