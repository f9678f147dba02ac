package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.balance.WalletFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the WalletFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_WalletFragment {
  private WalletActivityFragmentModule_WalletFragment() {
  }

  @Subcomponent
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {
    }
  }
}
