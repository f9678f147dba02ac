/*
 * Answers whether a rescue kit has been saved by reading a flag from secure storage inside a
 * Single, with CheckSaveRescueKitError given to the base UseCase as its error mapping.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.hasSavedRescueKit
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckUserHasSavedRescueKitUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val secureStorage: SecureStorage
) : UseCase<Boolean, Unit>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { RescueKitError.CheckSaveRescueKitError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // Mapping from Single.just(Unit) defers the storage read until subscription, and an exception
    // thrown during the read becomes onError instead of escaping createSingle.
    override fun createSingle(params: Unit): Single<Boolean> = Single.just(Unit)
        .map { secureStorage.hasSavedRescueKit() }
}
