/*
 * Pairs a refresh command with the paged activity history stream, both backed by
 * ActivityHistoryRepository. Refresh failures go through the base error mapping, while the paged
 * stream does not.
 */
package com.selvatra.dapper.data.useCase.activityHistory

import androidx.paging.PagedList
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes and returns Unit: executing it only triggers a repository refresh, while the list itself
 * comes from pagedHistory.
 */
class GetActivityHistoryUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val activityHistoryRepository: ActivityHistoryRepository
) : UseCase<Unit, Unit>
    (executionThread, postExecutionThread, error = { WalletError.GetActivityHistoryError(it) }) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // The Completable from refresh becomes a Single that emits Unit once it completes, so it fits
    // the base pipeline.
    override fun createSingle(params: Unit): Single<Unit> =
        activityHistoryRepository.refresh().toSingleDefault(Unit)

    // Because this is a getter, each read calls pagedHistory() again, and no schedulers are
    // applied here.
    val pagedHistory: Flowable<PagedList<ActivityHistoryItem>> get() = activityHistoryRepository.pagedHistory()
}
