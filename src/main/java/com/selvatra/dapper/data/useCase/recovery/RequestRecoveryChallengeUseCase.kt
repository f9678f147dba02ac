/*
 * Fetches a recovery challenge string from the account recovery repository through the shared
 * UseCase, which is given RecoveryChallengeError as its error constructor. The list of ignored
 * error types is empty. RequestRecoveryUseCase decodes the result as hex and signs it.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class RequestRecoveryChallengeUseCase @Inject constructor(
    private val accountRecoveryRepository: AccountRecoveryRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<String, Unit>(
    executionThread,
    postExecutionThread,
    error = AccountRecoveryError::RecoveryChallengeError
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit): Single<String> {
        return accountRecoveryRepository.requestChallenge()
    }
}
