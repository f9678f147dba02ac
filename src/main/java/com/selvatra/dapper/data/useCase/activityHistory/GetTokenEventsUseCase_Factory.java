/*
 * Creates GetTokenEventsUseCase instances on demand from three Dagger providers, giving each the
 * two thread abstractions and a tokens repository. The repository here is TokensRepository, not
 * the activity history repository, even though the class sits in the activity history package.
 */
package com.selvatra.dapper.data.useCase.activityHistory;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenEventsUseCase_Factory implements Factory<GetTokenEventsUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Asked for a value once per get() call. Whether repeated calls share one repository depends on
   * how this provider is bound.
   */
  private final Provider<TokensRepository> tokenRepositoryProvider;

  public GetTokenEventsUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokenRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static GetTokenEventsUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokenRepositoryProvider) {
    return new GetTokenEventsUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, tokenRepositoryProvider);
  }

  @Override
  public GetTokenEventsUseCase get() {
    // The argument order is fixed by the use case constructor: execution thread, then
    // post-execution thread, then repository.
    return new GetTokenEventsUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        tokenRepositoryProvider.get());
  }
}
