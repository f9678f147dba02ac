/*
 * Empty Dagger members injector for RecoveryUnderwayFragment. injectMembers has no statements, so
 * the instance is untouched.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway;

import dagger.MembersInjector;

public final class RecoveryUnderwayFragment_MembersInjector implements MembersInjector<RecoveryUnderwayFragment> {
  @Override
  public void injectMembers(RecoveryUnderwayFragment instance) {
  }
}
