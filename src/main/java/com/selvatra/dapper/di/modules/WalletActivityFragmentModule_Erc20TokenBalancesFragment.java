package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.Erc20TokenBalancesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the Erc20TokenBalancesFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_Erc20TokenBalancesFragment {
  private WalletActivityFragmentModule_Erc20TokenBalancesFragment() {
  }

  @Subcomponent
  public interface Erc20TokenBalancesFragmentSubcomponent extends AndroidInjector<Erc20TokenBalancesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Erc20TokenBalancesFragment> {
    }
  }
}
