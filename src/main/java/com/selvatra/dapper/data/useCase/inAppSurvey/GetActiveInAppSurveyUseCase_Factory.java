/*
 * Produces GetActiveInAppSurveyUseCase instances for Dagger from an execution thread, a
 * post-execution thread and a survey repository, each held as a provider. The factory keeps only
 * these providers. get() resolves them on demand and wraps the results in a new use case.
 */
package com.selvatra.dapper.data.useCase.inAppSurvey;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveInAppSurveyUseCase_Factory
    implements Factory<GetActiveInAppSurveyUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider;

  /**
   * Here the repository comes last in the parameter list, unlike the gas meter factories. create()
   * and get() keep this same order.
   */
  public GetActiveInAppSurveyUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inAppSurveyRepositoryProvider = inAppSurveyRepositoryProvider;
  }

  /**
   * Every call resolves the three providers in field order and returns a newly constructed use
   * case. If any provider fails, the exception escapes and no instance is produced.
   */
  @Override
  public GetActiveInAppSurveyUseCase get() {
    return new GetActiveInAppSurveyUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), inAppSurveyRepositoryProvider.get());
  }

  /**
   * Static shortcut that forwards to the constructor.
   */
  public static GetActiveInAppSurveyUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider) {
    return new GetActiveInAppSurveyUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, inAppSurveyRepositoryProvider);
  }
}
