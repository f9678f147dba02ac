/*
 * Supplies ChangePasswordUseCase instances to Dagger, wiring in a user repository, a LoginUseCase,
 * an execution thread and a post-execution thread. Four providers are kept from construction.
 * get() pulls one value from each, in that order, to build the use case, so the LoginUseCase is
 * obtained through its own provider every time a ChangePasswordUseCase is made.
 */
package com.selvatra.dapper.data.useCase.user;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The only dependency here that is itself a use case; it is resolved through its provider on
   * each get() call, like the others.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePasswordUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are read here, not in the constructor, so a provider that fails only throws when a
   * use case is actually requested.
   */
  @Override
  public ChangePasswordUseCase get() {
    return new ChangePasswordUseCase(userRepositoryProvider.get(), loginUseCaseProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as calling the constructor; the four providers must be passed in the order shown.
   */
  public static ChangePasswordUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider, loginUseCaseProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
