/*
 * Builds WaitForWalletDeploymentUseCase objects for Dagger from a GetWalletUseCase and the two
 * thread types. The providers are stored at construction, and each get() call resolves them to
 * produce a new use case.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitForWalletDeploymentUseCase_Factory implements Factory<WaitForWalletDeploymentUseCase> {
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The first parameter is the wallet use case provider, ahead of the thread types. Callers must
   * keep that order, and create uses it too.
   */
  public WaitForWalletDeploymentUseCase_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public WaitForWalletDeploymentUseCase get() {
    // A new instance is built per call. The wallet use case is resolved first, so its provider
    // runs before either thread provider, and any exception from a provider stops construction.
    return new WaitForWalletDeploymentUseCase(
        getWalletUseCaseProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Delegates to the constructor with the providers in the same order.
   */
  public static WaitForWalletDeploymentUseCase_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WaitForWalletDeploymentUseCase_Factory(getWalletUseCaseProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
