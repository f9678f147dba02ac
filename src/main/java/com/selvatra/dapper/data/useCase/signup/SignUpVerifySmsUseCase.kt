/*
 * Finishes signup after an SMS code by verifying the token, then sending a verified ping, then
 * fetching encryption, and emits Unit at the end. Each step starts only after the one before it
 * succeeds, so a failure stops the steps that follow. The base receives a mapper that wraps
 * throwables in SmsVerificationError.
 */
package com.selvatra.dapper.data.useCase.signup

import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase
import io.reactivex.Single
import javax.inject.Inject

class SignUpVerifySmsUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val verifiedPingUseCase: VerifiedPingUseCase,
    private val verifySmsTokenUseCase: VerifySmsTokenUseCase,
    private val getEncryptionUseCase: GetEncryptionUseCase
) : UseCase<Unit, VerifySmsTokenUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { SignUpError.SmsVerificationError(originalException = it) }
) {

    // flatMap is used only to order the steps and their results are discarded, so if the ping
    // fails, getEncryptionUseCase never runs.
    override fun createSingle(params: VerifySmsTokenUseCase.Params): Single<Unit> =
        verifySmsTokenUseCase.execute(params)
            .flatMap { verifiedPingUseCase.execute(Unit) }
            .flatMap { getEncryptionUseCase.execute(Unit) }
            .map { }

    // No error types are listed as ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf()

}
