/*
 * Creates GetWalletUseCase objects for Dagger from the two thread types, the wallet repository and
 * a GetKeysUseCase. Because one dependency is another use case, get() can cause that use case's
 * provider to build its own dependencies at the same moment.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Supplies the keys use case. Resolving it runs that use case's provider on every get().
   */
  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  /**
   * Stores the four providers as given. Nothing is resolved or validated at this point.
   */
  public GetWalletUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // Each call returns a new use case. The keys use case is resolved last, after the repository,
    // following left-to-right argument evaluation.
    return new GetWalletUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        walletRepositoryProvider.get(),
        getKeysUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters.
   */
  public static GetWalletUseCase_Factory create(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider) {
    return new GetWalletUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, walletRepositoryProvider, getKeysUseCaseProvider);
  }
}
