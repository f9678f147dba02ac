/*
 * Creates GetKeysUseCase objects by combining the two thread types with the key ring repository
 * and a GetEncryptionUseCase from the session package. The four providers are captured when the
 * factory is built and are first asked for values in get(), which runs again for every use case
 * requested.
 */
package com.selvatra.dapper.data.useCase.wallet;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKeysUseCase_Factory implements Factory<GetKeysUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<KeyRingRepository> keyRingRepositoryProvider;

  /**
   * Links key retrieval to the session package's encryption use case, so resolving it runs that
   * use case's own provider.
   */
  private final Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider;

  /**
   * Only assigns the providers, without calling or validating them; a null provider throws only
   * once get() uses it.
   */
  public GetKeysUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider,
      Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.keyRingRepositoryProvider = keyRingRepositoryProvider;
    this.getEncryptionUseCaseProvider = getEncryptionUseCaseProvider;
  }

  @Override
  public GetKeysUseCase get() {
    // Each call yields a separate GetKeysUseCase. The encryption use case is resolved last, after
    // the repository, because arguments are evaluated left to right.
    return new GetKeysUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        keyRingRepositoryProvider.get(),
        getEncryptionUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static GetKeysUseCase_Factory create(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider,
      Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider) {
    return new GetKeysUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, keyRingRepositoryProvider, getEncryptionUseCaseProvider);
  }
}
