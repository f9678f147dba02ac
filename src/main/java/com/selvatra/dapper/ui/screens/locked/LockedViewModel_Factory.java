/*
 * Constructs a LockedViewModel from the Application, analytics and six use cases: get user, fetch
 * and update user email, login, unlock, logout and trigger password reset email. Each dependency
 * sits behind its own provider and is resolved only inside get, which builds a fresh view model
 * each time and keeps no reference to it. The constructor and create take the same eight providers
 * in the same order, and get passes the resolved values in that order too.
 */
package com.selvatra.dapper.ui.screens.locked;

import android.app.Application;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase;
import com.selvatra.dapper.data.useCase.session.UnlockUseCase;
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedViewModel_Factory implements Factory<LockedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UnlockUseCase> unlockUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<TriggerPasswordResetEmailUseCase>
      triggerPasswordResetEmailUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Parameter order is the contract with the view model constructor. Adding a dependency means
   * adding a matching field and adding it here, in create and in get, at matching positions.
   */
  public LockedViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UnlockUseCase> unlockUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<TriggerPasswordResetEmailUseCase> triggerPasswordResetEmailUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fetchAndUpdateUserEmailUseCaseProvider = fetchAndUpdateUserEmailUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.unlockUseCaseProvider = unlockUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.triggerPasswordResetEmailUseCaseProvider = triggerPasswordResetEmailUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LockedViewModel get() {
    // Providers are queried in argument order, so if one throws, the ones before it have already
    // run and no view model is made.
    return new LockedViewModel(
        applicationProvider.get(),
        getUserUseCaseProvider.get(),
        fetchAndUpdateUserEmailUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        unlockUseCaseProvider.get(),
        logoutUseCaseProvider.get(),
        triggerPasswordResetEmailUseCaseProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Passes everything straight to the constructor. The eight parameters are Providers of distinct
   * types, so a reordering mistake fails to compile instead of failing at run time.
   */
  public static LockedViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UnlockUseCase> unlockUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<TriggerPasswordResetEmailUseCase> triggerPasswordResetEmailUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new LockedViewModel_Factory(
        applicationProvider,
        getUserUseCaseProvider,
        fetchAndUpdateUserEmailUseCaseProvider,
        loginUseCaseProvider,
        unlockUseCaseProvider,
        logoutUseCaseProvider,
        triggerPasswordResetEmailUseCaseProvider,
        analyticsProvider);
  }
}
