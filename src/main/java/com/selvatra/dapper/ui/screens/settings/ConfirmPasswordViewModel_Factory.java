/*
 * Builds a ConfirmPasswordViewModel from six providers: the Application, a confirm-password use
 * case, a get-user use case, a login use case, an ExecutionThread and a PostExecutionThread. The
 * providers are held until get is called. Each get then asks every provider for one value and
 * passes the six results to a new view model in constructor order.
 */
package com.selvatra.dapper.ui.screens.settings;

import android.app.Application;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPasswordViewModel_Factory implements Factory<ConfirmPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfirmPasswordUseCase> confirmPasswordUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The two thread providers are treated like the use cases: stored here and resolved only inside
   * get.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmPasswordViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ConfirmPasswordUseCase> confirmPasswordUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.confirmPasswordUseCaseProvider = confirmPasswordUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfirmPasswordViewModel get() {
    // A new view model per call; the argument order mirrors the field order and the view model's
    // constructor, so all three must change together when a dependency is added.
    return new ConfirmPasswordViewModel(
        applicationProvider.get(),
        confirmPasswordUseCaseProvider.get(),
        getUserUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Mirrors the constructor; no provider is called until get runs on the returned factory.
   */
  public static ConfirmPasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ConfirmPasswordUseCase> confirmPasswordUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmPasswordViewModel_Factory(
        applicationProvider,
        confirmPasswordUseCaseProvider,
        getUserUseCaseProvider,
        loginUseCaseProvider,
        executionThreadProvider,
        postExecutionThreadProvider);
  }
}
