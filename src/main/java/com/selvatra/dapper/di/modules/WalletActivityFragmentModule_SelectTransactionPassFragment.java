package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the SelectTransactionPassFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_SelectTransactionPassFragment {
  private WalletActivityFragmentModule_SelectTransactionPassFragment() {
  }

  @Subcomponent
  public interface SelectTransactionPassFragmentSubcomponent extends AndroidInjector<SelectTransactionPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTransactionPassFragment> {
    }
  }
}
