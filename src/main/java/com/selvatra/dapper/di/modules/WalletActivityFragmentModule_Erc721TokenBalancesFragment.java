package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.Erc721TokenBalancesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the Erc721TokenBalancesFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_Erc721TokenBalancesFragment {
  private WalletActivityFragmentModule_Erc721TokenBalancesFragment() {
  }

  @Subcomponent
  public interface Erc721TokenBalancesFragmentSubcomponent extends AndroidInjector<Erc721TokenBalancesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Erc721TokenBalancesFragment> {
    }
  }
}
