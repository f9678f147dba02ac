/*
 * Supplies GetWalletBalancesFromCacheUseCase objects for Dagger. It draws on both the wallet
 * repository and the tokens repository along with the two thread types. All four providers are
 * held from construction onward and are queried together each time get() builds an instance.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletBalancesFromCacheUseCase_Factory implements Factory<GetWalletBalancesFromCacheUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * Stores the four providers and does nothing else. A null provider is not detected until get()
   * calls it.
   */
  public GetWalletBalancesFromCacheUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public GetWalletBalancesFromCacheUseCase get() {
    // Creates a new use case per call. The wallet repository is resolved before the tokens
    // repository because arguments are evaluated left to right, and the order of the values must
    // match the use case constructor's parameters.
    return new GetWalletBalancesFromCacheUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        walletRepositoryProvider.get(),
        tokensRepositoryProvider.get());
  }

  /**
   * Static form of the constructor with the same four providers in the same order.
   */
  public static GetWalletBalancesFromCacheUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new GetWalletBalancesFromCacheUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, walletRepositoryProvider, tokensRepositoryProvider);
  }
}
