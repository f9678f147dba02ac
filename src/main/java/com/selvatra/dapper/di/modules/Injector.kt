/*
 * Gives non-Dagger code the app component, read from the application singleton on each access.
 */
package com.selvatra.dapper.di.modules

import com.selvatra.dapper.AndroidApplication
import com.selvatra.dapper.di.components.AppComponent

object Injector {
    val appComponent: AppComponent get() = AndroidApplication.instance.component
}
