/*
 * Module listed in AppComponent; it declares no bindings, so adds nothing.
 */
package com.selvatra.dapper.di.modules

import dagger.Module

@Module
interface ActivityModule {
}
