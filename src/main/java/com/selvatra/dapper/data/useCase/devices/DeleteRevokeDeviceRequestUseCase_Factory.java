/*
 * Produces DeleteRevokeDeviceRequestUseCase objects from providers of the two execution threads
 * and the devices repository. Every get call resolves the three providers and constructs a new use
 * case from their values in that order.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRevokeDeviceRequestUseCase_Factory
    implements Factory<DeleteRevokeDeviceRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * Stores the three providers as final fields; nothing is called on them until get.
   */
  public DeleteRevokeDeviceRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  public static DeleteRevokeDeviceRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    // Delegates straight to the constructor with the providers unchanged.
    return new DeleteRevokeDeviceRequestUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, devicesRepositoryProvider);
  }

  @Override
  public DeleteRevokeDeviceRequestUseCase get() {
    // Arguments follow the constructor's parameter order: execution thread, post-execution thread,
    // then repository. Each call returns a distinct object.
    return new DeleteRevokeDeviceRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get());
  }
}
