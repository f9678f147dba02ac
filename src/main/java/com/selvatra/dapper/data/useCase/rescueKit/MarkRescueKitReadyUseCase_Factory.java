/*
 * Builds MarkRescueKitReadyUseCase objects from the execution thread, post-execution thread and
 * rescue kit repository providers, constructing a new use case and resolving all three providers
 * on every get call.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so creating the factory touches no dependency
 * until get runs.
 */
public final class MarkRescueKitReadyUseCase_Factory
    implements Factory<MarkRescueKitReadyUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  public MarkRescueKitReadyUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
  }

  @Override
  public MarkRescueKitReadyUseCase get() {
    // Providers are read left to right, and a null result from any of them is passed on without
    // checks.
    return new MarkRescueKitReadyUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitRepositoryProvider.get());
  }

  /**
   * Wraps the constructor; each call yields an independent factory.
   */
  public static MarkRescueKitReadyUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    return new MarkRescueKitReadyUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, rescueKitRepositoryProvider);
  }
}
