/*
 * Room access to the KeyRing table, offering update, insert, read and delete-all as RxJava
 * Completable or Single results.
 */
package com.selvatra.dapper.data.storage.keyRing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.selvatra.dapper.data.model.KeyRing
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface KeyRingDao {

    @Update
    fun updateKeyRing(keyRing: KeyRing): Completable

    /**
     * Room's Single fails with an error rather than emitting when the table has no rows.
     */
    @Query("SELECT * FROM KeyRing")
    fun getKeyRing(): Single<KeyRing>

    @Insert
    fun insertKeyRing(keyRing: KeyRing): Completable

    @Query("DELETE FROM KeyRing")
    fun deleteAllKeyRings(): Completable
}
