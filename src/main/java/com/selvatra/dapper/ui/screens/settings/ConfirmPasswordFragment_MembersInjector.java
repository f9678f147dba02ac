package com.selvatra.dapper.ui.screens.settings;

import dagger.MembersInjector;

/**
 * Injector for the fragment; it has no injected members, so injectMembers leaves the instance
 * unchanged.
 */
public final class ConfirmPasswordFragment_MembersInjector implements MembersInjector<ConfirmPasswordFragment> {
  // Nothing to inject into this fragment.
  @Override
  public void injectMembers(ConfirmPasswordFragment instance) {
  }
}
