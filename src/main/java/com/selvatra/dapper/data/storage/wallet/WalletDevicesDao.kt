/*
 * Inserts and clears the Wallet and Device tables and reads a wallet together with its devices.
 * The Transaction on the read makes Room run the wallet query and the device query as one unit, so
 * both come from the same state.
 */
package com.selvatra.dapper.data.storage.wallet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selvatra.dapper.data.model.Device
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface WalletDevicesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDevices(devices: List<Device>): Completable

    @Query("DELETE FROM Wallet")
    fun deleteAllWallets(): Completable

    @Query("DELETE FROM Device")
    fun deleteAllDevices(): Completable

    @Transaction
    @Query("SELECT * FROM Wallet")
    fun getWalletDevices(): Maybe<WalletDevices>
}
