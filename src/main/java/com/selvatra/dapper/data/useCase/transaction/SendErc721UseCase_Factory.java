/*
 * Produces SendErc721UseCase objects from four providers: the two thread types, a
 * SubmitInvocationUseCase and an Environment from the config package. It follows the same pattern
 * as SendErc20UseCase_Factory and SendEthUseCase_Factory, with the Environment as the one extra
 * dependency.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendErc721UseCase_Factory
    implements Factory<SendErc721UseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<SubmitInvocationUseCase> submitInvocationUseCase;

  /**
   * The Environment is read through a provider like every other dependency, so it is resolved
   * inside get, not when the factory is built.
   */
  private final Provider<Environment> environment;

  public SendErc721UseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SubmitInvocationUseCase> submitInvocationUseCase,
      Provider<Environment> environment) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.submitInvocationUseCase = submitInvocationUseCase;
    this.environment = environment;
  }

  public static SendErc721UseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SubmitInvocationUseCase> submitInvocationUseCase,
      Provider<Environment> environment) {
    return new SendErc721UseCase_Factory(
        executionThread, postExecutionThread, submitInvocationUseCase, environment);
  }

  @Override
  public SendErc721UseCase get() {
    // The environment value is passed last, after the submission use case, to match the
    // constructor order.
    return new SendErc721UseCase(
        executionThread.get(),
        postExecutionThread.get(),
        submitInvocationUseCase.get(),
        environment.get());
  }
}
