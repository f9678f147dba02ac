/*
 * Cancels a pending rescue kit request, identified by a string id, through the rescue kit
 * repository. Failures are mapped to a restart-rescue-kit error by the lambda given to the base
 * use case.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import javax.inject.Inject

open class CancelRescueKitRequestUseCase @Inject constructor(executionThread: ExecutionThread,
                                                             postExecutionThread: PostExecutionThread,
                                                             private val rescueKitRepository: RescueKitRepository,
                                                             secureStorage: SecureStorage) :
        UseCase<Unit, String>(executionThread,
                postExecutionThread,
                false,
                { e -> RescueKitError.RestartRescueKitError(e)}) {
    // The id given to execute is passed straight through, and the stream the repository returns is
    // used as is, so its emitted type must be Unit.
    override fun createSingle(id: String) = rescueKitRepository.cancelRescueKitRequest(id)


    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()
}
