/*
 * Builds ChangeEmailUseCase objects for Dagger from three providers: a user repository, an
 * execution thread and a post-execution thread. The providers are kept as given and are not read
 * until get() runs. Each get() call then asks every provider for one value and passes the three
 * results, in that order, to a new ChangeEmailUseCase.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call constructs a fresh use case; whether the repository or thread objects are shared
   * between calls depends on how the providers are bound, not on this class.
   */
  @Override
  public ChangeEmailUseCase get() {
    return new ChangeEmailUseCase(userRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order and the same result.
   */
  public static ChangeEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeEmailUseCase_Factory(userRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
