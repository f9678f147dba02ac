/*
 * Empty Dagger members injector for AddDeviceOrRecoverFragment. injectMembers has no statements,
 * so the instance is untouched.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover;

import dagger.MembersInjector;

public final class AddDeviceOrRecoverFragment_MembersInjector implements MembersInjector<AddDeviceOrRecoverFragment> {
  @Override
  public void injectMembers(AddDeviceOrRecoverFragment instance) {
  }
}
