/*
 * Builds PendingAddDeviceRequestSuccessViewModel instances from three providers: the application,
 * the devices repository and the use case that checks the current device request status. The
 * constructor, or the static create method, only stores the providers, and nothing is fetched from
 * them at that point. Each call to get asks every provider once and passes the results into a
 * brand-new view model. The factory therefore never caches or reuses a view model itself.
 */
package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess;

import android.app.Application;

import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAddDeviceRequestSuccessViewModel_Factory implements Factory<PendingAddDeviceRequestSuccessViewModel> {
  /**
   * The providers are held rather than their values, so each dependency is resolved lazily on
   * every get call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider;

  public PendingAddDeviceRequestSuccessViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.checkCurrentDeviceRequestStatusUseCaseProvider = checkCurrentDeviceRequestStatusUseCaseProvider;
  }

  /**
   * Static entry point that does the same thing as the constructor. It performs no null checks, so
   * a null provider is stored and only fails with a NullPointerException when get dereferences it.
   */
  public static PendingAddDeviceRequestSuccessViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider) {
    return new PendingAddDeviceRequestSuccessViewModel_Factory(applicationProvider, devicesRepositoryProvider, checkCurrentDeviceRequestStatusUseCaseProvider);
  }

  @Override
  public PendingAddDeviceRequestSuccessViewModel get() {
    // The arguments follow the view model constructor's order: application, repository, then use
    // case. Whether a dependency is shared or fresh depends on how its provider is bound, not on
    // this factory.
    return new PendingAddDeviceRequestSuccessViewModel(applicationProvider.get(), devicesRepositoryProvider.get(), checkCurrentDeviceRequestStatusUseCaseProvider.get());
  }
}
