/*
 * Room entity holding one device per public address, with its wallet, nonce, optional keys and
 * cosigner, name, registration time and push id.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class Device(
    @PrimaryKey
    val pubAddress: Address,
    val walletId: String,
    val nonce: Int,
    val pubKey: String?,
    val cosignerAddress: Address?,
    val cosignerPubKey: String?,
    val name: String,
    val registeredAt: Date,
    val pushServiceId: String?,
    val deviceId: String
)
