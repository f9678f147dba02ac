/*
 * Room access to the cached TokenBalance table: bulk insert, read all rows, delete all rows, each
 * exposed as an RxJava type.
 */
package com.selvatra.dapper.data.storage.tokens

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvatra.dapper.data.model.TokenBalanceEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface TokenBalancesDao {

    /**
     * Incoming rows that clash on the entity's primary key replace the stored row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBalances(balances: List<TokenBalanceEntity>): Completable

    @Query("SELECT * FROM TokenBalance")
    fun loadBalances(): Single<List<TokenBalanceEntity>>

    @Query("DELETE FROM TokenBalance")
    fun clearBalances(): Completable
}
