/*
 * Account recovery screen that gives BaseActivity its layout and a white status bar. createIntent
 * builds a plain explicit intent with no extras or flags.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseActivity

class AccountRecoveryActivity : BaseActivity() {

    @LayoutRes override fun getLayoutId() = R.layout.activity_account_recovery
    @ColorRes override fun getStatusBarColor() = R.color.white


    /**
     * Fixed at true; nothing in this class computes it.
     */
    override val isInitialized: Boolean
        get() = true

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountRecoveryActivity::class.java)
        }
    }
}
