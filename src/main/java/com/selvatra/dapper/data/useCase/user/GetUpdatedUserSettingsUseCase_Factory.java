/*
 * Creates GetUpdatedUserSettingsUseCase objects for Dagger, using providers of an execution
 * thread, a post-execution thread and a user repository. The factory keeps the providers
 * untouched. On every get() it resolves each once and passes them, threads before repository, into
 * a new use case.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdatedUserSettingsUseCase_Factory implements Factory<GetUpdatedUserSettingsUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUpdatedUserSettingsUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * No instance is reused here; any sharing of the repository or thread objects comes from the
   * providers' own bindings.
   */
  @Override
  public GetUpdatedUserSettingsUseCase get() {
    return new GetUpdatedUserSettingsUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the order execution thread,
   * post-execution thread, repository.
   */
  public static GetUpdatedUserSettingsUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUpdatedUserSettingsUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
