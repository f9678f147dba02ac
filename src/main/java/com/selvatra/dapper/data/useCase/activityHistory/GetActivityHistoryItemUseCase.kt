/*
 * Reads an activity history item by id from the repository's observeItem stream. It can read once
 * through the base Single pipeline or follow the item continuously through executeFlowable.
 */
package com.selvatra.dapper.data.useCase.activityHistory

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class GetActivityHistoryItemUseCase @Inject constructor(
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread,
    private val activityHistoryRepository: ActivityHistoryRepository
) : UseCase<ActivityHistoryItem, GetActivityHistoryItemUseCase.Params>
    (executionThread, postExecutionThread, error = { WalletError.GetActivityHistoryError(it) }) {

    data class Params(val itemId: String)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // Only the first emission is used. If the stream completes without emitting, firstOrError
    // fails with NoSuchElementException, which is then mapped to GetActivityHistoryError.
    override fun createSingle(params: Params): Single<ActivityHistoryItem> =
        activityHistoryRepository.observeItem(params.itemId).firstOrError()

    // Delivers every update for the item using the same schedulers as executeAsync, but it
    // bypasses convertError and doOnError, so failures reach the subscriber unmapped and
    // unreported.
    fun executeFlowable(params: Params): Flowable<ActivityHistoryItem> {
        return activityHistoryRepository.observeItem(params.itemId)
            .subscribeOn(executionThread.scheduler)
            .observeOn(postExecutionThread.scheduler)
    }
}
