/*
 * Dagger factory that builds a ResumeRecoveryViewModel from two providers: the recovery-status use
 * case and the Application. The constructor and create() only store the providers. Nothing is
 * resolved until get() runs, so a null provider fails there with a NullPointerException rather
 * than when the factory is made.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume;

import android.app.Application;

import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeRecoveryViewModel_Factory implements Factory<ResumeRecoveryViewModel> {
  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public ResumeRecoveryViewModel_Factory(
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResumeRecoveryViewModel get() {
    // Each call asks both providers again and builds a separate view model, passing the use case
    // first and the Application second.
    return new ResumeRecoveryViewModel(getRecoveryStatusUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor that adds no caching or checks.
   */
  public static ResumeRecoveryViewModel_Factory create(
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new ResumeRecoveryViewModel_Factory(getRecoveryStatusUseCaseProvider, applicationProvider);
  }
}
