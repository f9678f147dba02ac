/*
 * Backs the success screen with two sources. One is the stored pending device name. The other is a
 * Completable that repeatedly runs the request-status use case until it reports COMPLETED.
 */
package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess

import android.app.Application
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PendingAddDeviceRequestSuccessViewModel @Inject constructor(
  application: Application,
  private val devicesRepository: DevicesRepository,
  private val checkCurrentDeviceRequestStatusUseCase: CheckCurrentDeviceRequestStatusUseCase
) : BaseViewModel(application) {

  /**
   * Completes once the current device request is completed - checks automatically every 10 seconds
   */
  fun checkCurrentDeviceRequestCompleted(): Completable {
    // repeatWhen resubscribes 10 seconds after each run ends, on the main thread. For example,
    // results of PENDING, PENDING and COMPLETED mean three runs about 10 seconds apart. takeUntil
    // lets COMPLETED through and then stops, and only completion reaches the caller. An error from
    // the use case is not repeated and ends the chain.
    return checkCurrentDeviceRequestStatusUseCase.executeAsync(Unit)
      .repeatWhen { it.delay(10L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()) }
      .takeUntil { it == AddDeviceRequestStatus.COMPLETED }
      .lastElement()
      .ignoreElement()
  }

  /**
   * Reads from getPendingDeviceName on each access. An empty result is handled by the caller.
   */
  val deviceName: Maybe<String>
    get() = devicesRepository.getPendingDeviceName()
}
