/*
 * Empty Dagger members injector for EnterPhoneNumberFragment. injectMembers has no statements, so
 * the instance is untouched.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber;

import dagger.MembersInjector;

public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
  }
}
