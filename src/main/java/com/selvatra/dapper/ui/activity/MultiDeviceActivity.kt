/*
 * Multi-device screen that can receive an optional AddDeviceStatus through its intent under a
 * private key. createIntent writes the value and getAddDeviceStatus reads it back.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.ui.common.BaseActivity

class MultiDeviceActivity : BaseActivity() {

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_multi_device

    @ColorRes
    override fun getStatusBarColor() = R.color.white


    override val isInitialized: Boolean
        get() = true

    /**
     * The as? cast gives null instead of throwing when the extra is absent or not an
     * AddDeviceStatus.
     */
    fun getAddDeviceStatus(): AddDeviceStatus? =
        intent.getSerializableExtra(MULTI_DEVICE_DATA) as? AddDeviceStatus

    companion object {
        private const val MULTI_DEVICE_DATA = "AddDeviceStatus"

        /**
         * With the null default the key is still written, holding null, so getAddDeviceStatus
         * returns null.
         */
        fun createIntent(context: Context, addDeviceStatus: AddDeviceStatus? = null): Intent =
                Intent(context, MultiDeviceActivity::class.java).putExtra(MULTI_DEVICE_DATA, addDeviceStatus)
    }
}
