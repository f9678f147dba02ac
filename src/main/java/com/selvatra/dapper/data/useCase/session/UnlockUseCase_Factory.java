/*
 * Supplies UnlockUseCase for Dagger by combining the thread pair with four other use cases:
 * GetKeysUseCase, LoginUseCase, GetWalletUseCase and GetWalletDevicesUseCase. The LoginUseCase
 * provider can itself be a LoginUseCase_Factory. In that case one get() here builds a LoginUseCase
 * and, through it, a GetEncryptionUseCase.
 */
package com.selvatra.dapper.data.useCase.session;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockUseCase_Factory implements Factory<UnlockUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  /**
   * Because this field holds a Provider and not a LoginUseCase, that dependency stays unresolved
   * until get() runs, and each call can receive a different instance.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider;

  public UnlockUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getWalletDevicesUseCaseProvider = getWalletDevicesUseCaseProvider;
  }

  /**
   * This static method does the same as the constructor, taking the six providers in the same
   * order.
   */
  public static UnlockUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider) {
    return new UnlockUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, getKeysUseCaseProvider, loginUseCaseProvider, getWalletUseCaseProvider, getWalletDevicesUseCaseProvider);
  }

  @Override
  public UnlockUseCase get() {
    // Creates a new UnlockUseCase on every call, passing the six provider results in constructor
    // order. The LoginUseCase argument is produced fourth, after the keys use case and before the
    // two wallet use cases. An exception from it stops construction before the wallet providers
    // are asked.
    return new UnlockUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), getKeysUseCaseProvider.get(), loginUseCaseProvider.get(), getWalletUseCaseProvider.get(), getWalletDevicesUseCaseProvider.get());
  }
}
