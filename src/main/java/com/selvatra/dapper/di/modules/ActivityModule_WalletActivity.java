/*
 * Declares the injector type for WalletActivity, with a factory that takes the activity and
 * returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.WalletActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for wallet activity */
public abstract class ActivityModule_WalletActivity {
    /**
     * Private constructor on an abstract class, so no instance can exist.
     */
    private ActivityModule_WalletActivity() {}

    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletActivity> { }
    }
}
