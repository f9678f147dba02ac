/*
 * Builds a VerifyEmailViewModel from ten providers: the Application, Analytics, and eight use
 * cases covering email-verified checks, resending the verification email, reading the user,
 * changing the sign-up or account email, updating the user's email, reading the wallet and
 * checking a verified email change. The constructor and create only store the providers. get then
 * calls each of the ten once and passes the results in a fixed order to a new view model. Adding
 * or removing a view model dependency means changing the fields, constructor, create and get
 * together, keeping one order throughout.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail;

import android.app.Application;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase;
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  /**
   * Fields follow the view model's constructor parameter order, which get relies on when it builds
   * the argument list.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider;

  private final Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ChangeSignUpEmailUseCase> changeSignUpEmailUseCaseProvider;

  private final Provider<UpdateUserEmailUseCase> updateUserEmailUseCaseProvider;

  /**
   * Analytics is supplied the same way as the use cases, through a provider that is only called
   * inside get.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider;

  /**
   * All ten fields are final, assigned once in the constructor and never reassigned, so one
   * factory keeps the same providers for its whole life.
   */
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  public VerifyEmailViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ChangeSignUpEmailUseCase> changeSignUpEmailUseCaseProvider,
      Provider<UpdateUserEmailUseCase> updateUserEmailUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.checkEmailVerifiedUseCaseProvider = checkEmailVerifiedUseCaseProvider;
    this.resendVerificationEmailUseCaseProvider = resendVerificationEmailUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.changeSignUpEmailUseCaseProvider = changeSignUpEmailUseCaseProvider;
    this.updateUserEmailUseCaseProvider = updateUserEmailUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.checkUserVerifiedEmailChangeUseCaseProvider = checkUserVerifiedEmailChangeUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
  }

  /**
   * Each call builds a new view model and calls all ten providers in field order; an exception
   * from any provider stops the construction and propagates to the caller.
   */
  @Override
  public VerifyEmailViewModel get() {
    // The ten arguments follow the constructor's parameter order; since every type differs, a
    // swapped pair would fail to compile rather than pass a wrong value.
    return new VerifyEmailViewModel(
        applicationProvider.get(),
        checkEmailVerifiedUseCaseProvider.get(),
        resendVerificationEmailUseCaseProvider.get(),
        getUserUseCaseProvider.get(),
        changeSignUpEmailUseCaseProvider.get(),
        updateUserEmailUseCaseProvider.get(),
        analyticsProvider.get(),
        getWalletUseCaseProvider.get(),
        checkUserVerifiedEmailChangeUseCaseProvider.get(),
        changeEmailUseCaseProvider.get());
  }

  /**
   * Static builder with the same parameter list as the constructor; it returns a new factory
   * holding the ten providers and calls none of them.
   */
  public static VerifyEmailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ChangeSignUpEmailUseCase> changeSignUpEmailUseCaseProvider,
      Provider<UpdateUserEmailUseCase> updateUserEmailUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider) {
    return new VerifyEmailViewModel_Factory(
        applicationProvider,
        checkEmailVerifiedUseCaseProvider,
        resendVerificationEmailUseCaseProvider,
        getUserUseCaseProvider,
        changeSignUpEmailUseCaseProvider,
        updateUserEmailUseCaseProvider,
        analyticsProvider,
        getWalletUseCaseProvider,
        checkUserVerifiedEmailChangeUseCaseProvider,
        changeEmailUseCaseProvider);
  }
}
