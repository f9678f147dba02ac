/*
 * Rescue kit screen with a gradient-start status bar. A boolean extra records whether the app
 * launch opened it, and navigateBack uses it to decide whether to open the wallet before closing.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseActivity

class RescueKitActivity : BaseActivity() {

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_rescue_kit

    @ColorRes
    override fun getStatusBarColor() = R.color.primary_gradient_start

    override val isInitialized: Boolean
        get() = true

    fun navigateBack() {
        // Only a launch started with isAppLaunch true opens WalletActivity first; a missing key
        // reads as false.
        intent?.extras?.let {
            if (it.getBoolean(IS_APP_LAUNCH)) {
                startActivity(WalletActivity.createIntent(this))
            }
        }
        // finish runs in every case, after startActivity when that runs, so this screen always
        // closes.
        finish()
    }

    companion object {
        private const val IS_APP_LAUNCH = "isAppLaunch"

        fun createIntent(context: Context, isAppLaunch: Boolean): Intent =
                Intent(context, RescueKitActivity::class.java).putExtra(IS_APP_LAUNCH, isAppLaunch)
    }
}
