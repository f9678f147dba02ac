/*
 * Joins two sources into one row per wallet device: the device list from GetWalletDevicesUseCase
 * and the revoke requests from the repository. Each row's description fills a "registered on"
 * string resource with the device's registration date. The secure storage key is read up front,
 * while both network-style fetches run only when the Single is subscribed.
 */
package com.selvatra.dapper.data.useCase.devices

import android.content.Context
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.data.model.PublicKey
import com.selvatra.dapper.data.model.RevokeDeviceStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.getDevicePublicKey
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase
import io.reactivex.Single
import java.text.DateFormat
import javax.inject.Inject

/**
 * The wallet's devices as manage-devices rows: this device is marked by its stored public key, and
 * a device with a revoke request still under way is marked as revoking.
 */
class FetchAuthorizedDeviceItemsUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository,
    private val getWalletDevicesUseCase: GetWalletDevicesUseCase,
    private val secureStorage: SecureStorage,
    private val context: Context
) : UseCase<List<ManageDeviceItem.AuthorizedDeviceItem>, Unit>(
    executionThread,
    postExecutionThread,
    error = { DevicesError.FetchDeviceRequestsError(it) }
) {

    // Returns an empty list, so no throwable class is marked as ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // The revoke requests are fetched only after the wallet devices arrive, and a failure in
    // either fetch fails the whole Single. The rows keep the order of walletDevices.devices.
    override fun createSingle(params: Unit): Single<List<ManageDeviceItem.AuthorizedDeviceItem>> {
        // Read once, when createSingle is called rather than on subscription. If no key is stored,
        // this is null, and no device with a non-null address is marked as current.
        val currentAddress = secureStorage.getDevicePublicKey()?.let { PublicKey(it).address }
        return getWalletDevicesUseCase.execute(Unit)
            .flatMap { walletDevices ->
                devicesRepository.fetchRevokeDeviceRequests().map { requests ->
                    val revoking = requests.filter { it.status != RevokeDeviceStatus.APPLIED && it.status != RevokeDeviceStatus.INVALIDATED }.map { it.deviceId }
                    // Any request whose status is neither APPLIED nor INVALIDATED counts as still
                    // under way. For example, requests for device A (APPLIED) and device B (any
                    // other status) give revoking = [B], so B's row gets isRevoking true and A's
                    // gets false. The registration date is formatted in the default locale's
                    // MEDIUM style.
                    walletDevices.devices.map { device ->
                        ManageDeviceItem.AuthorizedDeviceItem(
                            name = device.name,
                            deviceId = device.deviceId,
                            description = context.getString(
                                R.string.manage_devices_registered_on,
                                DateFormat.getDateInstance(DateFormat.MEDIUM).format(device.registeredAt)
                            ),
                            isCurrentDevice = device.pubAddress == currentAddress,
                            isRevoking = device.deviceId in revoking
                        )
                    }
                }
            }
    }
}
