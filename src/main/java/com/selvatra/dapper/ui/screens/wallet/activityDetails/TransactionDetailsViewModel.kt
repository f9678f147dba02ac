/*
 * Gives the details sheet a stream of one activity history item by handing its id to
 * GetActivityHistoryItemUseCase.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.app.Application

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.Flowable

import javax.inject.Inject

@AllOpen
class TransactionDetailsViewModel @Inject constructor(
    application: Application,
    private val getActivityHistoryItemUseCase: GetActivityHistoryItemUseCase
) : BaseViewModel(application) {

    /**
     * Wraps the id in the use case's Params and returns its Flowable as is; the caller subscribes
     * and owns disposal.
     */
    fun getActivityHistoryItem(itemId: String): Flowable<ActivityHistoryItem> =
            getActivityHistoryItemUseCase.executeFlowable(GetActivityHistoryItemUseCase.Params(itemId))
}
