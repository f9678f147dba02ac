/*
 * Creates a LockedPostRecoveryViewModel from a devices repository and the Application, each drawn
 * from its provider when get is called. The factory holds no view model itself, so every get
 * builds a new one.
 */
package com.selvatra.dapper.ui.screens.locked;

import android.app.Application;

import com.selvatra.dapper.data.storage.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedPostRecoveryViewModel_Factory implements Factory<LockedPostRecoveryViewModel> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LockedPostRecoveryViewModel_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LockedPostRecoveryViewModel get() {
    // The repository comes before the application here, the reverse of the order
    // LockedViewModel_Factory uses. Because the two types differ, swapping them by mistake when
    // editing would not compile.
    return new LockedPostRecoveryViewModel(
        devicesRepositoryProvider.get(), applicationProvider.get());
  }

  public static LockedPostRecoveryViewModel_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LockedPostRecoveryViewModel_Factory(devicesRepositoryProvider, applicationProvider);
  }
}
