/*
 * Creates GetRecoveryStatusUseCase objects from the account recovery repository, the wallet
 * repository, secure storage and the two thread dependencies. Five providers are captured at
 * construction, and each is dereferenced once per get(). Because it is a Factory, this class can
 * also serve as the Provider of GetRecoveryStatusUseCase that the request-recovery factory takes.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecoveryStatusUseCase_Factory
    implements Factory<GetRecoveryStatusUseCase> {
  /**
   * The two repositories and secure storage are the data dependencies. The last two fields are the
   * thread pair that every use case here receives.
   */
  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRecoveryStatusUseCase_Factory(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call makes five provider calls and returns a new instance. A caller that needs one shared
   * status use case must cache the result itself or rely on a provider that returns the same
   * object.
   */
  @Override
  public GetRecoveryStatusUseCase get() {
    return new GetRecoveryStatusUseCase(accountRecoveryRepositoryProvider.get(), walletRepositoryProvider.get(), secureStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static GetRecoveryStatusUseCase_Factory create(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRecoveryStatusUseCase_Factory(accountRecoveryRepositoryProvider, walletRepositoryProvider, secureStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
