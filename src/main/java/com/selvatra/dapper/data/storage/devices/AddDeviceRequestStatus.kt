package com.selvatra.dapper.data.storage.devices

/**
 * Status of a request to add a device, as the wallet API sends it (in upper case).
 */
enum class AddDeviceRequestStatus {
    PENDING,
    APPROVED,
    DECLINED,
    COMPLETED
}
