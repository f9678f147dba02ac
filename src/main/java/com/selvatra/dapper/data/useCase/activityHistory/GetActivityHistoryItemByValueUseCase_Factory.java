/*
 * Supplies GetActivityHistoryItemByValueUseCase objects built from two schedulers and the
 * activity-history repository. The providers are only stored when the factory is made. Each get()
 * calls all three, in the order execution thread, post-execution thread, repository, and passes
 * them by position to a new use case, so this order must match its constructor.
 */
package com.selvatra.dapper.data.useCase.activityHistory;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityHistoryItemByValueUseCase_Factory implements Factory<GetActivityHistoryItemByValueUseCase> {
  /**
   * ExecutionThread is the interface that IOThread implements with RxJava's io scheduler.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  /**
   * PostExecutionThread is the interface that UIThread implements with Android's main-thread
   * scheduler.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider;

  public GetActivityHistoryItemByValueUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.activityHistoryRepositoryProvider = activityHistoryRepositoryProvider;
  }

  public static GetActivityHistoryItemByValueUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider) {
    return new GetActivityHistoryItemByValueUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, activityHistoryRepositoryProvider);
  }

  @Override
  public GetActivityHistoryItemByValueUseCase get() {
    return new GetActivityHistoryItemByValueUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        activityHistoryRepositoryProvider.get());
  }
}
