/*
 * Supplies PrivacyModeViewModel instances to Dagger using four providers: the application, a use
 * case that reads the dapp permission whitelist, one that removes a dapp from it, and
 * SecureStorage. The providers are stored at construction and resolved together on each get().
 */
package com.selvatra.dapper.ui.screens.settings.privacyMode;

import android.app.Application;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.browser.GetDappPermissionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.RemoveDappFromWhitelistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyModeViewModel_Factory implements Factory<PrivacyModeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetDappPermissionWhitelistUseCase> getDappPermissionWhitelistUseCaseProvider;

  private final Provider<RemoveDappFromWhitelistUseCase> removeDappFromWhitelistUseCaseProvider;

  /**
   * SecureStorage is handed over like the use cases, as a provider resolved on each get() call.
   */
  private final Provider<SecureStorage> secureStorageProvider;

  public PrivacyModeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetDappPermissionWhitelistUseCase> getDappPermissionWhitelistUseCaseProvider,
      Provider<RemoveDappFromWhitelistUseCase> removeDappFromWhitelistUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.getDappPermissionWhitelistUseCaseProvider = getDappPermissionWhitelistUseCaseProvider;
    this.removeDappFromWhitelistUseCaseProvider = removeDappFromWhitelistUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  /**
   * Evaluates the four provider calls left to right and passes them in that order, application
   * first and storage last. Each call produces a new view model.
   */
  @Override
  public PrivacyModeViewModel get() {
    return new PrivacyModeViewModel(applicationProvider.get(), getDappPermissionWhitelistUseCaseProvider.get(), removeDappFromWhitelistUseCaseProvider.get(), secureStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list.
   */
  public static PrivacyModeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetDappPermissionWhitelistUseCase> getDappPermissionWhitelistUseCaseProvider,
      Provider<RemoveDappFromWhitelistUseCase> removeDappFromWhitelistUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new PrivacyModeViewModel_Factory(applicationProvider, getDappPermissionWhitelistUseCaseProvider, removeDappFromWhitelistUseCaseProvider, secureStorageProvider);
  }
}
