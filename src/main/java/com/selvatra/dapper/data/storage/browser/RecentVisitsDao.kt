/*
 * Declares the Room queries for the recent-visits table, which is read newest first and has a trim
 * query that caps the stored history.
 */
package com.selvatra.dapper.data.storage.browser

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selvatra.dapper.data.model.RecentVisit
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RecentVisitsDao {

    @Query("SELECT * FROM ${RecentVisit.TABLE_NAME} ORDER BY ${RecentVisit.COL_VISIT_TIME} DESC")
    fun getRecentVisits(): Single<List<RecentVisit>>

    @Insert
    fun insertRecentVisit(recentVisit: RecentVisit): Completable

    @Delete
    fun deleteRecentVisit(recentVisit: RecentVisit): Completable

    /**
     * Delete all visits other than the N most recent
     */
    @Query("DELETE FROM ${RecentVisit.TABLE_NAME} " +
            "WHERE ${RecentVisit.COL_URL} NOT IN " +
            "(SELECT ${RecentVisit.COL_URL} FROM ${RecentVisit.TABLE_NAME} ORDER BY ${RecentVisit.COL_VISIT_TIME} DESC LIMIT :count)")
    /**
     * Keeps the rows whose url is among the count newest urls. For example, with 21 distinct urls
     * and count 20, only the oldest row is deleted; older duplicates of a kept url also survive.
     */
    fun trimRecentVisits(count: Int = 20): Completable

    @Query("DELETE FROM ${RecentVisit.TABLE_NAME}")
    fun deleteAll(): Completable

    companion object
}
