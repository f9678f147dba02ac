/*
 * Creates MarkNewRescueKitRequestedUseCase instances from the execution thread, post-execution
 * thread and rescue kit repository providers. The factory does not change once built. Each get
 * call pulls fresh values from all three providers and constructs a separate use case.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses the same three provider types as the confirm, status, saved and ready factories alongside
 * it; only the constructed type differs.
 */
public final class MarkNewRescueKitRequestedUseCase_Factory
    implements Factory<MarkNewRescueKitRequestedUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  public MarkNewRescueKitRequestedUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
  }

  @Override
  public MarkNewRescueKitRequestedUseCase get() {
    // A provider that throws stops construction at that point, and no partly built use case is
    // returned.
    return new MarkNewRescueKitRequestedUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is reused between calls.
   */
  public static MarkNewRescueKitRequestedUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    return new MarkNewRescueKitRequestedUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, rescueKitRepositoryProvider);
  }
}
