/*
 * Provides GetTokenBalancesUseCase objects for Dagger from the two thread types and the tokens
 * repository. It has the same dependency set as the cached-balances factory, but it builds a
 * different use case type.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenBalancesUseCase_Factory implements Factory<GetTokenBalancesUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * Only records the providers. Resolution and any null failure are deferred to get().
   */
  public GetTokenBalancesUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public GetTokenBalancesUseCase get() {
    // Builds a new use case on each call, asking the providers left to right. An exception from
    // any of them prevents construction and reaches the caller.
    return new GetTokenBalancesUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        tokensRepositoryProvider.get());
  }

  /**
   * Static route to the constructor, taking the same three providers.
   */
  public static GetTokenBalancesUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new GetTokenBalancesUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, tokensRepositoryProvider);
  }
}
