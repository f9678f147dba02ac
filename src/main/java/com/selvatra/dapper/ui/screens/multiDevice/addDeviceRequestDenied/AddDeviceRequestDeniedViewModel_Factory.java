/*
 * Makes a new AddDeviceRequestDeniedViewModel on every get call. Its only dependency is the
 * Application, taken from the provider at that moment. The constructor and create both just store
 * the provider.
 */
package com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceRequestDeniedViewModel_Factory implements Factory<AddDeviceRequestDeniedViewModel> {
  private final Provider<Application> applicationProvider;

  public AddDeviceRequestDeniedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddDeviceRequestDeniedViewModel get() {
    return new AddDeviceRequestDeniedViewModel(applicationProvider.get());
  }

  public static AddDeviceRequestDeniedViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new AddDeviceRequestDeniedViewModel_Factory(applicationProvider);
  }
}
