/*
 * Supplies RescueKitErrorViewModel instances to Dagger from two providers: the application and the
 * use case that marks a new rescue kit as requested.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import android.app.Application;

import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescueKitErrorViewModel_Factory implements Factory<RescueKitErrorViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider;

  /**
   * Stores the two providers only; neither is called until get().
   */
  public RescueKitErrorViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.markNewRescueKitRequestedUseCaseProvider = markNewRescueKitRequestedUseCaseProvider;
  }

  /**
   * Resolves both providers on each call, application first, and returns a new view model.
   */
  @Override
  public RescueKitErrorViewModel get() {
    return new RescueKitErrorViewModel(applicationProvider.get(), markNewRescueKitRequestedUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory each time it is called.
   */
  public static RescueKitErrorViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider) {
    return new RescueKitErrorViewModel_Factory(applicationProvider, markNewRescueKitRequestedUseCaseProvider);
  }
}
