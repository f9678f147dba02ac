/*
 * Creates UpdateUserEmailUseCase objects for Dagger, each wired with a user repository, an
 * execution thread and a post-execution thread. The providers are only stored when the factory is
 * built. Every get() call reads one value from each provider and hands them, repository first, to
 * a new use case.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserEmailUseCase_Factory implements Factory<UpdateUserEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateUserEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * No caching happens in this factory: two calls give two distinct UpdateUserEmailUseCase
   * objects.
   */
  @Override
  public UpdateUserEmailUseCase get() {
    return new UpdateUserEmailUseCase(userRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static UpdateUserEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserEmailUseCase_Factory(userRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
