/*
 * Produces GetWalletFromCacheUseCase objects for Dagger from the execution thread, the
 * post-execution thread and the wallet repository. It resolves them only when get() is called and
 * not when the factory is built.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletFromCacheUseCase_Factory implements Factory<GetWalletFromCacheUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Assigns the three providers without calling them, so a null one only fails once get() runs.
   */
  public GetWalletFromCacheUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletFromCacheUseCase get() {
    // Builds a new use case on each call. The providers are evaluated left to right, and an
    // exception from any of them propagates to the caller.
    return new GetWalletFromCacheUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        walletRepositoryProvider.get());
  }

  /**
   * Same result as the constructor, reached through a static method.
   */
  public static GetWalletFromCacheUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletFromCacheUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, walletRepositoryProvider);
  }
}
