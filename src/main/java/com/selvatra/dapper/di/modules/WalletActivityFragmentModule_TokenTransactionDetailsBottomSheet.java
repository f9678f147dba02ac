package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TokenTransactionDetailsBottomSheet injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet {
  private WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet() {
  }

  @Subcomponent
  public interface TokenTransactionDetailsBottomSheetSubcomponent extends AndroidInjector<TokenTransactionDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenTransactionDetailsBottomSheet> {
    }
  }
}
