/*
 * Produces CheckUserVerifiedEmailChangeUseCase objects for Dagger, each built from a user
 * repository, an execution thread and a post-execution thread. The three providers are held
 * unchanged after construction. get() resolves them at request time and hands the values,
 * repository first, to a new use case.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserVerifiedEmailChangeUseCase_Factory implements Factory<CheckUserVerifiedEmailChangeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckUserVerifiedEmailChangeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all three providers on each call and returns a new instance, so no state is shared
   * through this factory itself.
   */
  @Override
  public CheckUserVerifiedEmailChangeUseCase get() {
    return new CheckUserVerifiedEmailChangeUseCase(userRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor; it exists so callers can obtain the factory through a static
   * call.
   */
  public static CheckUserVerifiedEmailChangeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckUserVerifiedEmailChangeUseCase_Factory(userRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
