/*
 * Describes one device permission request: the JSON keys id, pubAddr and name fill requestId,
 * publicAddress and deviceDescription, status becomes an AddDeviceRequestStatus and createdAt a
 * Date.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DevicePermissionRequest(
    @SerializedName("id") val requestId: String,
    @SerializedName("pubAddr") val publicAddress: Address,
    @SerializedName("name") val deviceDescription: String,
    val status: AddDeviceRequestStatus,
    val createdAt: Date
)
