/*
 * Supplies app-wide singletons: the environment, thread abstractions, Context, preferences and the
 * secure storage built on them. Context is the Application bound by the component builder,
 * preferences need that Context, and secure storage wraps those preferences, so each layer depends
 * on the one before it.
 */
package com.selvatra.dapper.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.selvatra.dapper.IOThread
import com.selvatra.dapper.UIThread
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.SharedPreferencesSecureStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object AppModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideEnvironment(): Environment = Environment.forFlavor()

    /**
     * Singleton scope means one IOThread and one UIThread are shared by every consumer.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideExecutionThread(): ExecutionThread = IOThread()

    @Singleton
    @Provides
    @JvmStatic
    fun providePostExecutionThread(): PostExecutionThread = UIThread()

    @Singleton
    @Provides
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(Constants.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    @Singleton
    @Provides
    @JvmStatic
    fun provideSecureStorage(preferences: SharedPreferences): SecureStorage =
            SharedPreferencesSecureStorage(preferences, Constants.SECURE_STORAGE_ALIAS)

    @Singleton
    @Provides
    @JvmStatic
    fun provideContext(application: Application): Context = application

    /**
     * Changing the preferences key opens a different file, so values saved under the old one stop
     * being read.
     */
    private object Constants {
        const val SHARED_PREFERENCES_KEY = "com.selvatra.dapper.sharedPreferences"
        const val SECURE_STORAGE_ALIAS = "com.selvatra.dapper.secureStorageAlias"
    }
}
