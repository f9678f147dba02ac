/*
 * Dagger members injector for ResumeAddDeviceFragment; injectMembers is empty, so it injects
 * nothing into the fragment.
 */
package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice;

import dagger.MembersInjector;

public final class ResumeAddDeviceFragment_MembersInjector implements MembersInjector<ResumeAddDeviceFragment> {
  @Override
  public void injectMembers(ResumeAddDeviceFragment instance) {
  }
}
