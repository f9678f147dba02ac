/*
 * Gson-mapped form of one registered device; the JSON keys id, pubAddr and cosignerAddr fill the
 * longer Kotlin property names, and registeredAt is read as a Date.
 */
package com.selvatra.dapper.data.api.wallet

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeviceResponse(
    @SerializedName("id") val deviceId: String,
    @SerializedName("pubAddr") val pubAddress: String,
    val nonce: Int,
    val pubKey: String?,
    @SerializedName("cosignerAddr") val cosignerAddress: String?,
    val cosignerPubKey: String?,
    val name: String,
    val registeredAt: Date,
    val pushServiceId: String?
)
