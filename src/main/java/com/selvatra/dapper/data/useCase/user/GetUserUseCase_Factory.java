/*
 * Supplies GetUserUseCase objects to Dagger from an execution thread, a post-execution thread and
 * a user repository. The providers are stored by the constructor and only read when get() is
 * called. get() then passes the three values, threads first and repository last, to a new
 * GetUserUseCase.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new GetUserUseCase each time; providers are asked for their values at this point
   * rather than at construction.
   */
  @Override
  public GetUserUseCase get() {
    return new GetUserUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Same result as the constructor, taking the providers in the same order.
   */
  public static GetUserUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
