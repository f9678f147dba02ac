/*
 * Declares the Room queries for the fraud-prevention whitelist table: read every row, add one, or
 * empty the table.
 */
package com.selvatra.dapper.data.storage.browser

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface FraudPreventionWhitelistDao {

    @Query("SELECT * FROM FraudPreventionWhitelistDapp")
    fun getFraudPreventionWhitelist(): Single<List<FraudPreventionWhitelistDapp>>

    /**
     * Uses Room's default abort strategy, so inserting a duplicate key fails the Completable.
     */
    @Insert
    fun insertFraudPreventionWhitelistDapp(dapp: FraudPreventionWhitelistDapp): Completable

    @Query("DELETE FROM FraudPreventionWhitelistDapp")
    fun deleteAll(): Completable
}
