/*
 * Implements MembersInjector for AddDeviceRequestDeniedFragment with an empty injectMembers, so
 * injection changes none of the fragment's fields.
 */
package com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied;

import dagger.MembersInjector;

public final class AddDeviceRequestDeniedFragment_MembersInjector implements MembersInjector<AddDeviceRequestDeniedFragment> {
  @Override
  public void injectMembers(AddDeviceRequestDeniedFragment instance) {
  }
}
