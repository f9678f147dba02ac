/*
 * Produces CancelRescueKitRequestUseCase objects for Dagger by combining the two thread handles
 * with a rescue kit repository and secure storage. The factory does not change after construction.
 * Each get call builds a new use case from freshly resolved provider values, so callers that need
 * one shared instance must get it from scoping outside this class.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRescueKitRequestUseCase_Factory
    implements Factory<CancelRescueKitRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * No null checks are made here, so a null provider only shows up as a NullPointerException on
   * the first get call.
   */
  public CancelRescueKitRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public CancelRescueKitRequestUseCase get() {
    return new CancelRescueKitRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitRepositoryProvider.get(),
        secureStorageProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters and no extra logic; each call
   * returns a new factory.
   */
  public static CancelRescueKitRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new CancelRescueKitRequestUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        rescueKitRepositoryProvider,
        secureStorageProvider);
  }
}
