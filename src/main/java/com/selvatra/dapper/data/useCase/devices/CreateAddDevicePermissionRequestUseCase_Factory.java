/*
 * Supplies CreateAddDevicePermissionRequestUseCase objects built from the two execution threads, a
 * key-creation use case and the devices repository. The providers are stored once. Each get call
 * resolves all four in the order of the use case constructor and returns a new use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAddDevicePermissionRequestUseCase_Factory
    implements Factory<CreateAddDevicePermissionRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * One dependency is a wallet use case rather than a repository, so resolving it may do its own
   * construction work on each call.
   */
  private final Provider<CreateKeysUseCase> createKeysUseCaseProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public CreateAddDevicePermissionRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.createKeysUseCaseProvider = createKeysUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  /**
   * Returns a new factory around the given providers without checking them, so a null provider is
   * only noticed when get dereferences it.
   */
  public static CreateAddDevicePermissionRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new CreateAddDevicePermissionRequestUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        createKeysUseCaseProvider,
        devicesRepositoryProvider);
  }

  @Override
  public CreateAddDevicePermissionRequestUseCase get() {
    // This makes four provider calls per invocation and reuses nothing between calls of get.
    return new CreateAddDevicePermissionRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        createKeysUseCaseProvider.get(),
        devicesRepositoryProvider.get());
  }
}
