/*
 * Starts the app. DaggerApplication.onCreate calls applicationInjector, which builds and keeps the
 * AppComponent, and the component fills analytics and ldConfig before onCreate goes on to start
 * analytics. The flag client is not started here: initLaunchDarkly needs the injected ldConfig, so
 * it can only be called after onCreate.
 */
package com.selvatra.dapper

import com.launchdarkly.android.LDClient
import com.launchdarkly.android.LDConfig
import com.launchdarkly.android.LDUser
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.di.components.AppComponent
import com.selvatra.dapper.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

open class AndroidApplication : DaggerApplication() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var ldConfig: LDConfig

    lateinit var component: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        component = DaggerAppComponent.builder().setApplication(this).build()
        return component
    }

    override fun onCreate() {
        instance = this
        // DaggerApplication.onCreate builds the component and injects this application.
        super.onCreate()
        // analytics is lateinit, so reading it before super.onCreate would throw; this call must
        // stay after injection.
        analytics.initialize()
    }

    /**
     * Starts the flag client for the signed-in user, so flag lookups through LDClient.get() answer
     * for that user.
     */
    fun initLaunchDarkly(email: String) {
        val user = LDUser.Builder(email)
            .email(email)
            .build()
        LDClient.init(this, ldConfig, user)
    }

    companion object {
        /**
         * Reading instance before onCreate has run throws UninitializedPropertyAccessException,
         * and the private setter leaves this class as the only writer.
         */
        lateinit var instance: AndroidApplication
            private set
    }
}
