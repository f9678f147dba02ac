/*
 * Assembles CompleteRecoveryUseCase from three other use cases (key creation, recovery address
 * setting and rescue kit request), plus secure storage, the devices repository and the two thread
 * dependencies. The factory holds seven providers and resolves every one inside get(). Each
 * request builds a new use case and may construct the nested use cases through their own
 * providers. Nothing is resolved when the factory is constructed.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRecoveryUseCase_Factory
    implements Factory<CompleteRecoveryUseCase> {
  /**
   * The three use-case providers come first, ahead of the storage, repository and thread
   * providers. The constructor, get() and create() all repeat this order.
   */
  private final Provider<CreateKeysUseCase> createKeysUseCaseProvider;

  private final Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider;

  private final Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Captures all seven providers without calling any, so building the factory does no dependency
   * work.
   */
  public CompleteRecoveryUseCase_Factory(Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider,
      Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createKeysUseCaseProvider = createKeysUseCaseProvider;
    this.setRecoveryAddressUseCaseProvider = setRecoveryAddressUseCaseProvider;
    this.requestNewRescueKitUseCaseProvider = requestNewRescueKitUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes seven provider calls per invocation, in the listed order. SetRecoveryAddressUseCase
   * comes from this package, while CreateKeysUseCase and RequestNewRescueKitUseCase come from the
   * wallet and rescue kit packages. An exception from any provider aborts the call, and any
   * dependencies already obtained in that call are discarded.
   */
  @Override
  public CompleteRecoveryUseCase get() {
    return new CompleteRecoveryUseCase(createKeysUseCaseProvider.get(), setRecoveryAddressUseCaseProvider.get(), requestNewRescueKitUseCaseProvider.get(), secureStorageProvider.get(), devicesRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creator taking the same seven providers in the same order.
   */
  public static CompleteRecoveryUseCase_Factory create(
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider,
      Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CompleteRecoveryUseCase_Factory(createKeysUseCaseProvider, setRecoveryAddressUseCaseProvider, requestNewRescueKitUseCaseProvider, secureStorageProvider, devicesRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
