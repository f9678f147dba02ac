/*
 * Supplies CheckIsNewRkrRequested instances built from the execution thread, post-execution thread
 * and secure storage providers. Each get call resolves all three providers and constructs a new
 * object; the factory keeps only the providers.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only non-thread dependency is SecureStorage; no repository is passed to the constructed
 * object.
 */
public final class CheckIsNewRkrRequested_Factory implements Factory<CheckIsNewRkrRequested> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public CheckIsNewRkrRequested_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public CheckIsNewRkrRequested get() {
    // Providers are called in parameter order, so a failing secure storage lookup happens after
    // both thread providers have already been resolved.
    return new CheckIsNewRkrRequested(
        executionThreadProvider.get(), postExecutionThreadProvider.get(), secureStorageProvider.get());
  }

  public static CheckIsNewRkrRequested_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new CheckIsNewRkrRequested_Factory(
        executionThreadProvider, postExecutionThreadProvider, secureStorageProvider);
  }
}
