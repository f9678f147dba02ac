package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice

import android.app.Application
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.data.storage.SecureStorage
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
        val storage = object : SecureStorage {
            override fun put(key: String, value: String) { values[key] = value }
            override fun get(key: String): String? = values[key]
            override fun remove(key: String) { values.remove(key) }
        }
        val viewModel = ResumeAddDeviceViewModel(RuntimeEnvironment.getApplication(), storage)
        assertEquals(AddDeviceStatus.NotStarted, viewModel.getAddDeviceStatus())
        values["currentAddDeviceRequestStatus"] = "DECLINED"
        assertEquals(AddDeviceStatus.Declined, viewModel.getAddDeviceStatus())
    }
}
