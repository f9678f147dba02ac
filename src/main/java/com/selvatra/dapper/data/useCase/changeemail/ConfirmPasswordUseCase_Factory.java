/*
 * Builds ConfirmPasswordUseCase objects on demand from three injected providers: a user
 * repository, an execution thread and a post-execution thread. The providers are stored once, by
 * the constructor or by create, and each get call pulls one value from every provider and passes
 * the three values to the use case constructor.
 */
package com.selvatra.dapper.data.useCase.changeemail;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPasswordUseCase_Factory
    implements Factory<ConfirmPasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public ConfirmPasswordUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ConfirmPasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmPasswordUseCase_Factory(
        userRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  @Override
  public ConfirmPasswordUseCase get() {
    // Arguments follow the use case constructor's order with the repository first, unlike the
    // device factories in this document, which start with the two threads; Java evaluates them
    // left to right.
    return new ConfirmPasswordUseCase(
        userRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
