/*
 * Declares the injector for RecoveryCodeFragment; the subcomponent factory takes the fragment
 * instance and returns an AndroidInjector that fills its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for recovery code fragment */
public abstract class AccountRecoveryActivityFragmentModule_RecoveryCodeFragment {
    /**
     * Private constructor on an abstract class, so no instance can exist; the class only carries
     * the nested types.
     */
    private AccountRecoveryActivityFragmentModule_RecoveryCodeFragment() {}

    @Subcomponent
    public interface RecoveryCodeFragmentSubcomponent extends AndroidInjector<RecoveryCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoveryCodeFragment> { }
    }
}
