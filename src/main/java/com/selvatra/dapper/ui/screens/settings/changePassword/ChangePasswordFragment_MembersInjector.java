/*
 * MembersInjector for ChangePasswordFragment; its injectMembers body is empty, so injection sets
 * nothing on the fragment.
 */
package com.selvatra.dapper.ui.screens.settings.changePassword;

import dagger.MembersInjector;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
  }
}
