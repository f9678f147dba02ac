package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the ConfirmRescueKitFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_ConfirmRescueKitFragment {
  private WalletActivityFragmentModule_ConfirmRescueKitFragment() {
  }

  @Subcomponent
  public interface ConfirmRescueKitFragmentSubcomponent extends AndroidInjector<ConfirmRescueKitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmRescueKitFragment> {
    }
  }
}
