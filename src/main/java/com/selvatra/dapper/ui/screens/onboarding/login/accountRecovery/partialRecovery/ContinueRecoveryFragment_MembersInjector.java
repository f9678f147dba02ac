/*
 * Empty Dagger members injector for ContinueRecoveryFragment. injectMembers has no statements, so
 * the instance is left unchanged.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery;

import dagger.MembersInjector;

public final class ContinueRecoveryFragment_MembersInjector implements MembersInjector<ContinueRecoveryFragment> {
  @Override
  public void injectMembers(ContinueRecoveryFragment instance) {
  }
}
