/*
 * Decides whether the user has confirmed the rescue kit by running the status use case and
 * checking the status it emits. Errors are wrapped as a confirm-rescue-kit error.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.useCase.UseCase
import javax.inject.Inject

open class CheckUserHasConfirmedRescueKitUseCase @Inject constructor(executionThread: ExecutionThread,
                                                                     postExecutionThread: PostExecutionThread,
                                                                     private val getRescueKitStatusUseCase: GetRescueKitStatusUseCase) :
        UseCase<Boolean, Unit>(executionThread,
                postExecutionThread,
                false,
                { e -> RescueKitError.CheckConfirmRescueKitError(e)}) {
    override fun createSingle(params: Unit) =
            getRescueKitStatusUseCase.execute(Unit).map { rescueKitStatus ->
                RescueKitStatus.READY == rescueKitStatus
            }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()
}
