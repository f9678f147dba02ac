/*
 * Clears the device flag in the devices repository once, when this view model is constructed for
 * the post-recovery screen.
 */
package com.selvatra.dapper.ui.screens.locked

import android.app.Application
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.ui.common.BaseViewModel
import javax.inject.Inject

class LockedPostRecoveryViewModel @Inject constructor(
    devicesRepository: DevicesRepository,
    application: Application
) : BaseViewModel(application) {

    init {
        devicesRepository.setDeviceFlag(false)
    }
}
