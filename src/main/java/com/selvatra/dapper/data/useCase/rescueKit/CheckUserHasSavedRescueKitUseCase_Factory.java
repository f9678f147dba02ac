/*
 * Builds CheckUserHasSavedRescueKitUseCase from the two thread handles and secure storage,
 * resolving all three providers anew on every get call. The factory stores providers rather than
 * values, which defers any cost or failure in creating secure storage until a use case is actually
 * requested.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserHasSavedRescueKitUseCase_Factory
    implements Factory<CheckUserHasSavedRescueKitUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public CheckUserHasSavedRescueKitUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public CheckUserHasSavedRescueKitUseCase get() {
    // Each call yields a distinct use case object. This class never caches one, so repeated
    // injections get separate instances unless scoping elsewhere says otherwise.
    return new CheckUserHasSavedRescueKitUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        secureStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; it lets callers obtain a factory without using
   * new.
   */
  public static CheckUserHasSavedRescueKitUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new CheckUserHasSavedRescueKitUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, secureStorageProvider);
  }
}
