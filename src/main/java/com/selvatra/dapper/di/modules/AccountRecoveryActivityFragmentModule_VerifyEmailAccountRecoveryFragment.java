/*
 * Declares the injector for VerifyEmailAccountRecoveryFragment as a subcomponent; its factory
 * takes the fragment instance and returns an AndroidInjector whose inject call sets that
 * fragment's injected fields.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for verify email account recovery fragment */
public abstract class AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment {
    /**
     * Private constructor on an abstract class stops any instance or outside subclass, leaving
     * this type as a holder for the nested interfaces.
     */
    private AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment() {}

    @Subcomponent
    public interface VerifyEmailAccountRecoveryFragmentSubcomponent
            extends AndroidInjector<VerifyEmailAccountRecoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyEmailAccountRecoveryFragment> { }
    }
}
