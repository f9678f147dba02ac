/*
 * Dagger members injector for VerifyEmailAccountRecoveryFragment; its injectMembers method is
 * empty and performs no injection.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification;

import dagger.MembersInjector;

public final class VerifyEmailAccountRecoveryFragment_MembersInjector implements MembersInjector<VerifyEmailAccountRecoveryFragment> {
  @Override
  public void injectMembers(VerifyEmailAccountRecoveryFragment instance) {
  }
}
