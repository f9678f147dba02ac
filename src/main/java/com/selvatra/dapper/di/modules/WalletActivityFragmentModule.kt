/*
 * Declares a Dagger module interface that currently contributes no bindings.
 */
package com.selvatra.dapper.di.modules

import dagger.Module

@Module
interface WalletActivityFragmentModule {
}
