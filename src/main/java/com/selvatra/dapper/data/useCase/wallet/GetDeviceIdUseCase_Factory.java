/*
 * Produces GetDeviceIdUseCase objects for Dagger from the two thread types and two other use cases
 * in this package: one for keys and one for wallet devices. The providers are stored at
 * construction and resolved only when get() is called.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  private final Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider;

  /**
   * Keeps the four providers without calling them, so a null one is only detected in get().
   */
  public GetDeviceIdUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
    this.getWalletDevicesUseCaseProvider = getWalletDevicesUseCaseProvider;
  }

  @Override
  public GetDeviceIdUseCase get() {
    // Returns a new instance per call. The thread providers are resolved first, then the keys and
    // devices use case providers, following left-to-right argument evaluation.
    return new GetDeviceIdUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        getKeysUseCaseProvider.get(),
        getWalletDevicesUseCaseProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method with the same four parameters.
   */
  public static GetDeviceIdUseCase_Factory create(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider) {
    return new GetDeviceIdUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, getKeysUseCaseProvider, getWalletDevicesUseCaseProvider);
  }
}
