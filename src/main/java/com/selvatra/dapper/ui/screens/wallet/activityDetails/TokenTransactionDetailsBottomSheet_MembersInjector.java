/*
 * Dagger member injector for TokenTransactionDetailsBottomSheet; injectMembers leaves the given
 * sheet exactly as it was passed.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails;

import dagger.MembersInjector;

public final class TokenTransactionDetailsBottomSheet_MembersInjector implements MembersInjector<TokenTransactionDetailsBottomSheet> {
  @Override
  public void injectMembers(TokenTransactionDetailsBottomSheet instance) {
  }
}
