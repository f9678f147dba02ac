/*
 * Creates FetchDeviceRequestsUseCase objects from providers of the two execution threads and the
 * devices repository. Each get call resolves the three providers and passes their values by
 * position to a new use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDeviceRequestsUseCase_Factory
    implements Factory<FetchDeviceRequestsUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The repository provider is asked once per get call.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public FetchDeviceRequestsUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  /**
   * A static route to the same result as the constructor, with the providers passed through
   * unchanged.
   */
  public static FetchDeviceRequestsUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new FetchDeviceRequestsUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, devicesRepositoryProvider);
  }

  @Override
  public FetchDeviceRequestsUseCase get() {
    // Every call returns a new use case, since the factory keeps no state beyond its three final
    // provider fields.
    return new FetchDeviceRequestsUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get());
  }
}
