/*
 * Maps the repository's add-device request status one-to-one onto the model's AddDeviceStatus. The
 * when expression must stay exhaustive, so adding a status constant requires a branch here.
 */
package com.selvatra.dapper.data.storage.devices

import com.selvatra.dapper.data.model.AddDeviceStatus

fun AddDeviceRequestStatus.toAddDeviceStatus(): AddDeviceStatus {
    return when (this) {
        AddDeviceRequestStatus.PENDING -> AddDeviceStatus.Pending
        AddDeviceRequestStatus.APPROVED -> AddDeviceStatus.Approved
        AddDeviceRequestStatus.DECLINED -> AddDeviceStatus.Declined
        AddDeviceRequestStatus.COMPLETED -> AddDeviceStatus.Completed
    }
}
