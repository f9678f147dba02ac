/*
 * Dagger factory that assembles a RecoveryUnderwayViewModel from four recovery use-case providers
 * plus the Application provider. The constructor and create() only store the five providers, and
 * each is resolved only inside get(). As a result, a null provider surfaces as a
 * NullPointerException when a view model is requested, not at wiring time.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway;

import android.app.Application;

import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.CompleteRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryUnderwayViewModel_Factory implements Factory<RecoveryUnderwayViewModel> {
  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<CompleteRecoveryUseCase> completeRecoveryUseCaseProvider;

  private final Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider;

  private final Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores each provider exactly as given, with no null checks. The parameter order matches
   * create() and must stay aligned with it.
   */
  public RecoveryUnderwayViewModel_Factory(
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<CompleteRecoveryUseCase> completeRecoveryUseCaseProvider,
      Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider,
      Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.completeRecoveryUseCaseProvider = completeRecoveryUseCaseProvider;
    this.clearRecoveryUseCaseProvider = clearRecoveryUseCaseProvider;
    this.clearOtherSessionsUseCaseProvider = clearOtherSessionsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecoveryUnderwayViewModel get() {
    // Resolves all five providers on each call, in this order: status, complete, clear,
    // clear-other-sessions, Application. A second call yields a separate view model.
    return new RecoveryUnderwayViewModel(getRecoveryStatusUseCaseProvider.get(), completeRecoveryUseCaseProvider.get(), clearRecoveryUseCaseProvider.get(), clearOtherSessionsUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that forwards the five providers unchanged, and in the same order, to the
   * constructor.
   */
  public static RecoveryUnderwayViewModel_Factory create(
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<CompleteRecoveryUseCase> completeRecoveryUseCaseProvider,
      Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider,
      Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RecoveryUnderwayViewModel_Factory(getRecoveryStatusUseCaseProvider, completeRecoveryUseCaseProvider, clearRecoveryUseCaseProvider, clearOtherSessionsUseCaseProvider, applicationProvider);
  }
}
