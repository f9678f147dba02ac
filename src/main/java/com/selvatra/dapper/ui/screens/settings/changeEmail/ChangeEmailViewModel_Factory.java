/*
 * Supplies ChangeEmailViewModel instances to Dagger. It keeps one provider per constructor
 * argument and asks them for values only when get() is called, so building the factory needs none
 * of the dependencies yet.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail;

import android.app.Application;

import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public ChangeEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
  }

  /**
   * Each call resolves both providers again and builds a new view model. Whether the Application
   * and use case are shared between calls depends on the providers' own bindings.
   */
  @Override
  public ChangeEmailViewModel get() {
    return new ChangeEmailViewModel(applicationProvider.get(), changeEmailUseCaseProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    return new ChangeEmailViewModel_Factory(applicationProvider, changeEmailUseCaseProvider);
  }
}
