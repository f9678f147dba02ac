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
 * Use Case that checks whether the user has verified a change of email address.
 * Requires no param. A 400 from applyEmailChange counts as not verified.
 * If the call is successful the stored user is saved with hasVerifiedChangeEmail set to true.
 * The stored user's hasVerifiedChangeEmail is returned as the response.
 */
class CheckUserVerifiedEmailChangeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Boolean, Unit>(
    executionThread,
    postExecutionThread,
    error = ChangeEmailError::FailedApplyEmailChangeError
) {

    /**
     * With no ignored types, every error that escapes the chain is wrapped by
     * FailedApplyEmailChangeError.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf()

    override fun createSingle(params: Unit): Single<Boolean> {
        return userRepository.applyEmailChange()
            .toSingleDefault(true)
            .onErrorResumeNext {
                // A 400 means the change is not verified yet, so it becomes false rather than an
                // error.
                if (it is HttpException && it.code() == 400) {
                    Single.just(false)
                } else {
                    Single.error(it)
                }
            }
            .flatMap {
                // Only a successful apply marks the stored user as verified; the false path leaves
                // the stored flag untouched.
                if (it) {
                    userRepository.getUser()
                        .flatMapCompletable { userRepository.saveUser(it.copy(hasVerifiedChangeEmail = true)) }
                        .toSingleDefault(it)
                } else {
                    Single.just(it)
                }
            }
            .flatMap {
                // The result is read back from storage, so false from applyEmailChange can still
                // return true if an earlier call already saved the verified flag.
                userRepository.getUser().toSingle().map { it.hasVerifiedChangeEmail }
            }
    }
}
