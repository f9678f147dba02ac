/*
 * Builds CreateWalletIfNecessaryUseCase objects on demand for Dagger. Four of the six dependencies
 * are themselves use cases: three from this package and RequestNewRescueKitUseCase from the rescue
 * kit package. The other two are the execution and post-execution threads. The factory stores
 * providers for all six and resolves them only inside get(), so whatever work those providers do
 * happens each time a use case is requested.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletIfNecessaryUseCase_Factory implements Factory<CreateWalletIfNecessaryUseCase> {
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  /**
   * Only dependency here from outside this package that is not an executor type.
   */
  private final Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the six providers. It checks none of them, so a null provider fails later, inside
   * get().
   */
  public CreateWalletIfNecessaryUseCase_Factory(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
    this.requestNewRescueKitUseCaseProvider = requestNewRescueKitUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateWalletIfNecessaryUseCase get() {
    // Each call creates a new use case. The four use-case dependencies are fetched before the two
    // thread types because Java evaluates arguments left to right. Any exception raised by a
    // provider escapes from get(), and no object is returned.
    return new CreateWalletIfNecessaryUseCase(
        getWalletUseCaseProvider.get(),
        createWalletUseCaseProvider.get(),
        getKeysUseCaseProvider.get(),
        requestNewRescueKitUseCaseProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static CreateWalletIfNecessaryUseCase_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateWalletIfNecessaryUseCase_Factory(getWalletUseCaseProvider, createWalletUseCaseProvider, getKeysUseCaseProvider, requestNewRescueKitUseCaseProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
