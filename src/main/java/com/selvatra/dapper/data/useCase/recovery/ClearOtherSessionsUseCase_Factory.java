/*
 * Builds ClearOtherSessionsUseCase objects from an account recovery repository and the two thread
 * dependencies, each held as a provider. This class implements Factory, which extends Provider. An
 * instance of it can therefore be passed wherever a Provider of ClearOtherSessionsUseCase is
 * expected, such as in the clear-recovery factory.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOtherSessionsUseCase_Factory
    implements Factory<ClearOtherSessionsUseCase> {
  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClearOtherSessionsUseCase_Factory(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks the three providers once, repository first, and returns a new use case.
   */
  @Override
  public ClearOtherSessionsUseCase get() {
    return new ClearOtherSessionsUseCase(accountRecoveryRepositoryProvider.get(), executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClearOtherSessionsUseCase_Factory create(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClearOtherSessionsUseCase_Factory(accountRecoveryRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
