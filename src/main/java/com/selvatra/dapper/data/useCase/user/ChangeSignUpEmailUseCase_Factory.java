/*
 * Creates ChangeSignUpEmailUseCase objects for Dagger from providers of a user repository, an
 * execution thread and a post-execution thread. The constructor or create() only stores the
 * providers. Each get() resolves all three and passes them, repository first, to a new use case
 * instance.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeSignUpEmailUseCase_Factory implements Factory<ChangeSignUpEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeSignUpEmailUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new ChangeSignUpEmailUseCase is made on every call; nothing here caches the previous
   * instance.
   */
  @Override
  public ChangeSignUpEmailUseCase get() {
    return new ChangeSignUpEmailUseCase(userRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ChangeSignUpEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeSignUpEmailUseCase_Factory(userRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
