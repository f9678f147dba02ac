package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the SendTokenFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_SendTokenFragment {
  private WalletActivityFragmentModule_SendTokenFragment() {
  }

  @Subcomponent
  public interface SendTokenFragmentSubcomponent extends AndroidInjector<SendTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendTokenFragment> {
    }
  }
}
