package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TransactionPassFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TransactionPassTabFragment {
  private WalletActivityFragmentModule_TransactionPassTabFragment() {
  }

  @Subcomponent
  public interface TransactionPassFragmentSubcomponent extends AndroidInjector<TransactionPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionPassFragment> {
    }
  }
}
