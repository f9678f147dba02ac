/*
 * Builds FetchAndUpdateUserEmailUseCase objects for Dagger from an execution thread, a
 * post-execution thread and a user repository. Unlike the factories that take the repository
 * first, this one takes and passes the thread providers first, matching the use case's
 * constructor. Providers are only stored at construction and are read on each get() call.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndUpdateUserEmailUseCase_Factory implements Factory<FetchAndUpdateUserEmailUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FetchAndUpdateUserEmailUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call yields a new use case; the three provider values are passed in the order execution
   * thread, post-execution thread, repository.
   */
  @Override
  public FetchAndUpdateUserEmailUseCase get() {
    return new FetchAndUpdateUserEmailUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the thread providers first and the repository last.
   */
  public static FetchAndUpdateUserEmailUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FetchAndUpdateUserEmailUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
