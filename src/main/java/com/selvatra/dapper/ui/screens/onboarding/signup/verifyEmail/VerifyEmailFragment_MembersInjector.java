package com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail;

import dagger.MembersInjector;

/**
 * Injector for the fragment; it has no injected members, so injectMembers leaves the instance
 * unchanged.
 */
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  // Nothing to inject into this fragment.
  @Override
  public void injectMembers(VerifyEmailFragment instance) {
  }
}
