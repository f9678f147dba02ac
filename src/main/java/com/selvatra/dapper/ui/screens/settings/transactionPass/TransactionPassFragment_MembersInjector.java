/*
 * Dagger member injector for TransactionPassFragment; injectMembers makes no change to the passed
 * fragment.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass;

import dagger.MembersInjector;

public final class TransactionPassFragment_MembersInjector implements MembersInjector<TransactionPassFragment> {
  @Override
  public void injectMembers(TransactionPassFragment instance) {
  }
}
