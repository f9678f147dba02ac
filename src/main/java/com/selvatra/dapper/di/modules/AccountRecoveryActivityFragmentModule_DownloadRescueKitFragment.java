/*
 * Declares the injector for DownloadRescueKitFragment: a subcomponent whose factory, given the
 * fragment, returns an AndroidInjector that fills its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.rescueKit.DownloadRescueKitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for download rescue kit fragment */
public abstract class AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment {
    /**
     * Private constructor on an abstract class, so this type is never created and only groups the
     * nested interfaces.
     */
    private AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment() {}

    @Subcomponent
    public interface DownloadRescueKitFragmentSubcomponent extends AndroidInjector<DownloadRescueKitFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadRescueKitFragment> { }
    }
}
