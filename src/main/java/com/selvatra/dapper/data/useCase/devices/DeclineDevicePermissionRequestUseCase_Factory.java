/*
 * Supplies DeclineDevicePermissionRequestUseCase objects from providers of the two execution
 * threads and the devices repository. Each get resolves the three providers and passes the
 * results, in order, to a new use case instance.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, which extends Provider, so a component can inject it wherever a
 * provider of this use case is needed.
 */
public final class DeclineDevicePermissionRequestUseCase_Factory
    implements Factory<DeclineDevicePermissionRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public DeclineDevicePermissionRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  /**
   * Equivalent to the constructor and performs no validation of the providers.
   */
  public static DeclineDevicePermissionRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new DeclineDevicePermissionRequestUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, devicesRepositoryProvider);
  }

  @Override
  public DeclineDevicePermissionRequestUseCase get() {
    // Nothing is cached, so two calls give two use case objects even if the providers hand back
    // shared dependencies.
    return new DeclineDevicePermissionRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get());
  }
}
