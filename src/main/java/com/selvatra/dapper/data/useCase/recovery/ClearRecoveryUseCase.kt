/*
 * Chains the other-sessions use case with a local wipe of recovery data in SecureStorage. Any
 * failure is reported as a complete-recovery error, so callers see one error type for the whole
 * sequence.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.setHasSavedRescueKit
import com.selvatra.dapper.data.storage.setRecoveryKey
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Clears the other sessions, then resets the stored recovery key and rescue kit flag.
 */
class ClearRecoveryUseCase @Inject constructor(
    private val clearOtherSessionsUseCase: ClearOtherSessionsUseCase,
    private val secureStorage: SecureStorage,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = { AccountRecoveryError.CompleteRecoveryError(it) }
) {

    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>()

    override fun createSingle(params: Unit): Single<Unit> =
        clearOtherSessionsUseCase.execute(Unit)
            .doOnSuccess {
                // These writes sit in doOnSuccess, so a failed session clear leaves the stored key
                // and rescue kit flag unchanged. An exception thrown inside doOnSuccess turns the
                // Single into an error.
                secureStorage.setRecoveryKey(null)
                secureStorage.setHasSavedRescueKit(false)
            }
}
