/*
 * Produces PendingAddDeviceRequestViewModel instances from the Application plus two device use
 * cases. One checks the status of the current device request, and the other declines the current
 * device permission request. Nothing is resolved when the factory is built; get queries all three
 * providers and calls the constructor, returning a new view model each time.
 */
package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest;

import android.app.Application;

import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAddDeviceRequestViewModel_Factory implements Factory<PendingAddDeviceRequestViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Queried through get each time a view model is created, so the provider's binding alone decides
   * whether view models share one use case.
   */
  private final Provider<CheckCurrentDeviceRequestStatusUseCase>
      checkCurrentDeviceRequestStatusUseCaseProvider;

  private final Provider<DeclineCurrentDevicePermissionRequestUseCase>
      declineCurrentDevicePermissionRequestUseCaseProvider;

  public PendingAddDeviceRequestViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CheckCurrentDeviceRequestStatusUseCase>
          checkCurrentDeviceRequestStatusUseCaseProvider,
      Provider<DeclineCurrentDevicePermissionRequestUseCase>
          declineCurrentDevicePermissionRequestUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.checkCurrentDeviceRequestStatusUseCaseProvider =
        checkCurrentDeviceRequestStatusUseCaseProvider;
    this.declineCurrentDevicePermissionRequestUseCaseProvider =
        declineCurrentDevicePermissionRequestUseCaseProvider;
  }

  @Override
  public PendingAddDeviceRequestViewModel get() {
    // Argument order is application, status check, then decline, matching the constructor. The two
    // use case types differ, so swapping them would fail to compile.
    return new PendingAddDeviceRequestViewModel(
        applicationProvider.get(),
        checkCurrentDeviceRequestStatusUseCaseProvider.get(),
        declineCurrentDevicePermissionRequestUseCaseProvider.get());
  }

  public static PendingAddDeviceRequestViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CheckCurrentDeviceRequestStatusUseCase>
          checkCurrentDeviceRequestStatusUseCaseProvider,
      Provider<DeclineCurrentDevicePermissionRequestUseCase>
          declineCurrentDevicePermissionRequestUseCaseProvider) {
    return new PendingAddDeviceRequestViewModel_Factory(
        applicationProvider,
        checkCurrentDeviceRequestStatusUseCaseProvider,
        declineCurrentDevicePermissionRequestUseCaseProvider);
  }
}
