/*
 * Builds the ErrorInterceptor from three dependencies: a Context, SecureStorage and LockUseCase
 * are each resolved from their providers on every get() and passed, in that order, to
 * NetworkModule.provideErrorInterceptor, whose result must be non-null.
 */
package com.selvatra.dapper.di.modules;

import android.content.Context;

import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.session.LockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideErrorInterceptorFactory implements Factory<ErrorInterceptor> {
  /**
   * The three providers are stored unresolved, so creating this factory requests none of its
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<LockUseCase> lockUseCaseProvider;

  public NetworkModule_ProvideErrorInterceptorFactory(Provider<Context> contextProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<LockUseCase> lockUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.lockUseCaseProvider = lockUseCaseProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Java evaluates arguments left to right, so contextProvider is resolved before
    // secureStorageProvider and lockUseCaseProvider; an exception from one stops the later ones
    // from being asked.
    return provideErrorInterceptor(contextProvider.get(), secureStorageProvider.get(), lockUseCaseProvider.get());
  }

  public static NetworkModule_ProvideErrorInterceptorFactory create(
      Provider<Context> contextProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<LockUseCase> lockUseCaseProvider) {
    return new NetworkModule_ProvideErrorInterceptorFactory(contextProvider, secureStorageProvider, lockUseCaseProvider);
  }

  public static ErrorInterceptor provideErrorInterceptor(Context context,
      SecureStorage secureStorage, LockUseCase lockUseCase) {
    // A null interceptor is rejected with NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.provideErrorInterceptor(context, secureStorage, lockUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
