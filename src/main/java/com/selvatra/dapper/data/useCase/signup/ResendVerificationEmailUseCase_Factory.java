/*
 * Produces ResendVerificationEmailUseCase objects from a UserRepository provider plus the
 * ExecutionThread and PostExecutionThread providers. The static create does the same work as the
 * constructor, and get is the only place any provider is invoked.
 */
package com.selvatra.dapper.data.useCase.signup;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendVerificationEmailUseCase_Factory
    implements Factory<ResendVerificationEmailUseCase> {
  private final Provider<UserRepository> userRepository;

  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  public ResendVerificationEmailUseCase_Factory(
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    this.userRepository = userRepository;
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * No argument is checked here. A null provider is stored as it is and fails with a
   * NullPointerException only once get calls it.
   */
  public static ResendVerificationEmailUseCase_Factory create(
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    return new ResendVerificationEmailUseCase_Factory(
        userRepository, executionThread, postExecutionThread);
  }

  @Override
  public ResendVerificationEmailUseCase get() {
    return new ResendVerificationEmailUseCase(
        userRepository.get(), executionThread.get(), postExecutionThread.get());
  }
}
