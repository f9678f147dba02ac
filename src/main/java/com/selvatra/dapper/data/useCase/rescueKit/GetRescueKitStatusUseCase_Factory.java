/*
 * Supplies GetRescueKitStatusUseCase objects built from the two thread handles and the rescue kit
 * repository, creating a new instance and resolving its providers on every get call. This is also
 * the dependency type that CheckUserHasConfirmedRescueKitUseCase_Factory requests through a
 * provider.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRescueKitStatusUseCase_Factory implements Factory<GetRescueKitStatusUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Held as a provider so that the repository is looked up only when a use case is built.
   */
  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  public GetRescueKitStatusUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
  }

  @Override
  public GetRescueKitStatusUseCase get() {
    return new GetRescueKitStatusUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitRepositoryProvider.get());
  }

  /**
   * Takes the same three providers as the constructor, in the same order.
   */
  public static GetRescueKitStatusUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    return new GetRescueKitStatusUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, rescueKitRepositoryProvider);
  }
}
