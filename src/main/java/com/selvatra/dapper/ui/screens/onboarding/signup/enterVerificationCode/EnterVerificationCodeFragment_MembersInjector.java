/*
 * Implements Dagger's MembersInjector for EnterVerificationCodeFragment with an empty
 * injectMembers, so injecting it leaves the fragment unchanged.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode;

import dagger.MembersInjector;

public final class EnterVerificationCodeFragment_MembersInjector implements MembersInjector<EnterVerificationCodeFragment> {
  // Nothing to inject into this fragment.
  @Override
  public void injectMembers(EnterVerificationCodeFragment instance) {
  }
}
