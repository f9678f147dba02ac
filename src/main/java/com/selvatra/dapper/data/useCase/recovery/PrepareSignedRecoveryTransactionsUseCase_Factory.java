/*
 * Builds PrepareSignedRecoveryTransactionsUseCase instances from GetWalletUseCase, the wallet
 * repository and the two thread dependencies, each taken from a provider. get() resolves all four
 * and constructs a new use case every time. The nested wallet use case is therefore obtained anew
 * from its provider on each request.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareSignedRecoveryTransactionsUseCase_Factory
    implements Factory<PrepareSignedRecoveryTransactionsUseCase> {
  /**
   * Holds a provider of another use case, GetWalletUseCase from the wallet package, next to the
   * wallet repository provider. Both are resolved only in get().
   */
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PrepareSignedRecoveryTransactionsUseCase_Factory(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are called in the order wallet use case, wallet repository, execution thread,
   * post-execution thread. A failure in any one escapes and stops construction.
   */
  @Override
  public PrepareSignedRecoveryTransactionsUseCase get() {
    return new PrepareSignedRecoveryTransactionsUseCase(getWalletUseCaseProvider.get(), walletRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static forwarder to the constructor.
   */
  public static PrepareSignedRecoveryTransactionsUseCase_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PrepareSignedRecoveryTransactionsUseCase_Factory(getWalletUseCaseProvider, walletRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
