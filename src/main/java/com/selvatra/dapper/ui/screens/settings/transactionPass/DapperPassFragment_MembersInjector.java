/*
 * Dagger member injector for DapperPassFragment whose injectMembers leaves the instance untouched.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass;

import dagger.MembersInjector;

public final class DapperPassFragment_MembersInjector implements MembersInjector<DapperPassFragment> {
  @Override
  public void injectMembers(DapperPassFragment instance) {
  }
}
