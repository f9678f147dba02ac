/*
 * Asks the account recovery repository to resend the recovery request and reports success as a
 * single Unit value. Failures are wrapped as a request-recovery error by the lambda handed to the
 * base use case.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

@AllOpen
class ResendRecoveryEmailUseCase @Inject constructor(
        private val accountRecoveryRepository: AccountRecoveryRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : UseCase<Unit, Unit>(executionThread,
        postExecutionThread,
        false,
        { e -> AccountRecoveryError.RequestRecoveryError(e)}) {
    // andThen turns the repository call's completion into a Single that emits Unit, so the result
    // matches the UseCase<Unit, Unit> output type.
    override fun createSingle(params: Unit) = accountRecoveryRepository.resendRecoveryRequest().andThen(Single.just(Unit))

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

}
