/*
 * Onboarding screen that gives BaseActivity its layout. createIntent returns a plain explicit
 * intent with no extras.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseActivity

class OnboardingActivity : BaseActivity() {

    @LayoutRes override fun getLayoutId() = R.layout.activity_onboarding

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }
}
