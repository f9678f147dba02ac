/*
 * Supplies LockUseCase for Dagger from three providers, the thread pair and SecureStorage, which
 * are stored at construction and read only in get().
 */
package com.selvatra.dapper.data.useCase.session;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockUseCase_Factory implements Factory<LockUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public LockUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  /**
   * This static method does the same as the constructor and takes its parameters in the same
   * order.
   */
  public static LockUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new LockUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, secureStorageProvider);
  }

  @Override
  public LockUseCase get() {
    // Returns a new LockUseCase on each call. It asks the execution thread, post-execution thread
    // and SecureStorage providers in that order, which matches the LockUseCase constructor.
    return new LockUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), secureStorageProvider.get());
  }
}
