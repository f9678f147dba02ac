package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice

import android.app.Application
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.devices.toAddDeviceStatus
import com.selvatra.dapper.data.storage.getCurrentAddDeviceRequestStatus
import com.selvatra.dapper.ui.common.BaseViewModel
import javax.inject.Inject

class ResumeAddDeviceViewModel @Inject constructor(
  application: Application,
  private val secureStorage: SecureStorage
) : BaseViewModel(application) {

  /**
   * Returns the [AddDeviceStatus] for the current device
   */
  fun getAddDeviceStatus(): AddDeviceStatus {
    // Only a missing request id is mapped to NotStarted. Any other error from storage propagates
    // to the caller.
    return try {
      secureStorage.getCurrentAddDeviceRequestStatus().toAddDeviceStatus()
    } catch (e: DevicesError.MissingRequestIdError) {
      // Without a stored request id the add device flow has not started
      AddDeviceStatus.NotStarted
    }
  }
}
