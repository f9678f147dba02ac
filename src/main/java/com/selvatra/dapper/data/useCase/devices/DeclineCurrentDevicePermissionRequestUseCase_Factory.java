/*
 * Builds DeclineCurrentDevicePermissionRequestUseCase objects from providers of the two execution
 * threads, the devices repository and the key ring repository. The providers are fixed at
 * construction. Every get call pulls one value from each and hands them, in constructor order, to
 * a new use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineCurrentDevicePermissionRequestUseCase_Factory
    implements Factory<DeclineCurrentDevicePermissionRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * This key ring repository provider and the devices repository provider are the same two
   * repository types that CheckCurrentDeviceRequestStatusUseCase_Factory takes.
   */
  private final Provider<KeyRingRepository> keyRingRepositoryProvider;

  /**
   * Only assigns the providers and defers resolving them to get, so constructing the factory does
   * nothing beyond these four assignments.
   */
  public DeclineCurrentDevicePermissionRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.keyRingRepositoryProvider = keyRingRepositoryProvider;
  }

  public static DeclineCurrentDevicePermissionRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider) {
    return new DeclineCurrentDevicePermissionRequestUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        devicesRepositoryProvider,
        keyRingRepositoryProvider);
  }

  @Override
  public DeclineCurrentDevicePermissionRequestUseCase get() {
    // Each call returns a fresh use case, with the providers called left to right, threads first.
    return new DeclineCurrentDevicePermissionRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get(),
        keyRingRepositoryProvider.get());
  }
}
