/*
 * Supplies CheckEmailVerifiedUseCase instances by combining a UserRepository with the
 * ExecutionThread and PostExecutionThread providers. The providers are captured once, when the
 * factory is made through create or the constructor. They are read again on every get call, so a
 * provider that yields a new object each time gives each use case its own dependency.
 */
package com.selvatra.dapper.data.useCase.signup;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailVerifiedUseCase_Factory
    implements Factory<CheckEmailVerifiedUseCase> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  public CheckEmailVerifiedUseCase_Factory(
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    this.userRepository = userRepository;
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
  }

  public static CheckEmailVerifiedUseCase_Factory create(
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    return new CheckEmailVerifiedUseCase_Factory(
        userRepository, executionThread, postExecutionThread);
  }

  @Override
  public CheckEmailVerifiedUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the two
    // thread providers.
    return new CheckEmailVerifiedUseCase(
        userRepository.get(), executionThread.get(), postExecutionThread.get());
  }
}
