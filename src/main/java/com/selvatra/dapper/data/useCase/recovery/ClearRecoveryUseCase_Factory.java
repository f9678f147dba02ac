/*
 * Produces ClearRecoveryUseCase instances that combine a nested ClearOtherSessionsUseCase with
 * secure storage and the two thread dependencies. All four come from providers resolved inside
 * get(). Building one clear-recovery use case therefore also triggers whatever work the nested
 * provider does, for example constructing a new ClearOtherSessionsUseCase when that provider is
 * the factory of that use case.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearRecoveryUseCase_Factory implements Factory<ClearRecoveryUseCase> {
  /**
   * Holds a provider rather than an instance, so each get() may receive a different
   * ClearOtherSessionsUseCase, depending on the provider.
   */
  private final Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearRecoveryUseCase_Factory(
      Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.clearOtherSessionsUseCaseProvider = clearOtherSessionsUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes four provider calls per invocation, in field order. If the nested provider is
   * ClearOtherSessionsUseCase_Factory, it adds three more calls, for seven in total.
   */
  @Override
  public ClearRecoveryUseCase get() {
    return new ClearRecoveryUseCase(clearOtherSessionsUseCaseProvider.get(), secureStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static forwarder to the constructor.
   */
  public static ClearRecoveryUseCase_Factory create(
      Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearRecoveryUseCase_Factory(clearOtherSessionsUseCaseProvider, secureStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
