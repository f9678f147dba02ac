/*
 * Builds ResendRecoveryEmailUseCase instances on demand for Dagger from an account recovery
 * repository and two thread handles, each taken from an injected provider. The three providers are
 * fixed when the factory is built. Every get call resolves them again and passes the results to
 * the use case constructor, so this class keeps no use case instance between calls.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so each dependency is looked up when get runs rather
 * than when the factory is created.
 */
public final class ResendRecoveryEmailUseCase_Factory implements Factory<ResendRecoveryEmailUseCase> {
  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResendRecoveryEmailUseCase_Factory(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResendRecoveryEmailUseCase get() {
    return new ResendRecoveryEmailUseCase(
        accountRecoveryRepositoryProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static ResendRecoveryEmailUseCase_Factory create(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResendRecoveryEmailUseCase_Factory(
        accountRecoveryRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
