/*
 * Dagger factory for AddDeviceOrRecoverViewModel, which needs the Application, the add-device
 * permission request use case and the logout use case. The providers are kept as final fields and
 * resolved only inside get(), where each call yields a new view model.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover;

import android.app.Application;

import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceOrRecoverViewModel_Factory implements Factory<AddDeviceOrRecoverViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateAddDevicePermissionRequestUseCase> createAddDevicePermissionRequestUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Here the Application provider comes first. create() and get() keep that same order, so
   * reordering one means reordering all three.
   */
  public AddDeviceOrRecoverViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreateAddDevicePermissionRequestUseCase> createAddDevicePermissionRequestUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createAddDevicePermissionRequestUseCaseProvider = createAddDevicePermissionRequestUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AddDeviceOrRecoverViewModel get() {
    // Each provider is asked once per call. The three results go straight into the new view model
    // and are not kept by the factory.
    return new AddDeviceOrRecoverViewModel(applicationProvider.get(), createAddDevicePermissionRequestUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Forwards the three providers to the constructor unchanged.
   */
  public static AddDeviceOrRecoverViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreateAddDevicePermissionRequestUseCase> createAddDevicePermissionRequestUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AddDeviceOrRecoverViewModel_Factory(applicationProvider, createAddDevicePermissionRequestUseCaseProvider, logoutUseCaseProvider);
  }
}
