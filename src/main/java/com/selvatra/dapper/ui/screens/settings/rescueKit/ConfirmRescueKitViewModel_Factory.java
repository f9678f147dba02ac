/*
 * Supplies ConfirmRescueKitViewModel instances to Dagger from four providers: the application, a
 * confirm use case, a use case that deletes the rescue kit from the device, and
 * RescueKitRepository. Providers are stored as given and resolved only inside get().
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import android.app.Application;

import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.useCase.rescueKit.ConfirmRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.DeleteRescueKitFromDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRescueKitViewModel_Factory implements Factory<ConfirmRescueKitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfirmRescueKitUseCase> confirmRescueKitUseCaseProvider;

  private final Provider<DeleteRescueKitFromDeviceUseCase> deleteRescueKitFromDeviceUseCaseProvider;

  /**
   * The repository is injected directly alongside the two use cases, through its own provider.
   */
  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  /**
   * Plain assignment only; a null provider is not rejected here.
   */
  public ConfirmRescueKitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConfirmRescueKitUseCase> confirmRescueKitUseCaseProvider,
      Provider<DeleteRescueKitFromDeviceUseCase> deleteRescueKitFromDeviceUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.confirmRescueKitUseCaseProvider = confirmRescueKitUseCaseProvider;
    this.deleteRescueKitFromDeviceUseCaseProvider = deleteRescueKitFromDeviceUseCaseProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
  }

  /**
   * Each call resolves the four providers left to right and builds a new view model. An exception
   * from any provider aborts the call before construction.
   */
  @Override
  public ConfirmRescueKitViewModel get() {
    return new ConfirmRescueKitViewModel(applicationProvider.get(), confirmRescueKitUseCaseProvider.get(), deleteRescueKitFromDeviceUseCaseProvider.get(), rescueKitRepositoryProvider.get());
  }

  /**
   * Static entry matching the constructor's parameters and their order.
   */
  public static ConfirmRescueKitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConfirmRescueKitUseCase> confirmRescueKitUseCaseProvider,
      Provider<DeleteRescueKitFromDeviceUseCase> deleteRescueKitFromDeviceUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    return new ConfirmRescueKitViewModel_Factory(applicationProvider, confirmRescueKitUseCaseProvider, deleteRescueKitFromDeviceUseCaseProvider, rescueKitRepositoryProvider);
  }
}
