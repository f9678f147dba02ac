/*
 * Injects nothing into a SendTokenFragment; injectMembers ignores its argument, so null also
 * passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import dagger.MembersInjector;

public final class SendTokenFragment_MembersInjector implements MembersInjector<SendTokenFragment> {
  @Override
  public void injectMembers(SendTokenFragment instance) {
    // No members to inject.
  }
}
