/*
 * Hands out GetTokenBalancesFromCacheUseCase objects for Dagger, built from the two thread types
 * and the tokens repository. The providers are stored at construction and consulted only in get().
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenBalancesFromCacheUseCase_Factory implements Factory<GetTokenBalancesFromCacheUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * Stores the three providers as given. None is called or checked here, so a null value fails
   * only in get().
   */
  public GetTokenBalancesFromCacheUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public GetTokenBalancesFromCacheUseCase get() {
    // Each call creates a new use case, resolving the providers left to right: execution thread,
    // post-execution thread, tokens repository. A provider exception propagates and nothing is
    // returned.
    return new GetTokenBalancesFromCacheUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        tokensRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static GetTokenBalancesFromCacheUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new GetTokenBalancesFromCacheUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, tokensRepositoryProvider);
  }
}
