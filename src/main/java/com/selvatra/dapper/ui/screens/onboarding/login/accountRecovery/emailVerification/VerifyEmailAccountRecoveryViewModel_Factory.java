/*
 * Creates VerifyEmailAccountRecoveryViewModel instances from four providers: the recovery status
 * lookup, the recovery email resend, the user lookup, and the application. Unlike the other
 * factories here, the application provider comes last, both in the stored fields and in the
 * arguments passed to the view model. The constructor and create only keep the providers. Each get
 * resolves all four and returns a new view model.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification;

import android.app.Application;

import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.recovery.ResendRecoveryEmailUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailAccountRecoveryViewModel_Factory implements Factory<VerifyEmailAccountRecoveryViewModel> {
  /**
   * Field order mirrors the view model constructor: three use cases first, application last.
   */
  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<ResendRecoveryEmailUseCase> resendRecoveryEmailUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No null checks are made, so a missing provider is only noticed when get calls it.
   */
  public VerifyEmailAccountRecoveryViewModel_Factory(
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<ResendRecoveryEmailUseCase> resendRecoveryEmailUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.resendRecoveryEmailUseCaseProvider = resendRecoveryEmailUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same argument order as the constructor, with the application provider last.
   */
  public static VerifyEmailAccountRecoveryViewModel_Factory create(
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<ResendRecoveryEmailUseCase> resendRecoveryEmailUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new VerifyEmailAccountRecoveryViewModel_Factory(getRecoveryStatusUseCaseProvider, resendRecoveryEmailUseCaseProvider, getUserUseCaseProvider, applicationProvider);
  }

  @Override
  public VerifyEmailAccountRecoveryViewModel get() {
    // Arguments are passed positionally with the application at the end. Each provider is asked
    // once per call, so two get calls build two separate view models.
    return new VerifyEmailAccountRecoveryViewModel(getRecoveryStatusUseCaseProvider.get(), resendRecoveryEmailUseCaseProvider.get(), getUserUseCaseProvider.get(), applicationProvider.get());
  }
}
