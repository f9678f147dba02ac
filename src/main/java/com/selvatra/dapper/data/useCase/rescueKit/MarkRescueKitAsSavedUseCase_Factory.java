/*
 * Produces MarkRescueKitAsSavedUseCase objects from the two thread handles and the rescue kit
 * repository. Each get call resolves the three providers in order and returns a new instance, and
 * the factory stores nothing else.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkRescueKitAsSavedUseCase_Factory
    implements Factory<MarkRescueKitAsSavedUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Resolved lazily on each get call; the factory never calls it during construction.
   */
  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  public MarkRescueKitAsSavedUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
  }

  @Override
  public MarkRescueKitAsSavedUseCase get() {
    // The thread handles come before the repository, matching the order the use case constructor
    // expects.
    return new MarkRescueKitAsSavedUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitRepositoryProvider.get());
  }

  /**
   * Static route to a factory with exactly the constructor's parameters, adding no validation.
   */
  public static MarkRescueKitAsSavedUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    return new MarkRescueKitAsSavedUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, rescueKitRepositoryProvider);
  }
}
