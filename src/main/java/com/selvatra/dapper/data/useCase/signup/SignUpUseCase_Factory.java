/*
 * Assembles SignUpUseCase objects from four providers: SecureStorage, UserRepository and the two
 * thread types. The providers are stored at construction. Each get call reads all four and passes
 * their values to a new SignUpUseCase.
 */
package com.selvatra.dapper.data.useCase.signup;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<SecureStorage> secureStorage;

  private final Provider<UserRepository> userRepository;

  public SignUpUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SecureStorage> secureStorage,
      Provider<UserRepository> userRepository) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.secureStorage = secureStorage;
    this.userRepository = userRepository;
  }

  public static SignUpUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<SecureStorage> secureStorage,
      Provider<UserRepository> userRepository) {
    return new SignUpUseCase_Factory(
        executionThread, postExecutionThread, secureStorage, userRepository);
  }

  @Override
  public SignUpUseCase get() {
    // The values go in the order execution thread, post-execution thread, storage, repository, and
    // must match the SignUpUseCase constructor. Here the thread pair comes first, unlike the other
    // signup factories, which start with a repository or an API.
    return new SignUpUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        secureStorage.get(),
        userRepository.get());
  }
}
