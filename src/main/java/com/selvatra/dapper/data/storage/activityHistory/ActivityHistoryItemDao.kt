/*
 * Room access to the stored activity history. A newest-first query backs the paged list, inserts
 * overwrite existing rows, single items are read by transaction id or hash, and the whole table
 * can be cleared.
 */
package com.selvatra.dapper.data.storage.activityHistory

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvatra.dapper.data.model.ActivityHistoryItem
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigInteger

@Dao
interface ActivityHistoryItemDao {
    /**
     * Rows are sorted by created, then by transactionId, both descending, so rows that share a
     * created value keep a fixed order across pages.
     */
    @Query("SELECT created, direction, transactionId, transactionHash, status, createdAt, transferType, `from`, `to`, contractAddress, amount, currency_code, currency_image, type, gas_amount, gas_decimals, gas_currency, token, memo, tokenId, keyValueMetaData FROM activity_history_item ORDER BY created DESC, transactionId DESC")
    fun pagedItems(): DataSource.Factory<Int, ActivityHistoryItem>

    /**
     * A row whose primary key already exists is replaced, so inserting items again updates them
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<ActivityHistoryItem>): Completable

    @Query("SELECT created, direction, transactionId, transactionHash, status, createdAt, transferType, `from`, `to`, contractAddress, amount, currency_code, currency_image, type, gas_amount, gas_decimals, gas_currency, token, memo, tokenId, keyValueMetaData FROM activity_history_item WHERE transactionId = :itemId")
    fun observeItem(itemId: String): Flowable<ActivityHistoryItem>

    /**
     * Room's Single fails with an empty-result error when no row has this hash.
     */
    @Query("SELECT * FROM activity_history_item WHERE transactionHash = :value")
    fun findItem(value: BigInteger): Single<ActivityHistoryItem>

    @Query("DELETE FROM activity_history_item")
    fun deleteAll(): Completable
}
