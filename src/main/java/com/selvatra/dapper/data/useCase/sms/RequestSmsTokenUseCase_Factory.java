/*
 * Builds RequestSmsTokenUseCase objects for the sms package from a UserRepository provider and the
 * two thread providers. The constructor and the static create both just keep the providers. Each
 * time get is called it turns them into values and hands them to a new use case in the order
 * repository, execution thread, post-execution thread.
 */
package com.selvatra.dapper.data.useCase.sms;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSmsTokenUseCase_Factory
    implements Factory<RequestSmsTokenUseCase> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  public RequestSmsTokenUseCase_Factory(
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    this.userRepository = userRepository;
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Does the same as the constructor and adds no checks. Passing the same providers to either one
   * gives factories that behave alike.
   */
  public static RequestSmsTokenUseCase_Factory create(
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    return new RequestSmsTokenUseCase_Factory(
        userRepository, executionThread, postExecutionThread);
  }

  @Override
  public RequestSmsTokenUseCase get() {
    return new RequestSmsTokenUseCase(
        userRepository.get(), executionThread.get(), postExecutionThread.get());
  }
}
