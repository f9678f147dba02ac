/*
 * Gives Dagger a MembersInjector for VerifyChangeEmailFragment; injectMembers is empty, so nothing
 * is set on the fragment.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail;

import dagger.MembersInjector;

public final class VerifyChangeEmailFragment_MembersInjector implements MembersInjector<VerifyChangeEmailFragment> {
  @Override
  public void injectMembers(VerifyChangeEmailFragment instance) {
  }
}
