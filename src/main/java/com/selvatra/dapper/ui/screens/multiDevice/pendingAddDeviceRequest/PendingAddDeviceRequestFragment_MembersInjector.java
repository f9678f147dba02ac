/*
 * Gives PendingAddDeviceRequestFragment a MembersInjector whose injectMembers does nothing, so the
 * fragment receives no field values through it.
 */
package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest;

import dagger.MembersInjector;

public final class PendingAddDeviceRequestFragment_MembersInjector implements MembersInjector<PendingAddDeviceRequestFragment> {
  @Override
  public void injectMembers(PendingAddDeviceRequestFragment instance) {
  }
}
