package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TransactionDetailsBottomSheet injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TransactionDetailsBottomSheet {
  private WalletActivityFragmentModule_TransactionDetailsBottomSheet() {
  }

  @Subcomponent
  public interface TransactionDetailsBottomSheetSubcomponent extends AndroidInjector<TransactionDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionDetailsBottomSheet> {
    }
  }
}
