/*
 * Dagger factory that produces SignUpViewModel instances from the Application, the sign-up use
 * case and Analytics. The providers are only stored at construction. get() resolves all three and
 * returns a new view model on each call.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup;

import android.app.Application;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.signup.SignUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The arguments are passed as Application, sign-up use case, then analytics, which matches the
    // view model constructor's parameter order.
    return new SignUpViewModel(applicationProvider.get(), signUpUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider, Provider<Analytics> analyticsProvider) {
    return new SignUpViewModel_Factory(applicationProvider, signUpUseCaseProvider, analyticsProvider);
  }
}
