/*
 * Produces CheckRevokeDeviceStatusUseCase objects from providers of the two execution threads and
 * the devices repository. On every call, get resolves the three providers and passes their values,
 * in order, to a new use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRevokeDeviceStatusUseCase_Factory
    implements Factory<CheckRevokeDeviceStatusUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public CheckRevokeDeviceStatusUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  /**
   * Returns a new factory wrapping the same three providers, exactly as the constructor does.
   */
  public static CheckRevokeDeviceStatusUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new CheckRevokeDeviceStatusUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, devicesRepositoryProvider);
  }

  @Override
  public CheckRevokeDeviceStatusUseCase get() {
    // Each call yields a separate use case. The three providers are each asked once per call, left
    // to right, starting with the execution thread.
    return new CheckRevokeDeviceStatusUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get());
  }
}
