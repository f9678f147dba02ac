/*
 * Creates CreateRevokeDeviceRequestUseCase objects from providers of the two execution threads,
 * the devices repository and an account recovery repository. The constructor or create stores the
 * providers. get resolves each one and passes the values by position to a fresh use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRevokeDeviceRequestUseCase_Factory
    implements Factory<CreateRevokeDeviceRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * This is a second repository dependency. Its provider is called alongside the devices
   * repository provider on every get.
   */
  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  public CreateRevokeDeviceRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
  }

  /**
   * The static counterpart of the constructor takes the same four providers in the same order and
   * resolves none of them.
   */
  public static CreateRevokeDeviceRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider) {
    return new CreateRevokeDeviceRequestUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        devicesRepositoryProvider,
        accountRecoveryRepositoryProvider);
  }

  @Override
  public CreateRevokeDeviceRequestUseCase get() {
    // The devices repository goes third and account recovery fourth, matching the use case
    // constructor. Each get returns a distinct instance, since this factory caches nothing.
    return new CreateRevokeDeviceRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get(),
        accountRecoveryRepositoryProvider.get());
  }
}
