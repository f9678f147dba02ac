/*
 * Supplies CreateKeysUseCase objects through Dagger's Factory interface by holding five providers
 * and pulling one value from each whenever get() runs. Construction and the static create method
 * only store the providers, so no dependency is resolved until a use case is actually requested.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKeysUseCase_Factory implements Factory<CreateKeysUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<KeyRingRepository> keyRingRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only keeps the providers and calls none of them, so building the factory costs nothing; a null
   * provider passed here goes unnoticed until get() dereferences it and throws a
   * NullPointerException.
   */
  public CreateKeysUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.keyRingRepositoryProvider = keyRingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateKeysUseCase get() {
    // Each call builds a new use case. Java evaluates the arguments left to right, so the
    // execution thread provider is asked first and the analytics provider last. If any provider
    // throws, no use case is built.
    return new CreateKeysUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        secureStorageProvider.get(),
        keyRingRepositoryProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Does the same as the constructor, giving callers a static entry point that needs no direct
   * constructor call.
   */
  public static CreateKeysUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateKeysUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, secureStorageProvider, keyRingRepositoryProvider, analyticsProvider);
  }
}
