/*
 * Builds ConfirmRevokeDeviceRequestUseCase objects. Apart from the two execution threads, their
 * dependencies are two other use cases rather than repositories: a revoke-status checker and a
 * revoke-transaction submitter, and other factories in this package construct both types. get asks
 * all four providers for values and passes them in order to a new use case.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRevokeDeviceRequestUseCase_Factory
    implements Factory<ConfirmRevokeDeviceRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This is a provider of a use case, so each get call here triggers that provider once to obtain
   * a status checker.
   */
  private final Provider<CheckRevokeDeviceStatusUseCase> checkRevokeDeviceStatusUseCaseProvider;

  private final Provider<SubmitRevokeDeviceTransactionUseCase>
      submitRevokeDeviceTransactionUseCaseProvider;

  public ConfirmRevokeDeviceRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckRevokeDeviceStatusUseCase> checkRevokeDeviceStatusUseCaseProvider,
      Provider<SubmitRevokeDeviceTransactionUseCase> submitRevokeDeviceTransactionUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.checkRevokeDeviceStatusUseCaseProvider = checkRevokeDeviceStatusUseCaseProvider;
    this.submitRevokeDeviceTransactionUseCaseProvider = submitRevokeDeviceTransactionUseCaseProvider;
  }

  public static ConfirmRevokeDeviceRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CheckRevokeDeviceStatusUseCase> checkRevokeDeviceStatusUseCaseProvider,
      Provider<SubmitRevokeDeviceTransactionUseCase> submitRevokeDeviceTransactionUseCaseProvider) {
    return new ConfirmRevokeDeviceRequestUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        checkRevokeDeviceStatusUseCaseProvider,
        submitRevokeDeviceTransactionUseCaseProvider);
  }

  @Override
  public ConfirmRevokeDeviceRequestUseCase get() {
    // The status checker is passed before the transaction submitter, matching the use case
    // constructor's parameter order. Each call returns a distinct instance.
    return new ConfirmRevokeDeviceRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        checkRevokeDeviceStatusUseCaseProvider.get(),
        submitRevokeDeviceTransactionUseCaseProvider.get());
  }
}
