/*
 * Declares the Room queries for the permission whitelist table: read all rows, add or remove one,
 * or clear the table.
 */
package com.selvatra.dapper.data.storage.browser

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface PermissionWhitelistDao {

    @Query("SELECT * FROM PermissionWhitelistDapp")
    fun getPermissionWhitelist(): Single<List<PermissionWhitelistDapp>>

    @Insert
    fun insertPermissionWhitelistDapp(dapp: PermissionWhitelistDapp): Completable

    /**
     * Room matches the row to remove by the passed object's primary key.
     */
    @Delete
    fun deletePermissionWhitelistDapp(dapp: PermissionWhitelistDapp): Completable

    @Query("DELETE FROM PermissionWhitelistDapp")
    fun deleteAll(): Completable
}
