/*
 * Empty Dagger members injector for ResumeRecoveryFragment. injectMembers has no statements, so
 * nothing is set on the instance.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume;

import dagger.MembersInjector;

public final class ResumeRecoveryFragment_MembersInjector implements MembersInjector<ResumeRecoveryFragment> {
  @Override
  public void injectMembers(ResumeRecoveryFragment instance) {
  }
}
