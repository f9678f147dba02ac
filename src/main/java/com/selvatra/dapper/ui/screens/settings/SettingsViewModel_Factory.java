/*
 * Builds a SettingsViewModel from seven providers: the Application, a lock use case, a
 * rescue-kit-confirmed check, an authorized-devices fetch, a fetch-and-update of the user's email,
 * the Environment, and a PostExecutionThread. The constructor and create only record the
 * providers. Each get call draws one value from every provider and passes the seven, in
 * constructor order, to a new view model. Changing the view model's dependencies requires matching
 * edits to the fields, constructor, create and get.
 */
package com.selvatra.dapper.ui.screens.settings;

import android.app.Application;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.session.LockUseCase;
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LockUseCase> lockUseCaseProvider;

  private final Provider<CheckUserHasConfirmedRescueKitUseCase> checkUserHasConfirmedRescueKitUseCaseProvider;

  private final Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider;

  private final Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider;

  /**
   * Environment comes through a provider like every other dependency, so its value is read when
   * get builds the view model, not when the factory is created.
   */
  private final Provider<Environment> environmentProvider;

  /**
   * Only the post-execution thread is injected here, with no ExecutionThread alongside it, so the
   * view model receives just this one of the two thread types.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SettingsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<LockUseCase> lockUseCaseProvider,
      Provider<CheckUserHasConfirmedRescueKitUseCase> checkUserHasConfirmedRescueKitUseCaseProvider,
      Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider,
      Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.lockUseCaseProvider = lockUseCaseProvider;
    this.checkUserHasConfirmedRescueKitUseCaseProvider = checkUserHasConfirmedRescueKitUseCaseProvider;
    this.fetchAuthorizedDeviceItemsUseCaseProvider = fetchAuthorizedDeviceItemsUseCaseProvider;
    this.fetchAndUpdateUserEmailUseCaseProvider = fetchAndUpdateUserEmailUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call yields a new SettingsViewModel; provider calls happen in field order, and a
    // failing provider aborts construction with its exception.
    return new SettingsViewModel(
        applicationProvider.get(),
        lockUseCaseProvider.get(),
        checkUserHasConfirmedRescueKitUseCaseProvider.get(),
        fetchAuthorizedDeviceItemsUseCaseProvider.get(),
        fetchAndUpdateUserEmailUseCaseProvider.get(),
        environmentProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a factory that holds the seven providers
   * without calling any of them.
   */
  public static SettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LockUseCase> lockUseCaseProvider,
      Provider<CheckUserHasConfirmedRescueKitUseCase> checkUserHasConfirmedRescueKitUseCaseProvider,
      Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider,
      Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider,
      Provider<Environment> environmentProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SettingsViewModel_Factory(
        applicationProvider,
        lockUseCaseProvider,
        checkUserHasConfirmedRescueKitUseCaseProvider,
        fetchAuthorizedDeviceItemsUseCaseProvider,
        fetchAndUpdateUserEmailUseCaseProvider,
        environmentProvider,
        postExecutionThreadProvider);
  }
}
