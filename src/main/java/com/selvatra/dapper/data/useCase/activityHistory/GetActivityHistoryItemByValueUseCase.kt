/*
 * Looks up one activity history item by a BigInteger value, delegating straight to the
 * repository's findItem and inheriting the base class's error handling.
 */
package com.selvatra.dapper.data.useCase.activityHistory

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import java.math.BigInteger
import javax.inject.Inject

class GetActivityHistoryItemByValueUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val activityHistoryRepository: ActivityHistoryRepository
) : UseCase<ActivityHistoryItem, GetActivityHistoryItemByValueUseCase.Params>
    (executionThread, postExecutionThread, error = { WalletError.GetActivityHistoryError(it) }) {

    data class Params(val value: BigInteger)

    // With nothing ignored, every failure except those where isNetworkError() is true becomes
    // WalletError.GetActivityHistoryError. Nothing is sent to Crashlytics, since reportErrors
    // keeps its default of false.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Params): Single<ActivityHistoryItem> =
        activityHistoryRepository.findItem(params.value)
}
