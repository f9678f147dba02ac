/*
 * Gives Dagger a MembersInjector for ChangeEmailFragment whose injectMembers body is empty, so it
 * sets no fields.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail;

import dagger.MembersInjector;

public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  @Override
  public void injectMembers(ChangeEmailFragment instance) {
  }
}
