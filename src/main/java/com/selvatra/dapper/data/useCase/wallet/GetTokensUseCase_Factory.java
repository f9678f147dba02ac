/*
 * Lets Dagger obtain GetTokensUseCase objects from the two thread types and the tokens repository.
 * The providers are captured once and resolved on every get() call, which places the static create
 * method ahead of get().
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetTokensUseCase. Like its siblings, this class has a constructor and a create
 * method taking providers.
 */
public final class GetTokensUseCase_Factory implements Factory<GetTokensUseCase> {
  /**
   * Set only in the constructor and read only by get(); nothing else in the class assigns the
   * three provider fields.
   */
  private Provider<ExecutionThread> executionThreadProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * Copies the references without calling any provider, so lookup cost and any null failure move
   * to get().
   */
  public GetTokensUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  public static GetTokensUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new GetTokensUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, tokensRepositoryProvider);
  }

  @Override
  public GetTokensUseCase get() {
    // Each call creates a new GetTokensUseCase, evaluating the providers left to right. An
    // exception from a provider propagates, and no object is returned.
    return new GetTokensUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        tokensRepositoryProvider.get());
  }
}
