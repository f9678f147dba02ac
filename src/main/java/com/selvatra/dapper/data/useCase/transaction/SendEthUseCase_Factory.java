/*
 * Builds SendEthUseCase objects from the two thread providers and a SubmitInvocationUseCase
 * provider, the same dependencies SendErc20UseCase_Factory takes. The providers are saved when the
 * factory is made and read only in get.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEthUseCase_Factory implements Factory<SendEthUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<SubmitInvocationUseCase> submitInvocationUseCase;

  public SendEthUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SubmitInvocationUseCase> submitInvocationUseCase) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.submitInvocationUseCase = submitInvocationUseCase;
  }

  public static SendEthUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SubmitInvocationUseCase> submitInvocationUseCase) {
    return new SendEthUseCase_Factory(
        executionThread, postExecutionThread, submitInvocationUseCase);
  }

  @Override
  public SendEthUseCase get() {
    // Each call gives one SendEthUseCase. The submission use case inside it is whatever the
    // provider returns at that moment, and it is built anew only if that provider builds one.
    return new SendEthUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        submitInvocationUseCase.get());
  }
}
