/*
 * Builds a GetActivityHistoryItemUseCase for Dagger from three providers: an execution thread, a
 * post-execution thread and an activity history repository. Only the providers are kept, so none
 * of them is asked for a value until get() runs.
 */
package com.selvatra.dapper.data.useCase.activityHistory;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityHistoryItemUseCase_Factory implements Factory<GetActivityHistoryItemUseCase> {
  /**
   * The three providers are stored as given and never replaced. None is checked for null here, so
   * a null provider fails only when get() calls it.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider;

  public GetActivityHistoryItemUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityHistoryRepositoryProvider = activityHistoryRepositoryProvider;
  }

  public static GetActivityHistoryItemUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider) {
    return new GetActivityHistoryItemUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, activityHistoryRepositoryProvider);
  }

  @Override
  public GetActivityHistoryItemUseCase get() {
    // Each call builds a new use case and asks every provider again. The arguments follow the use
    // case constructor's order: execution thread, post-execution thread, repository.
    return new GetActivityHistoryItemUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        activityHistoryRepositoryProvider.get());
  }
}
