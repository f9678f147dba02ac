/*
 * Dagger member injector for TransactionDetailsBottomSheet; injectMembers performs no assignments
 * on the given instance.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails;

import dagger.MembersInjector;

public final class TransactionDetailsBottomSheet_MembersInjector implements MembersInjector<TransactionDetailsBottomSheet> {
  @Override
  public void injectMembers(TransactionDetailsBottomSheet instance) {
  }
}
