/*
 * Declares the injector for ResumeRecoveryFragment; the subcomponent factory takes the fragment
 * and returns an AndroidInjector that sets its injected fields.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for resume recovery fragment */
public abstract class AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment {
    /**
     * Private constructor on an abstract class, so this type is never created and only groups the
     * nested interfaces.
     */
    private AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment() {}

    @Subcomponent
    public interface ResumeRecoveryFragmentSubcomponent extends AndroidInjector<ResumeRecoveryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResumeRecoveryFragment> { }
    }
}
