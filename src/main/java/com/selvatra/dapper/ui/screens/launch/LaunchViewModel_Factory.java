/*
 * Builds a new LaunchViewModel on each get call, passing the application and the next step and
 * user use cases, each resolved from its provider, as constructor arguments. create only wraps the
 * providers, so nothing is resolved until get runs.
 */
package com.selvatra.dapper.ui.screens.launch;

import android.app.Application;

import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetNextStepUseCase> getNextStepUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public LaunchViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GetNextStepUseCase> getNextStepUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getNextStepUseCaseProvider = getNextStepUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Arguments are resolved left to right in constructor order, and no instance is cached, so two
    // get calls produce two separate view models.
    return new LaunchViewModel(
        applicationProvider.get(), getNextStepUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetNextStepUseCase> getNextStepUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new LaunchViewModel_Factory(
        applicationProvider, getNextStepUseCaseProvider, getUserUseCaseProvider);
  }
}
