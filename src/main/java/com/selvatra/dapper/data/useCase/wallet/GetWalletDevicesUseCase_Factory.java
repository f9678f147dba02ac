/*
 * Yields GetWalletDevicesUseCase objects for Dagger, built from the two thread types and the
 * wallet repository. The providers are saved at construction and resolved on each get().
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWalletDevicesUseCase_Factory implements Factory<GetWalletDevicesUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Keeps the providers unresolved and unchecked until get() runs.
   */
  public GetWalletDevicesUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletDevicesUseCase get() {
    // Every call produces a new instance, asking the three providers in left-to-right order. Any
    // exception a provider throws ends the call without a result.
    return new GetWalletDevicesUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        walletRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static GetWalletDevicesUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletDevicesUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, walletRepositoryProvider);
  }
}
