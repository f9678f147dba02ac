/*
 * Checks that ResumeAddDeviceViewModel takes its add-device status from secure storage. With no
 * stored entry it reports NotStarted, and once currentAddDeviceRequestStatus holds "DECLINED" it
 * reports Declined.
 */
package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice

import android.app.Application
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.MapSecureStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeAddDeviceViewModelTest {

    @Test
    fun `the stored request status decides, none means not started`() {
        val values = mutableMapOf<String, String>()
        // The storage reads the test's values map, so a later write to the map changes what the
        // next getAddDeviceStatus call returns, with no new view model.
        val storage = MapSecureStorage(values)
        val viewModel = ResumeAddDeviceViewModel(RuntimeEnvironment.getApplication(), storage)
        assertEquals(AddDeviceStatus.NotStarted, viewModel.getAddDeviceStatus())
        values["currentAddDeviceRequestStatus"] = "DECLINED"
        assertEquals(AddDeviceStatus.Declined, viewModel.getAddDeviceStatus())
    }
}
