/*
 * Supplies VerifySmsTokenUseCase objects from four providers: IdentityApi and UserRepository for
 * data access, plus the two thread types. The providers are stored at construction and read only
 * in get, so every returned use case gets its own set of resolved values.
 */
package com.selvatra.dapper.data.useCase.sms;

import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifySmsTokenUseCase_Factory
    implements Factory<VerifySmsTokenUseCase> {
  private final Provider<IdentityApi> identityApi;

  private final Provider<UserRepository> userRepository;

  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  public VerifySmsTokenUseCase_Factory(
      Provider<IdentityApi> identityApi,
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    this.identityApi = identityApi;
    this.userRepository = userRepository;
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
  }

  public static VerifySmsTokenUseCase_Factory create(
      Provider<IdentityApi> identityApi,
      Provider<UserRepository> userRepository,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    return new VerifySmsTokenUseCase_Factory(
        identityApi, userRepository, executionThread, postExecutionThread);
  }

  @Override
  public VerifySmsTokenUseCase get() {
    // The values are passed in the same order as this factory's constructor parameters: api,
    // repository, execution thread, post-execution thread.
    return new VerifySmsTokenUseCase(
        identityApi.get(),
        userRepository.get(),
        executionThread.get(),
        postExecutionThread.get());
  }
}
