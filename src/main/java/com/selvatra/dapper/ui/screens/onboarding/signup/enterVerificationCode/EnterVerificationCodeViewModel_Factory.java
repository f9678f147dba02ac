/*
 * Builds an EnterVerificationCodeViewModel from four providers: the Application and the SMS-token,
 * SMS-verification and email-verified use cases. The providers are stored at construction, or
 * through create, and are not asked for anything until get runs, so wiring up the factory resolves
 * no dependency. Each get call takes one value from every provider and passes the four, in
 * constructor order, to a new view model.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode;

import android.app.Application;

import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase;
import com.selvatra.dapper.data.useCase.signup.SignUpVerifySmsUseCase;
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterVerificationCodeViewModel_Factory implements Factory<EnterVerificationCodeViewModel> {
  /**
   * All four provider fields are final, set once and only read in get; holding providers rather
   * than instances moves each lookup to the moment a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider;

  private final Provider<SignUpVerifySmsUseCase> signUpVerifySmsUseCaseProvider;

  private final Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider;

  public EnterVerificationCodeViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider,
      Provider<SignUpVerifySmsUseCase> signUpVerifySmsUseCaseProvider,
      Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.requestSmsTokenUseCaseProvider = requestSmsTokenUseCaseProvider;
    this.signUpVerifySmsUseCaseProvider = signUpVerifySmsUseCaseProvider;
    this.checkEmailVerifiedUseCaseProvider = checkEmailVerifiedUseCaseProvider;
  }

  @Override
  public EnterVerificationCodeViewModel get() {
    // Every call returns a new view model, and the argument order must match the view model's
    // constructor parameters.
    return new EnterVerificationCodeViewModel(
        applicationProvider.get(),
        requestSmsTokenUseCaseProvider.get(),
        signUpVerifySmsUseCaseProvider.get(),
        checkEmailVerifiedUseCaseProvider.get());
  }

  /**
   * Static entry point that mirrors the public constructor and stores the same four providers
   * without calling them.
   */
  public static EnterVerificationCodeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider,
      Provider<SignUpVerifySmsUseCase> signUpVerifySmsUseCaseProvider,
      Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider) {
    return new EnterVerificationCodeViewModel_Factory(
        applicationProvider,
        requestSmsTokenUseCaseProvider,
        signUpVerifySmsUseCaseProvider,
        checkEmailVerifiedUseCaseProvider);
  }
}
