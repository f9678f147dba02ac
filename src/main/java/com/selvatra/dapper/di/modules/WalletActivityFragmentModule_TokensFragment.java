package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.TokensFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TokensFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TokensFragment {
  private WalletActivityFragmentModule_TokensFragment() {
  }

  @Subcomponent
  public interface TokensFragmentSubcomponent extends AndroidInjector<TokensFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokensFragment> {
    }
  }
}
