/*
 * Supplies VerifyChangeEmailViewModel instances to Dagger from five providers: the application, a
 * user lookup use case, analytics, the email-change use case and the check for a verified email
 * change. The constructor only stores the providers. get() resolves all five and hands them to the
 * view model in a fixed order.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail;

import android.app.Application;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyChangeEmailViewModel_Factory implements Factory<VerifyChangeEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider surfaces
   * as a NullPointerException only when get() runs.
   */
  public VerifyChangeEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.checkUserVerifiedEmailChangeUseCaseProvider = checkUserVerifiedEmailChangeUseCaseProvider;
  }

  /**
   * Returns a new view model on each call. The argument order here must match the view model
   * constructor, with Application first and the verified-change check last.
   */
  @Override
  public VerifyChangeEmailViewModel get() {
    return new VerifyChangeEmailViewModel(applicationProvider.get(), getUserUseCaseProvider.get(), analyticsProvider.get(), changeEmailUseCaseProvider.get(), checkUserVerifiedEmailChangeUseCaseProvider.get());
  }

  public static VerifyChangeEmailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider) {
    return new VerifyChangeEmailViewModel_Factory(applicationProvider, getUserUseCaseProvider, analyticsProvider, changeEmailUseCaseProvider, checkUserVerifiedEmailChangeUseCaseProvider);
  }
}
