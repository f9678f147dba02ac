package com.selvatra.dapper.data.storage.devices

import com.google.gson.annotations.SerializedName

/**
 * Status of a request to add a device, as the wallet API sends it (in lower case).
 */
enum class AddDeviceRequestStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("approved")
    APPROVED,
    @SerializedName("declined")
    DECLINED,
    @SerializedName("completed")
    COMPLETED
}
