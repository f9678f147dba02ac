/*
 * Assembles CreateWalletUseCase objects from eight dependencies, supplied on request through
 * Dagger providers. The dependencies are the wallet API, a CreateKeysUseCase, the two thread
 * types, the wallet and devices repositories, secure storage and analytics. The constructor and
 * create only record the providers. get() resolves all eight at once and hands them positionally
 * to the use case constructor, so each returned object carries its own CreateKeysUseCase taken
 * from that provider at that moment.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletUseCase_Factory implements Factory<CreateWalletUseCase> {
  private final Provider<WalletApi> walletApiProvider;

  /**
   * Gives the wallet use case a key-creation use case, so resolving this provider runs whatever
   * CreateKeysUseCase's own provider does.
   */
  private final Provider<CreateKeysUseCase> createKeysUseCaseProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the eight providers unchanged and performs no lookups. Nothing is validated here, so a
   * null argument surfaces only when get() calls it.
   */
  public CreateWalletUseCase_Factory(Provider<WalletApi> walletApiProvider,
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<Analytics> analyticsProvider) {
    this.walletApiProvider = walletApiProvider;
    this.createKeysUseCaseProvider = createKeysUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateWalletUseCase get() {
    // Builds a new instance on every call. Arguments are evaluated left to right, from the API
    // provider through to analytics, and the order of the values must match the use case
    // constructor's parameter list. A provider that throws aborts construction, and the exception
    // propagates to the caller.
    return new CreateWalletUseCase(
        walletApiProvider.get(),
        createKeysUseCaseProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        walletRepositoryProvider.get(),
        devicesRepositoryProvider.get(),
        secureStorageProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter order, so it can be used
   * wherever the constructor is.
   */
  public static CreateWalletUseCase_Factory create(Provider<WalletApi> walletApiProvider,
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<Analytics> analyticsProvider) {
    return new CreateWalletUseCase_Factory(walletApiProvider, createKeysUseCaseProvider, executionThreadProvider, postExecutionThreadProvider, walletRepositoryProvider, devicesRepositoryProvider, secureStorageProvider, analyticsProvider);
  }
}
