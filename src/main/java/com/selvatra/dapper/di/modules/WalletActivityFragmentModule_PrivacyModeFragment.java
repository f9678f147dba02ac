package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the PrivacyModeFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_PrivacyModeFragment {
  private WalletActivityFragmentModule_PrivacyModeFragment() {
  }

  @Subcomponent
  public interface PrivacyModeFragmentSubcomponent extends AndroidInjector<PrivacyModeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyModeFragment> {
    }
  }
}
