package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperPassFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the DapperPassFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_DapperPassTabFragment {
  private WalletActivityFragmentModule_DapperPassTabFragment() {
  }

  @Subcomponent
  public interface DapperPassFragmentSubcomponent extends AndroidInjector<DapperPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DapperPassFragment> {
    }
  }
}
