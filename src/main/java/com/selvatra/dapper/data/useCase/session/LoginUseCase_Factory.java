/*
 * Supplies LoginUseCase for Dagger from the thread pair, a UserRepository and a
 * GetEncryptionUseCase provider. That last provider can be a GetEncryptionUseCase_Factory, and
 * UnlockUseCase_Factory in turn takes a LoginUseCase provider. These factories therefore form a
 * chain that is resolved lazily, one get() at a time.
 */
package com.selvatra.dapper.data.useCase.session;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each LoginUseCase built here receives whatever this provider returns at that moment. If the
   * provider is a GetEncryptionUseCase_Factory, every login use case gets its own new
   * GetEncryptionUseCase.
   */
  private final Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider;

  public LoginUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getEncryptionUseCaseProvider = getEncryptionUseCaseProvider;
  }

  public static LoginUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider) {
    return new LoginUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, userRepositoryProvider, getEncryptionUseCaseProvider);
  }

  @Override
  public LoginUseCase get() {
    // Builds a new LoginUseCase on every call, passing the arguments in the order the constructor
    // expects, with the GetEncryptionUseCase last.
    return new LoginUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), getEncryptionUseCaseProvider.get());
  }
}
