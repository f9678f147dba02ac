package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.send.WalletSendFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the WalletSendFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_WalletSendFragment {
  private WalletActivityFragmentModule_WalletSendFragment() {
  }

  @Subcomponent
  public interface WalletSendFragmentSubcomponent extends AndroidInjector<WalletSendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletSendFragment> {
    }
  }
}
