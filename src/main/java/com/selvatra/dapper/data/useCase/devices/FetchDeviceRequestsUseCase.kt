/*
 * Fetches every add-device request, keeps only those that are PENDING or APPROVED, and maps each
 * to a row. Requests with any other status are dropped, and the input order is kept.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The open requests of other devices to join the wallet, as manage-devices rows.
 */
class FetchDeviceRequestsUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository
) : UseCase<List<ManageDeviceItem.PendingDeviceItem>, Unit>(
    executionThread,
    postExecutionThread,
    error = { DevicesError.FetchDeviceRequestsError(it) }
) {

    // Returns an empty list, so no throwable class is listed as ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // For example, requests with statuses PENDING, APPROVED and any third status give two rows,
    // and only the second has isApproved true. An empty request list gives an empty list, not an
    // error.
    override fun createSingle(params: Unit): Single<List<ManageDeviceItem.PendingDeviceItem>> =
        devicesRepository.fetchDevicePermissionRequests()
            .map { response ->
                response.devicePermissionRequests
                    .filter { it.status == AddDeviceRequestStatus.PENDING || it.status == AddDeviceRequestStatus.APPROVED }
                    .map {
                        // The full public address goes into deviceAddress, while the row's
                        // description shows only its truncatedString. The request id is carried
                        // over unchanged.
                        ManageDeviceItem.PendingDeviceItem(
                            name = it.deviceDescription,
                            description = it.publicAddress.truncatedString,
                            requestId = it.requestId,
                            deviceAddress = it.publicAddress,
                            isApproved = it.status == AddDeviceRequestStatus.APPROVED
                        )
                    }
            }
}
