/*
 * MembersInjector for PrivacyModeFragment; injectMembers does nothing, so the fragment receives no
 * injected fields.
 */
package com.selvatra.dapper.ui.screens.settings.privacyMode;

import dagger.MembersInjector;

public final class PrivacyModeFragment_MembersInjector implements MembersInjector<PrivacyModeFragment> {
  @Override
  public void injectMembers(PrivacyModeFragment instance) {
  }
}
