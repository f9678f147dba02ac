/*
 * Creates ResumeAddDeviceViewModel instances from two providers, the application and the secure
 * storage. The constructor and the static create method both just keep the providers. Each get
 * call then reads both providers and wraps the results in a new view model, so two get calls yield
 * two distinct view models.
 */
package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice;

import android.app.Application;

import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeAddDeviceViewModel_Factory implements Factory<ResumeAddDeviceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public ResumeAddDeviceViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static ResumeAddDeviceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new ResumeAddDeviceViewModel_Factory(applicationProvider, secureStorageProvider);
  }

  @Override
  public ResumeAddDeviceViewModel get() {
    // The argument order is application first, then secure storage, matching the view model
    // constructor. A null provider stored earlier fails here with a NullPointerException.
    return new ResumeAddDeviceViewModel(applicationProvider.get(), secureStorageProvider.get());
  }
}
