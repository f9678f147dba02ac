/*
 * Creates MarkInAppSurveyAsOpenedUseCase objects on request from the same three dependency kinds
 * as the active-survey factory: two thread abstractions and the in-app survey repository. The
 * providers are stored once and dereferenced on every get().
 */
package com.selvatra.dapper.data.useCase.inAppSurvey;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkInAppSurveyAsOpenedUseCase_Factory
    implements Factory<MarkInAppSurveyAsOpenedUseCase> {
  /**
   * The fields are final and set only by the constructor, so one factory instance always reads
   * from the same three providers.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider;

  public MarkInAppSurveyAsOpenedUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inAppSurveyRepositoryProvider = inAppSurveyRepositoryProvider;
  }

  /**
   * Dependencies are resolved on each call, in the order execution thread, post-execution thread,
   * repository. The results go straight into a new use case.
   */
  @Override
  public MarkInAppSurveyAsOpenedUseCase get() {
    return new MarkInAppSurveyAsOpenedUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), inAppSurveyRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static MarkInAppSurveyAsOpenedUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider) {
    return new MarkInAppSurveyAsOpenedUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, inAppSurveyRepositoryProvider);
  }
}
