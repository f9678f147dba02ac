/*
 * Dagger members injector for RecoveryCodeFragment; injectMembers is empty, so no field is
 * injected.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code;

import dagger.MembersInjector;

public final class RecoveryCodeFragment_MembersInjector implements MembersInjector<RecoveryCodeFragment> {
  @Override
  public void injectMembers(RecoveryCodeFragment instance) {
  }
}
