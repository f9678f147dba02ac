/*
 * Builds TriggerPasswordResetEmailUseCase objects for Dagger from a user repository, an execution
 * thread and a post-execution thread. The three providers are kept as passed in. Each get()
 * resolves them and passes the values, repository first, to a new use case.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggerPasswordResetEmailUseCase_Factory implements Factory<TriggerPasswordResetEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TriggerPasswordResetEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call constructs a separate use case; a provider that throws makes this call fail, since
   * nothing is resolved earlier.
   */
  @Override
  public TriggerPasswordResetEmailUseCase get() {
    return new TriggerPasswordResetEmailUseCase(userRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameter order: repository, execution
   * thread, post-execution thread.
   */
  public static TriggerPasswordResetEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TriggerPasswordResetEmailUseCase_Factory(userRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
