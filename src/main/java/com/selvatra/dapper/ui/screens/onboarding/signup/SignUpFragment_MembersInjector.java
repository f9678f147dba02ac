/*
 * Empty Dagger members injector for SignUpFragment. injectMembers does nothing to the instance.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup;

import dagger.MembersInjector;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  @Override
  public void injectMembers(SignUpFragment instance) {
  }
}
