package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the ConfirmOrDownloadRescueKitFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment {
  private WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment() {
  }

  @Subcomponent
  public interface ConfirmOrDownloadRescueKitFragmentSubcomponent extends AndroidInjector<ConfirmOrDownloadRescueKitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmOrDownloadRescueKitFragment> {
    }
  }
}
