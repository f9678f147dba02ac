/*
 * Supplies RequestRecoveryChallengeUseCase instances built from the account recovery repository
 * and the two thread dependencies, each resolved from a provider when get() is called. Because it
 * is a Factory, it can also be passed as the challenge use case Provider that the request-recovery
 * factory takes.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRecoveryChallengeUseCase_Factory
    implements Factory<RequestRecoveryChallengeUseCase> {
  /**
   * The clear-sessions, recovery-status and request-recovery factories also take this repository
   * type. Whether they share one object depends on the providers.
   */
  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestRecoveryChallengeUseCase_Factory(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the three providers on each call and returns a newly built use case.
   */
  @Override
  public RequestRecoveryChallengeUseCase get() {
    return new RequestRecoveryChallengeUseCase(accountRecoveryRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RequestRecoveryChallengeUseCase_Factory create(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestRecoveryChallengeUseCase_Factory(accountRecoveryRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
