/*
 * Launch screen that gives BaseActivity its layout and a white status bar. newIntent returns an
 * explicit intent with no extras or flags for starting it.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseActivity

class LaunchActivity : BaseActivity() {

    @LayoutRes override fun getLayoutId() = R.layout.activity_launch
    @ColorRes override fun getStatusBarColor() = R.color.white

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, LaunchActivity::class.java)
        }
    }
}
