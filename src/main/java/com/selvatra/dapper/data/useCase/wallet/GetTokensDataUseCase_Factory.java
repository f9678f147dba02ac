/*
 * Builds GetTokensDataUseCase objects for Dagger from the execution thread, the post-execution
 * thread and the tokens repository. It stores their providers up front and resolves them only when
 * an instance is requested through get().
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokensDataUseCase_Factory implements Factory<GetTokensDataUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * Keeps the three providers without invoking them, so a null argument becomes a
   * NullPointerException only in get().
   */
  public GetTokensDataUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public GetTokensDataUseCase get() {
    // Returns a new use case per call. Its three dependencies are resolved in argument order, and
    // a provider that throws stops construction.
    return new GetTokensDataUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        tokensRepositoryProvider.get());
  }

  /**
   * Delegates to the constructor with the same parameters.
   */
  public static GetTokensDataUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new GetTokensDataUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, tokensRepositoryProvider);
  }
}
