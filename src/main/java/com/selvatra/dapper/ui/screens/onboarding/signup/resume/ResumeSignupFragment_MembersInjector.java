package com.selvatra.dapper.ui.screens.onboarding.signup.resume;

import dagger.MembersInjector;

/**
 * Injector for the fragment; it has no injected members, so injectMembers leaves the instance
 * unchanged.
 */
public final class ResumeSignupFragment_MembersInjector implements MembersInjector<ResumeSignupFragment> {
  // Nothing to inject into this fragment.
  @Override
  public void injectMembers(ResumeSignupFragment instance) {
  }
}
