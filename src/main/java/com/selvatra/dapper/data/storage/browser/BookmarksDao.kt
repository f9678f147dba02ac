/*
 * Declares the Room queries that read, insert, update and delete bookmark rows. Each result is an
 * RxJava source that does nothing until it is subscribed.
 */
package com.selvatra.dapper.data.storage.browser

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selvatra.dapper.data.model.Bookmark
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface BookmarksDao {

    /**
     * Newest bookmark comes first, and an empty table yields an empty list rather than an error.
     */
    @Query("SELECT * FROM ${Bookmark.TABLE_NAME} ORDER BY ${Bookmark.COL_BOOKMARKED_TIME} DESC")
    fun getBookmarks(): Single<List<Bookmark>>

    /**
     * Completes empty, without an error, when no row has this url.
     */
    @Query("SELECT * FROM ${Bookmark.TABLE_NAME} WHERE ${Bookmark.COL_URL} = :url")
    fun getBookmark(url: String): Maybe<Bookmark>

    @Insert
    fun insertBookmark(bookmark: Bookmark): Completable

    @Delete
    fun deleteBookmark(bookmark: Bookmark): Completable

    @Update
    fun updateBookmark(bookmark: Bookmark): Completable

    @Query("DELETE FROM ${Bookmark.TABLE_NAME}")
    fun deleteAll(): Completable
}
