/*
 * Supplies ChangePasswordViewModel instances to Dagger from three stored providers: the
 * application, the password-change use case and the lock use case. They are resolved only when
 * get() is called.
 */
package com.selvatra.dapper.ui.screens.settings.changePassword;

import android.app.Application;

import com.selvatra.dapper.data.useCase.session.LockUseCase;
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<LockUseCase> lockUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LockUseCase> lockUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.lockUseCaseProvider = lockUseCaseProvider;
  }

  /**
   * Pulls one value from each provider on every call and passes them as application,
   * password-change use case, then lock use case. A new view model results each time.
   */
  @Override
  public ChangePasswordViewModel get() {
    return new ChangePasswordViewModel(applicationProvider.get(), changePasswordUseCaseProvider.get(), lockUseCaseProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; it returns a fresh factory on each call.
   */
  public static ChangePasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<LockUseCase> lockUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(applicationProvider, changePasswordUseCaseProvider, lockUseCaseProvider);
  }
}
