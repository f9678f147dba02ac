package com.selvatra.dapper.data.storage.wallet

import androidx.room.Embedded
import androidx.room.Relation
import com.selvatra.dapper.data.model.Device
import com.selvatra.dapper.data.model.Wallet

/**
 * Room fills wallet from the columns of each Wallet row, and devices with the Device rows that
 * carry its walletId.
 */
data class WalletDevices (
    @Embedded val wallet: Wallet,
    @Relation(parentColumn = "walletId", entityColumn = "walletId")
    val devices: List<Device>
)
