package com.selvatra.dapper.data.storage.wallet

import androidx.room.Embedded
import com.selvatra.dapper.data.model.Device
import com.selvatra.dapper.data.model.Wallet

/**
 * Room fills wallet from the columns of each wallet_table row; devices is a plain field beside it.
 */
data class WalletDevices (
    @Embedded val wallet: Wallet,
    val devices: List<Device>
)
