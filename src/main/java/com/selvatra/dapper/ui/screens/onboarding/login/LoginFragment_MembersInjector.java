/*
 * Dagger members injector for LoginFragment; the empty injectMembers leaves the fragment
 * untouched.
 */
package com.selvatra.dapper.ui.screens.onboarding.login;

import dagger.MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  @Override
  public void injectMembers(LoginFragment instance) {
  }
}
