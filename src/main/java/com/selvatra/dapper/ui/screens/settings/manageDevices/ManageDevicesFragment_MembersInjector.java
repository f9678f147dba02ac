/*
 * MembersInjector for ManageDevicesFragment with an empty injectMembers, so no field of the
 * fragment is set.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices;

import dagger.MembersInjector;

public final class ManageDevicesFragment_MembersInjector implements MembersInjector<ManageDevicesFragment> {
  @Override
  public void injectMembers(ManageDevicesFragment instance) {
  }
}
