/*
 * Creates CheckUserHasConfirmedRescueKitUseCase objects whose data comes from another use case,
 * GetRescueKitStatusUseCase, rather than directly from a repository. get resolves the two thread
 * handles and then the status use case provider, and passes them to a new instance on every call.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserHasConfirmedRescueKitUseCase_Factory
    implements Factory<CheckUserHasConfirmedRescueKitUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provides a whole use case instead of a storage type, so resolving it in get may in turn build
   * that use case and its own dependencies.
   */
  private final Provider<GetRescueKitStatusUseCase> rescueKitStatusUseCaseProvider;

  public CheckUserHasConfirmedRescueKitUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetRescueKitStatusUseCase> rescueKitStatusUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitStatusUseCaseProvider = rescueKitStatusUseCaseProvider;
  }

  @Override
  public CheckUserHasConfirmedRescueKitUseCase get() {
    return new CheckUserHasConfirmedRescueKitUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static CheckUserHasConfirmedRescueKitUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetRescueKitStatusUseCase> rescueKitStatusUseCaseProvider) {
    return new CheckUserHasConfirmedRescueKitUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, rescueKitStatusUseCaseProvider);
  }
}
