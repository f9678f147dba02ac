/*
 * Dagger members injector for OnboardingFragment; injectMembers is empty and changes nothing.
 */
package com.selvatra.dapper.ui.screens.onboarding;

import dagger.MembersInjector;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  @Override
  public void injectMembers(OnboardingFragment instance) {
  }
}
