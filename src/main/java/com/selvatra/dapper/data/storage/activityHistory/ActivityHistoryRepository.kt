/*
 * Activity history access: a paged list stream, live or one-shot lookups of single items, and
 * Completable operations to refresh and clear the stored history.
 */
package com.selvatra.dapper.data.storage.activityHistory

import androidx.paging.PagedList
import com.selvatra.dapper.data.model.ActivityHistoryItem
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigInteger

interface ActivityHistoryRepository {
    fun pagedHistory(): Flowable<PagedList<ActivityHistoryItem>>
    fun observeItem(itemId: String): Flowable<ActivityHistoryItem>

    fun findItem(value: BigInteger): Single<ActivityHistoryItem>

    fun refresh(): Completable
    fun clearHistory(): Completable
}
