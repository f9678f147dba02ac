/*
 * Locked screen that gives BaseActivity only its layout and, unlike the other screens, sets no
 * status bar color.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseActivity

class LockedActivity: BaseActivity() {
    override fun getLayoutId() = R.layout.activity_locked

    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, LockedActivity::class.java)
            // SINGLE_TOP reuses an instance already on top instead of stacking another. NEW_TASK
            // lets a non-activity context start it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
