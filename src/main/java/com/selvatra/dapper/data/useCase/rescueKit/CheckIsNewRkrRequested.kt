/*
 * Reports, as a Boolean, whether secure storage holds the new rescue kit request flag. Failures
 * are wrapped by the lambda passed to the base use case.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.isNewRkrRequested
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

open class CheckIsNewRkrRequested @Inject constructor(executionThread: ExecutionThread,
                                                      postExecutionThread: PostExecutionThread,
                                                      private val secureStorage: SecureStorage) : UseCase<Boolean, Unit>(executionThread,
        postExecutionThread,
        false,
        { e -> RescueKitError.MarkRescueKitAsReadyError(e)}) {

    // fromCallable postpones the storage read until subscription, and any exception thrown by the
    // read reaches subscribers as an error.
    override fun createSingle(params: Unit) = Single.fromCallable { secureStorage.isNewRkrRequested() }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()
}
