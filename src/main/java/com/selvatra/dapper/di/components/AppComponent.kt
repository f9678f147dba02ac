/*
 * Declares the singleton Dagger graph for the app, built from the listed modules and injected into
 * the application through AndroidInjector. The builder requires the Application instance before
 * build, and AppModule turns it into the Context that the database and preference providers need.
 * The inject methods fill the fields of objects that Dagger does not construct itself.
 */
package com.selvatra.dapper.di.components

import android.app.Application
import com.selvatra.dapper.AndroidApplication
import com.selvatra.dapper.di.modules.ActivityModule
import com.selvatra.dapper.di.modules.AppModule
import com.selvatra.dapper.di.modules.DatabaseModule
import com.selvatra.dapper.di.modules.NetworkModule
import com.selvatra.dapper.di.modules.RepositoryModule
import com.selvatra.dapper.di.modules.UtilityModule
import com.selvatra.dapper.di.modules.ViewModelModule
import com.selvatra.dapper.ui.common.BaseButton
import com.selvatra.dapper.ui.common.BaseImageButton
import com.selvatra.dapper.ui.screens.browser.web3.GetAccountsWeb3MethodImplementation
import com.selvatra.dapper.ui.screens.browser.web3.PersonalSignWeb3MethodImplementation
import com.selvatra.dapper.ui.screens.browser.web3.RequestAccountsWeb3MethodImplementation
import com.selvatra.dapper.ui.screens.browser.web3.SendTransactionWeb3MethodImplementation
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityModule::class,
        DatabaseModule::class, NetworkModule::class, RepositoryModule::class, UtilityModule::class,
        ViewModelModule::class]
)
interface AppComponent : AndroidInjector<AndroidApplication> {
    @Component.Builder
    interface Builder {
        /**
         * Binds the passed Application into the graph, so it must be set before build is called.
         */
        @BindsInstance
        fun setApplication(app: Application): Builder
        fun build(): AppComponent
    }

    /**
     * Field injection for classes Dagger does not create; such objects can reach these methods
     * through Injector.appComponent.
     */
    fun inject(target: BaseButton)
    fun inject(target: BaseImageButton)
    fun inject(target: GetAccountsWeb3MethodImplementation)
    fun inject(target: PersonalSignWeb3MethodImplementation)
    fun inject(target: RequestAccountsWeb3MethodImplementation)
    fun inject(target: SendTransactionWeb3MethodImplementation)
    fun inject(target: ConfirmTransactionDialogFragment)
}
