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
 * Use Case that starts the email change flow to [email] by calling changeEmail.
 * A 409 from changeEmail is reported as [ChangeEmailError.EmailExistsError]. If changeEmail
 * is successful, the stored user's email becomes [email]. Lastly the stored user is reloaded and
 * saved with hasVerifiedChangeEmail set to false.
 */
class ChangeEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, String>(
    executionThread,
    postExecutionThread,
    error = ChangeEmailError::FailedChangeEmailError
) {

    /**
     * EmailExistsError is listed so the base UseCase does not wrap it with the
     * FailedChangeEmailError converter.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(
            ChangeEmailError.EmailExistsError::class.java
        )
    }

    /**
     * Steps run in order: the email update and the reload only happen after changeEmail succeeds, and
     * any failure stops the chain.
     */
    override fun createSingle(email: String): Single<Unit> {
        return userRepository.changeEmail(email)
            .toSingleDefault(Unit)
            .onErrorResumeNext {
                // Only a 409 from changeEmail means the address is taken; every other failure
                // passes through unchanged.
                if (it is HttpException && it.code() == 409) {
                    Single.error(ChangeEmailError.EmailExistsError(it))
                } else {
                    Single.error(it)
                }
            }
            .flatMapCompletable { userRepository.updateUserEmail(email) }
            .andThen(userRepository.getUser()
                .flatMapCompletable { userRepository.saveUser(it.copy(hasVerifiedChangeEmail = false)) }
            )
            .toSingleDefault(Unit)
    }
}
