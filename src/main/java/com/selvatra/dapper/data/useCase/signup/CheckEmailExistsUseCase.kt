/*
 * Asks the identity API whether an email address is already registered and reports the answer as a
 * Boolean. A call that completes means the email exists.
 */
package com.selvatra.dapper.data.useCase.signup

import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.exception.SignUpError.EmailExistsError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.isNotFoundError
import io.reactivex.Single
import javax.inject.Inject

class CheckEmailExistsUseCase @Inject constructor(
    private val identityApi: IdentityApi,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Boolean, String>(
    executionThread,
    postExecutionThread,
    error = ::EmailExistsError
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: String): Single<Boolean> = identityApi.existingEmailCheck(params)
        .toSingleDefault(true)
        .onErrorResumeNext {
            // A not-found error is read as "no such email" and yields false. Any other error is
            // passed on unchanged.
            if (it.isNotFoundError()) {
                Single.just(false)
            } else {
                Single.error(it)
            }
        }
}
