/*
 * Builds SendErc20UseCase objects that depend on a SubmitInvocationUseCase and the two thread
 * types. The factory stores the three providers, and on each get it resolves them in order and
 * passes the results to a new use case.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendErc20UseCase_Factory implements Factory<SendErc20UseCase> {
    private final Provider<ExecutionThread> executionThread;

    private final Provider<PostExecutionThread> postExecutionThread;

    /**
     * SendEthUseCase_Factory and SendErc721UseCase_Factory take this same provider type. Whether
     * each read yields a new SubmitInvocationUseCase depends on the provider behind it.
     */
    private final Provider<SubmitInvocationUseCase> submitInvocationUseCase;

  public SendErc20UseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SubmitInvocationUseCase> submitInvocationUseCase) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.submitInvocationUseCase = submitInvocationUseCase;
  }

  public static SendErc20UseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SubmitInvocationUseCase> submitInvocationUseCase) {
    return new SendErc20UseCase_Factory(
        executionThread, postExecutionThread, submitInvocationUseCase);
  }

  @Override
  public SendErc20UseCase get() {
    return new SendErc20UseCase(
        executionThread.get(),
        postExecutionThread.get(),
        submitInvocationUseCase.get());
  }
}
