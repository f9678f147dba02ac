/*
 * Declares the injector type for AccountRecoveryActivity, with a factory that takes the activity
 * instance and returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.AccountRecoveryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for account recovery activity */
public abstract class ActivityModule_AccountRecoveryActivity {
    /**
     * Private constructor on an abstract class, so the class is never instantiated.
     */
    private ActivityModule_AccountRecoveryActivity() {}

    public interface AccountRecoveryActivitySubcomponent extends AndroidInjector<AccountRecoveryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountRecoveryActivity> { }
    }
}
