/*
 * Provides app-wide singletons for analytics and LaunchDarkly: a SegmentAnalytics bound to the
 * Analytics type, an LDConfig keyed by the environment, and a LaunchDarkly helper.
 */
package com.selvatra.dapper.di.modules

import android.content.Context
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.SegmentAnalytics
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.helpers.LaunchDarkly
import com.launchdarkly.android.LDConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object UtilityModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideAnalytics(context: Context, secureStorage: SecureStorage) = SegmentAnalytics(context, secureStorage) as Analytics

    @Provides
    @Singleton
    @JvmStatic
    fun provideLdConfig(environment: Environment): LDConfig {
        // The mobile key comes from environment.mobileAnalyticsId, so each Environment selects its
        // own key.
        return LDConfig.Builder()
                .setMobileKey(environment.mobileAnalyticsId)
                .build()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideLaunchDarkly() = LaunchDarkly()

}
