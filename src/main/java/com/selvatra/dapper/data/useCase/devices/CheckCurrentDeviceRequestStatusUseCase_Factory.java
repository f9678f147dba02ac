/*
 * Creates CheckCurrentDeviceRequestStatusUseCase objects from providers of the two execution
 * threads, the devices repository and the key ring repository. The providers are captured once, by
 * the constructor or by create. Each get call resolves all four and passes the values by position
 * to the use case constructor.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCurrentDeviceRequestStatusUseCase_Factory
    implements Factory<CheckCurrentDeviceRequestStatusUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * The key ring repository is the one dependency here that the revoke-status factory lacks. The
   * decline-current-device factory takes the same four provider types.
   */
  private final Provider<KeyRingRepository> keyRingRepositoryProvider;

  public CheckCurrentDeviceRequestStatusUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.keyRingRepositoryProvider = keyRingRepositoryProvider;
  }

  public static CheckCurrentDeviceRequestStatusUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider) {
    return new CheckCurrentDeviceRequestStatusUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        devicesRepositoryProvider,
        keyRingRepositoryProvider);
  }

  @Override
  public CheckCurrentDeviceRequestStatusUseCase get() {
    // A provider left null fails here with a NullPointerException, not at construction, because
    // the constructor never dereferences its arguments.
    return new CheckCurrentDeviceRequestStatusUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get(),
        keyRingRepositoryProvider.get());
  }
}
