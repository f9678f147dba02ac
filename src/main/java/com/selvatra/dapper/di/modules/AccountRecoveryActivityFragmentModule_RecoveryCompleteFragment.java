/*
 * Declares the injector for RecoveryCompleteFragment as a subcomponent; its factory takes the
 * fragment and returns an AndroidInjector that sets the fragment's injected fields.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.ready.RecoveryCompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for recovery complete fragment */
public abstract class AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment {
    /**
     * Private constructor on an abstract class prevents any instance or outside subclass; only the
     * nested interfaces are used.
     */
    private AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment() {}

    @Subcomponent
    public interface RecoveryCompleteFragmentSubcomponent extends AndroidInjector<RecoveryCompleteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryCompleteFragment> { }
    }
}
