/*
 * Dagger members injector for PendingAddDeviceRequestSuccessFragment; its injectMembers body is
 * empty, so calling it sets no field on the fragment.
 */
package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess;

import dagger.MembersInjector;

public final class PendingAddDeviceRequestSuccessFragment_MembersInjector implements MembersInjector<PendingAddDeviceRequestSuccessFragment> {
  @Override
  public void injectMembers(PendingAddDeviceRequestSuccessFragment instance) {
  }
}
