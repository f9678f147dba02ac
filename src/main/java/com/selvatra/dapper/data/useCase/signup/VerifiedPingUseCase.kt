/*
 * Calls the identity API's verified-ping endpoint and turns its Completable into a Single that
 * emits Unit when it completes. Authentication and network errors are wrapped in VerificationError
 * before they reach the caller. Other errors pass through unchanged. The mapper given to the base
 * also builds VerificationError.
 */
package com.selvatra.dapper.data.useCase.signup

import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.isAuthenticationError
import com.selvatra.dapper.helpers.isNetworkError
import io.reactivex.Single
import javax.inject.Inject

class VerifiedPingUseCase @Inject constructor(
    private val identityApi: IdentityApi,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = { SignUpError.VerificationError(originalException = it) }
) {
    override fun createSingle(params: Unit): Single<Unit> =
        identityApi.verifiedPing()
            .toSingleDefault(Unit)
            .onErrorResumeNext {
                // For example, a network failure becomes a VerificationError whose
                // originalException is that failure, while an error that is neither kind is
                // re-emitted as it is.
                if (it.isAuthenticationError() || it.isNetworkError()) {
                    Single.error(SignUpError.VerificationError(originalException = it))
                } else {
                    Single.error(it)
                }
            }

    // An empty list, so no error type is singled out.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf()
}
