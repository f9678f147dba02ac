/*
 * Saves a Wallet row through Room, replacing any row with the same key, and reads one back as a
 * Maybe that completes empty when no row matches.
 */
package com.selvatra.dapper.data.storage.wallet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvatra.dapper.data.model.Wallet
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface WalletDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWallet(wallet: Wallet): Completable

    @Query("SELECT * FROM Wallet where walletId = 0")
    fun getWallet(): Maybe<Wallet>
}
