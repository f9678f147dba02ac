package com.selvatra.dapper.ui.common

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.helpers.setStatusBarColor
import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base activity with injection: shows its layout, uses the layout's toolbar as the action bar and
 * colours the status bar.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var launchDarkly: Lazy<LaunchDarkly>

    open val isInitialized: Boolean
        get() = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    @ColorRes
    open fun getStatusBarColor(): Int = R.color.primary_dark

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setSupportActionBar(findViewById(R.id.toolbar))
        setStatusBarColor(getStatusBarColor())
    }
}
