/*
 * Dagger member injector for TransactionPassesSettingsFragment; injectMembers returns at once and
 * sets nothing on the instance.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass;

import dagger.MembersInjector;

public final class TransactionPassesSettingsFragment_MembersInjector implements MembersInjector<TransactionPassesSettingsFragment> {
  @Override
  public void injectMembers(TransactionPassesSettingsFragment instance) {
  }
}
