/*
 * Builds RecoveryCodeViewModel instances from providers for the application, the use case that
 * requests recovery, and secure storage. The constructor and create store these three providers
 * without resolving them. Each get call fetches one value from every provider and constructs a new
 * view model, so the factory holds no view model between calls.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code;

import android.app.Application;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryCodeViewModel_Factory implements Factory<RecoveryCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestRecoveryUseCase> requestRecoveryUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public RecoveryCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestRecoveryUseCase> requestRecoveryUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.requestRecoveryUseCaseProvider = requestRecoveryUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static RecoveryCodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RequestRecoveryUseCase> requestRecoveryUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new RecoveryCodeViewModel_Factory(applicationProvider, requestRecoveryUseCaseProvider, secureStorageProvider);
  }

  @Override
  public RecoveryCodeViewModel get() {
    // Order is application, recovery request use case, then secure storage, matching the view
    // model constructor. The two use-case-typed arguments cannot be swapped by accident here
    // because their types differ, but reordering the parameters in the view model would require
    // changing this line.
    return new RecoveryCodeViewModel(applicationProvider.get(), requestRecoveryUseCaseProvider.get(), secureStorageProvider.get());
  }
}
