/*
 * Assembles RequestRecoveryUseCase from two nested recovery use cases, challenge request and
 * status lookup, plus the account recovery repository, secure storage and the two thread
 * dependencies. All six are providers resolved inside get(), producing a fresh use case per call.
 * The nested use cases arrive through their own providers, so a single get() can set off further
 * construction down the chain.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRecoveryUseCase_Factory implements Factory<RequestRecoveryUseCase> {
  /**
   * The nested use-case providers are first and fourth in the parameter list, with the repository
   * and storage between them. get() and create() keep this order.
   */
  private final Provider<RequestRecoveryChallengeUseCase> requestRecoveryChallengeUseCaseProvider;

  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestRecoveryUseCase_Factory(
      Provider<RequestRecoveryChallengeUseCase> requestRecoveryChallengeUseCaseProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.requestRecoveryChallengeUseCaseProvider = requestRecoveryChallengeUseCaseProvider;
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Makes six direct provider calls. If the two use-case providers are
   * RequestRecoveryChallengeUseCase_Factory and GetRecoveryStatusUseCase_Factory, they add three
   * and five calls. One invocation then reaches twelve leaf providers: four direct plus eight
   * nested.
   */
  @Override
  public RequestRecoveryUseCase get() {
    return new RequestRecoveryUseCase(requestRecoveryChallengeUseCaseProvider.get(), accountRecoveryRepositoryProvider.get(), secureStorageProvider.get(), getRecoveryStatusUseCaseProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creator mirroring the constructor's six parameters.
   */
  public static RequestRecoveryUseCase_Factory create(
      Provider<RequestRecoveryChallengeUseCase> requestRecoveryChallengeUseCaseProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestRecoveryUseCase_Factory(requestRecoveryChallengeUseCaseProvider, accountRecoveryRepositoryProvider, secureStorageProvider, getRecoveryStatusUseCaseProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
