/*
 * Declares the injector for BeforeWeStartFragment: a subcomponent whose factory takes a fragment
 * instance and returns an AndroidInjector that fills that fragment's injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.BeforeWeStartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for account recovery start fragment */
public abstract class AccountRecoveryActivityFragmentModule_BeforeWeStartFragment {
    /**
     * Abstract with a private constructor, so the class is never instantiated and only holds the
     * nested types.
     */
    private AccountRecoveryActivityFragmentModule_BeforeWeStartFragment() {}

    @Subcomponent
    public interface BeforeWeStartFragmentSubcomponent extends AndroidInjector<BeforeWeStartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BeforeWeStartFragment> { }
    }
}
