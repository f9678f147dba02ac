/*
 * Declares the injector for RecoveryUnderwayFragment: a subcomponent whose factory, given the
 * fragment instance, returns an AndroidInjector that fills its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for recovery underway fragment */
public abstract class AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment {
    /**
     * Private constructor on an abstract class, so the class is never instantiated and serves only
     * to hold the nested interfaces.
     */
    private AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment() {}

    @Subcomponent
    public interface RecoveryUnderwayFragmentSubcomponent extends AndroidInjector<RecoveryUnderwayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryUnderwayFragment> { }
    }
}
