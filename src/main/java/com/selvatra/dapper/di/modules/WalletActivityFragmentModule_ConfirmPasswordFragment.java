package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the ConfirmPasswordFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_ConfirmPasswordFragment {
  private WalletActivityFragmentModule_ConfirmPasswordFragment() {
  }

  @Subcomponent
  public interface ConfirmPasswordFragmentSubcomponent extends AndroidInjector<ConfirmPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPasswordFragment> {
    }
  }
}
