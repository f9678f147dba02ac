/*
 * Declares the injector for StartRecoveryFragment: a subcomponent whose factory, given the
 * fragment instance, returns an AndroidInjector that fills its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.StartRecoveryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for start recovery fragment */
public abstract class AccountRecoveryActivityFragmentModule_StartRecoveryFragment {
    /**
     * Private constructor on an abstract class, so no instance can exist; the class only carries
     * the nested types.
     */
    private AccountRecoveryActivityFragmentModule_StartRecoveryFragment() {}

    @Subcomponent
    public interface StartRecoveryFragmentSubcomponent extends AndroidInjector<StartRecoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartRecoveryFragment> { }
    }
}
