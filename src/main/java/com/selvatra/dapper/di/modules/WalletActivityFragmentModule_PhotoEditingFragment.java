package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the PhotoEditingFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_PhotoEditingFragment {
  private WalletActivityFragmentModule_PhotoEditingFragment() {
  }

  @Subcomponent
  public interface PhotoEditingFragmentSubcomponent extends AndroidInjector<PhotoEditingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoEditingFragment> {
    }
  }
}
