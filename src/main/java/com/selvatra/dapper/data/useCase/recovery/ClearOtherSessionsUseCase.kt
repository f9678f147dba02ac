/*
 * Wraps the repository call that clears the account's other sessions as a UseCase. It turns the
 * Completable result into a Single that emits Unit, and any failure is mapped to a
 * clear-other-sessions recovery error.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class ClearOtherSessionsUseCase @Inject constructor(
    private val accountRecoveryRepository: AccountRecoveryRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = { AccountRecoveryError.ClearOtherSessionsError(it) }
) {

    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>()

    // toSingleDefault emits Unit only once the repository completes; if the repository errors, no
    // value is emitted and the error continues downstream.
    override fun createSingle(params: Unit): Single<Unit> =
        accountRecoveryRepository.clearOtherSessions().toSingleDefault(Unit)
}
