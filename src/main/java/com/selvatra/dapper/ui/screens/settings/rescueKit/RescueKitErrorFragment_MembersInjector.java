/*
 * MembersInjector for RescueKitErrorFragment; injectMembers has an empty body and sets nothing on
 * the fragment.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import dagger.MembersInjector;

public final class RescueKitErrorFragment_MembersInjector implements MembersInjector<RescueKitErrorFragment> {
  @Override
  public void injectMembers(RescueKitErrorFragment instance) {
  }
}
