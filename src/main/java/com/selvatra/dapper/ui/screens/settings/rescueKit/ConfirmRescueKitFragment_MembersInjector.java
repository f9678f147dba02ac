/*
 * MembersInjector for ConfirmRescueKitFragment; its injectMembers is empty, so no fields are set.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import dagger.MembersInjector;

public final class ConfirmRescueKitFragment_MembersInjector implements MembersInjector<ConfirmRescueKitFragment> {
  @Override
  public void injectMembers(ConfirmRescueKitFragment instance) {
  }
}
