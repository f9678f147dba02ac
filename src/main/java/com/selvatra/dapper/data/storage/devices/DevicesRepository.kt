/*
 * Defines the device operations the app needs. These include listing and answering permission
 * requests from other devices, and starting, polling and cancelling this device's own add-device
 * request. They also cover creating, checking and deleting revoke requests. Some methods only
 * touch local flags.
 */
package com.selvatra.dapper.data.storage.devices

import com.selvatra.dapper.data.api.wallet.DevicePermissionRequests
import com.selvatra.dapper.data.api.wallet.RevokeDeviceRequest
import com.selvatra.dapper.data.model.PublicKey
import com.selvatra.dapper.data.model.RevokeDeviceStatus
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface DevicesRepository {
    fun fetchRevokeDeviceRequests(): Single<List<RevokeDeviceRequest>>
    fun fetchDevicePermissionRequests(): Single<DevicePermissionRequests>
    fun approveDevicePermissionRequest(requestId: String): Completable
    fun declineDevicePermissionRequest(requestId: String): Completable
    fun deleteRevokeDeviceRequest(token: String): Completable
    fun getRevokeDeviceRequestStatus(token: String): Single<RevokeDeviceStatus>
    fun setDeviceFlag(setFlag: Boolean)
    fun getPendingDeviceName(): Maybe<String>
    fun createAddDevicePermissionRequest(
        devicePubKey: PublicKey,
        deviceDescription: String
    ): Single<String>

    /**
     * Reports the current device's pending add-device request, using the request id stored when
     * the request was created.
     */
    fun checkAddDeviceRequestStatus(): Single<AddDeviceRequestStatus>
    fun cancelAddDeviceRequest(): Completable
    fun createRevokeDeviceRequest(deviceId: String): Single<String>
    /**
     * In the shown implementation, this returns the same stored flag that setDeviceFlag writes.
     */
    fun isAddDeviceInProgress(): Boolean
}
