/*
 * Reads a reply where the JSON keys id and deviceAddr fill requestId and deviceAddress; only
 * requestId and status are public.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.Address
import com.google.gson.annotations.SerializedName
import java.util.Date

data class AddDevicePermissionResponse(
    @SerializedName("id") val requestId: String,
    @SerializedName("deviceAddr") private val deviceAddress: Address,
    private val deviceDescription: String,
    val status: String,
    private val createdAt: Date
)
