package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest

import android.app.Application

import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PendingAddDeviceRequestViewModel @Inject constructor(
    application: Application,
    private val checkCurrentDeviceRequestStatusUseCase:
    CheckCurrentDeviceRequestStatusUseCase,
    private val declineCurrentDevicePermissionRequestUseCase:
    DeclineCurrentDevicePermissionRequestUseCase
) : BaseViewModel(application) {

    // Repeats the status check until the request is no longer pending.
    fun checkCurrentDeviceRequestUpdated(): Single<AddDeviceRequestStatus> =
        checkCurrentDeviceRequestStatusUseCase.executeAsync(Unit)
            .repeatWhen {
                // Each poll waits 5 seconds on the main thread before the next status check.
                it.delay(
                    5,
                    TimeUnit.SECONDS,
                    AndroidSchedulers.mainThread()
                )
            }
            .filter {
                // Pending results are dropped; the first other value ends the stream through
                // firstOrError.
                it != AddDeviceRequestStatus.PENDING
            }
            .firstOrError()

    /**
     * Only completion matters, so the use case's value is discarded.
     */
    fun declineCurrentDevicePermissionRequest(): Completable =
        declineCurrentDevicePermissionRequestUseCase.executeAsync(Unit)
            .ignoreElement()

    companion object
}
