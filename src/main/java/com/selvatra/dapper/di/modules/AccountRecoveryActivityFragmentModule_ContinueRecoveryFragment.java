/*
 * Declares the injector for ContinueRecoveryFragment as a subcomponent; its factory's create takes
 * the fragment and yields an AndroidInjector that sets the fragment's injected fields.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery.ContinueRecoveryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for continue recovery fragment */
public abstract class AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment {
    /**
     * Private constructor on an abstract class stops any instance or outside subclass; only the
     * nested interfaces matter.
     */
    private AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment() {}

    @Subcomponent
    public interface ContinueRecoveryFragmentSubcomponent extends AndroidInjector<ContinueRecoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContinueRecoveryFragment> { }
    }
}
