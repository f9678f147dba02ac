/*
 * Produces LoginViewModel instances from nine providers: the application, login and logout use
 * cases, secure storage, recovery status lookup, password-reset email trigger, updated user
 * settings lookup, wallet lookup, and the current device request status check. The constructor and
 * the static create method take the providers in the same order and just store them, without
 * resolving anything. Each get call resolves all nine providers, once each, and passes the results
 * positionally into a new LoginViewModel. Because the arguments are positional, the parameter
 * order in the constructor, in create and in get has to stay aligned with LoginViewModel's
 * constructor. Adding a dependency means touching all three places.
 */
package com.selvatra.dapper.ui.screens.onboarding.login;

import android.app.Application;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase;
import com.selvatra.dapper.data.useCase.user.GetUpdatedUserSettingsUseCase;
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each field pairs one-to-one with a LoginViewModel constructor parameter and is read only
   * inside get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<TriggerPasswordResetEmailUseCase> triggerPasswordResetEmailUseCaseProvider;

  private final Provider<GetUpdatedUserSettingsUseCase> getUpdatedUserSettingsUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider;

  /**
   * Stores the providers without validation; any null here surfaces later as a
   * NullPointerException from get.
   */
  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<TriggerPasswordResetEmailUseCase> triggerPasswordResetEmailUseCaseProvider,
      Provider<GetUpdatedUserSettingsUseCase> getUpdatedUserSettingsUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.triggerPasswordResetEmailUseCaseProvider = triggerPasswordResetEmailUseCaseProvider;
    this.getUpdatedUserSettingsUseCaseProvider = getUpdatedUserSettingsUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.checkCurrentDeviceRequestStatusUseCaseProvider = checkCurrentDeviceRequestStatusUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor with the same nine arguments in the same order.
   */
  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<TriggerPasswordResetEmailUseCase> triggerPasswordResetEmailUseCaseProvider,
      Provider<GetUpdatedUserSettingsUseCase> getUpdatedUserSettingsUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider) {
    return new LoginViewModel_Factory(applicationProvider, loginUseCaseProvider, logoutUseCaseProvider, secureStorageProvider, getRecoveryStatusUseCaseProvider, triggerPasswordResetEmailUseCaseProvider, getUpdatedUserSettingsUseCaseProvider, getWalletUseCaseProvider, checkCurrentDeviceRequestStatusUseCaseProvider);
  }

  @Override
  public LoginViewModel get() {
    // The providers are read left to right in the declared field order. If one provider throws,
    // the providers after it are not called and no view model is returned.
    return new LoginViewModel(applicationProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), secureStorageProvider.get(), getRecoveryStatusUseCaseProvider.get(), triggerPasswordResetEmailUseCaseProvider.get(), getUpdatedUserSettingsUseCaseProvider.get(), getWalletUseCaseProvider.get(), checkCurrentDeviceRequestStatusUseCaseProvider.get());
  }
}
