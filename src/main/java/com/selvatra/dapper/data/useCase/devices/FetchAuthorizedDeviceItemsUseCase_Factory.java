/*
 * Builds FetchAuthorizedDeviceItemsUseCase objects from six providers: the two execution threads,
 * the devices repository, a wallet-devices use case, secure storage and an Android Context. The
 * providers are kept as final fields, set by the constructor or by create. Each get call asks all
 * six for a value and passes the values in order to a new use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import android.content.Context;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAuthorizedDeviceItemsUseCase_Factory
    implements Factory<FetchAuthorizedDeviceItemsUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * This is a provider of another use case, so each get call here also runs that provider, along
   * with whatever work it does.
   */
  private final Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * Which Context this provider returns is decided by whoever supplies the provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public FetchAuthorizedDeviceItemsUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<Context> contextProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.getWalletDevicesUseCaseProvider = getWalletDevicesUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.contextProvider = contextProvider;
  }

  public static FetchAuthorizedDeviceItemsUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<Context> contextProvider) {
    return new FetchAuthorizedDeviceItemsUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        devicesRepositoryProvider,
        getWalletDevicesUseCaseProvider,
        secureStorageProvider,
        contextProvider);
  }

  @Override
  public FetchAuthorizedDeviceItemsUseCase get() {
    // Arguments are evaluated left to right, so the Context provider is the last one called. The
    // result is a new use case on every call, never a cached one.
    return new FetchAuthorizedDeviceItemsUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get(),
        getWalletDevicesUseCaseProvider.get(),
        secureStorageProvider.get(),
        contextProvider.get());
  }
}
