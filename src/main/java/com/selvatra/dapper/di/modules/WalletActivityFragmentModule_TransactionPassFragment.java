package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassesSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TransactionPassesSettingsFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TransactionPassFragment {
  private WalletActivityFragmentModule_TransactionPassFragment() {
  }

  @Subcomponent
  public interface TransactionPassesSettingsFragmentSubcomponent extends AndroidInjector<TransactionPassesSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionPassesSettingsFragment> {
    }
  }
}
