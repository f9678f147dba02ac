package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the WalletReceiveFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_WalletReceiveFragment {
  private WalletActivityFragmentModule_WalletReceiveFragment() {
  }

  @Subcomponent
  public interface WalletReceiveFragmentSubcomponent extends AndroidInjector<WalletReceiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletReceiveFragment> {
    }
  }
}
