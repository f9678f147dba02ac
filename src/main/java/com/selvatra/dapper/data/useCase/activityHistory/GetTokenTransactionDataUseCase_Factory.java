/*
 * Turns three providers into a new GetTokenTransactionDataUseCase on every get(), passing an
 * execution thread, a post-execution thread and a tokens repository. Nothing is kept between calls
 * except the providers themselves.
 */
package com.selvatra.dapper.data.useCase.activityHistory;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenTransactionDataUseCase_Factory implements Factory<GetTokenTransactionDataUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Not called until get(), so building this factory never asks for a repository.
   */
  private final Provider<TokensRepository> tokensRepositoryProvider;

  public GetTokenTransactionDataUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  /**
   * Gives the same result as the public constructor, so callers may use either one.
   */
  public static GetTokenTransactionDataUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new GetTokenTransactionDataUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, tokensRepositoryProvider);
  }

  @Override
  public GetTokenTransactionDataUseCase get() {
    // Returns a new use case per call, so two calls never return the same object from this method.
    return new GetTokenTransactionDataUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        tokensRepositoryProvider.get());
  }
}
