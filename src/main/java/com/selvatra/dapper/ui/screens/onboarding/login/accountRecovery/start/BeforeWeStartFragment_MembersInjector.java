/*
 * Empty Dagger members injector for BeforeWeStartFragment. injectMembers has no statements, so the
 * instance is untouched.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start;

import dagger.MembersInjector;

public final class BeforeWeStartFragment_MembersInjector implements MembersInjector<BeforeWeStartFragment> {
  @Override
  public void injectMembers(BeforeWeStartFragment instance) {
  }
}
