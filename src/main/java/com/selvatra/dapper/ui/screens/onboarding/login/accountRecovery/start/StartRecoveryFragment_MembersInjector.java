/*
 * Empty Dagger members injector for StartRecoveryFragment. injectMembers has no statements, so the
 * instance is untouched.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start;

import dagger.MembersInjector;

public final class StartRecoveryFragment_MembersInjector implements MembersInjector<StartRecoveryFragment> {
  @Override
  public void injectMembers(StartRecoveryFragment instance) {
  }
}
