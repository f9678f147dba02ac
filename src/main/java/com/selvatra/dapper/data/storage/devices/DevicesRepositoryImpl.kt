/*
 * Implements the device operations by calling WalletApi and keeping add-device state in
 * SecureStorage. createAddDevicePermissionRequest stores the request id and device name.
 * checkAddDeviceRequestStatus and cancelAddDeviceRequest then read that id back. A decline, or a
 * cancel, clears the id and marks the flow COMPLETED. If a status check hits a network error, it
 * reports the last stored status instead.
 */
package com.selvatra.dapper.data.storage.devices

import com.selvatra.dapper.data.api.wallet.AddDevicePermissionRequest
import com.selvatra.dapper.data.api.wallet.CreateRevokeDeviceRequest
import com.selvatra.dapper.data.api.wallet.DevicePermissionRequests
import com.selvatra.dapper.data.api.wallet.RevokeDeviceRequest
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.model.PublicKey
import com.selvatra.dapper.data.model.RevokeDeviceStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getAddDeviceRequestId
import com.selvatra.dapper.data.storage.setAddDeviceRequestId
import com.selvatra.dapper.data.storage.getCurrentAddDeviceRequestStatus
import com.selvatra.dapper.data.storage.setCurrentAddDeviceRequestStatus
import com.selvatra.dapper.data.storage.getDeviceName
import com.selvatra.dapper.data.storage.setDeviceName
import com.selvatra.dapper.data.storage.isPrimaryDevice
import com.selvatra.dapper.data.storage.setPrimaryDevice
import com.selvatra.dapper.helpers.isNetworkError
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DevicesRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val secureStorage: SecureStorage
) : DevicesRepository {

    /**
     * The deferred read happens at subscribe time, so it sees an id saved after this Single was
     * built. Without a stored id, it fails with MissingRequestIdError.
     */
    private fun getCurrentRequestId(): Single<String> {
        return Single.defer {
            secureStorage.getAddDeviceRequestId()?.let { Single.just(it) }
                ?: Single.error(DevicesError.MissingRequestIdError())
        }
    }

    override fun fetchRevokeDeviceRequests(): Single<List<RevokeDeviceRequest>> {
        return walletApi.fetchRevokeDeviceRequests()
            .map { it.revokeDeviceRequests }
    }

    override fun fetchDevicePermissionRequests(): Single<DevicePermissionRequests> {
        return walletApi.fetchDevicePermissionRequests()
    }

    override fun approveDevicePermissionRequest(requestId: String): Completable {
        return walletApi.approveDevicePermissionRequest(requestId)
    }

    /**
     * The stored id is cleared after any successful decline, whether or not requestId matches it.
     * This is what lets cancelAddDeviceRequest clean up its own state.
     */
    override fun declineDevicePermissionRequest(requestId: String): Completable {
        return walletApi.declineDevicePermissionRequest(requestId)
            .doOnComplete {
                secureStorage.setAddDeviceRequestId(null)
                secureStorage.setCurrentAddDeviceRequestStatus(AddDeviceRequestStatus.COMPLETED)
            }
    }

    override fun deleteRevokeDeviceRequest(token: String): Completable {
        return walletApi.deleteRevokeDeviceRequest(token)
    }

    override fun getRevokeDeviceRequestStatus(token: String): Single<RevokeDeviceStatus> {
        return walletApi.getRevokeDeviceRequestStatus(token)
            .map { it.status }
    }

    override fun setDeviceFlag(setFlag: Boolean) {
        secureStorage.setPrimaryDevice(setFlag)
    }

    /**
     * This is empty until createAddDevicePermissionRequest has stored a device description.
     */
    override fun getPendingDeviceName(): Maybe<String> {
        return Maybe.defer {
            secureStorage.getDeviceName()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    override fun createAddDevicePermissionRequest(
        devicePubKey: PublicKey,
        deviceDescription: String
    ): Single<String> {
        return walletApi.createAddDevicePermissionRequest(
            AddDevicePermissionRequest(devicePubKey, deviceDescription)
        )
            .doOnSuccess {
                // The id stored here is what checkAddDeviceRequestStatus and
                // cancelAddDeviceRequest later read through getCurrentRequestId.
                secureStorage.setAddDeviceRequestId(it.requestId)
                secureStorage.setDeviceName(deviceDescription)
            }
            .map { it.requestId }
    }

    /**
     * This reads the same stored flag that setDeviceFlag writes.
     */
    override fun isAddDeviceInProgress(): Boolean {
        return secureStorage.isPrimaryDevice()
    }

    /**
     * The server status string is uppercased and matched to the enum, so "pending" becomes
     * PENDING. A string that matches no constant makes valueOf throw, and that error is passed on.
     */
    override fun checkAddDeviceRequestStatus(): Single<AddDeviceRequestStatus> {
        return getCurrentRequestId()
            .flatMap { walletApi.getAddDeviceRequestStatus(it) }
            .map { AddDeviceRequestStatus.valueOf(it.status.uppercase()) }
            .doOnSuccess {
                secureStorage.setCurrentAddDeviceRequestStatus(it)
                // A DECLINED status is stored and then overwritten with COMPLETED, and the id is
                // cleared. The caller still receives DECLINED, and later checks fail with
                // MissingRequestIdError.
                if (it == AddDeviceRequestStatus.DECLINED) {
                    secureStorage.run {
                        setAddDeviceRequestId(null)
                        setCurrentAddDeviceRequestStatus(AddDeviceRequestStatus.COMPLETED)
                    }
                }
            }
            .onErrorResumeNext {
                if (it.isNetworkError()) {
                    Single.just(secureStorage.getCurrentAddDeviceRequestStatus())
                } else {
                    Single.error(it)
                }
            }
    }

    /**
     * Canceling goes through declineDevicePermissionRequest, so it gets the same storage cleanup.
     */
    override fun cancelAddDeviceRequest(): Completable {
        return getCurrentRequestId()
            .flatMapCompletable { declineDevicePermissionRequest(it) }
    }

    override fun createRevokeDeviceRequest(deviceId: String): Single<String> {
        return walletApi.createRevokeDeviceRequest(
            CreateRevokeDeviceRequest(deviceId)
        ).map { it.token }
    }
}
