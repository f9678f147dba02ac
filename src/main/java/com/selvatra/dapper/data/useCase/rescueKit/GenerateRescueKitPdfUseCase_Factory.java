/*
 * Builds GenerateRescueKitPdfUseCase instances from six injected providers: key and user lookups,
 * secure storage, an Android Context and the two thread handles. The constructor only stores the
 * providers. get resolves all six in declaration order and passes them straight to a new use case,
 * so this class shares and caches nothing. Because two of the dependencies are themselves use
 * cases, one get call may build a chain of further objects through their providers.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import android.content.Context;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateRescueKitPdfUseCase_Factory
    implements Factory<GenerateRescueKitPdfUseCase> {
  /**
   * Keys and user data arrive as use cases rather than repositories, and they come first to match
   * the constructor's parameter order.
   */
  private final Provider<GetKeysUseCase> keysUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GenerateRescueKitPdfUseCase_Factory(
      Provider<GetKeysUseCase> keysUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<Context> contextProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.keysUseCaseProvider = keysUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.contextProvider = contextProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateRescueKitPdfUseCase get() {
    // Arguments are evaluated left to right, so a failure in an early provider such as the keys
    // lookup means the Context and thread providers are never called.
    return new GenerateRescueKitPdfUseCase(
        keysUseCaseProvider.get(),
        userUseCaseProvider.get(),
        secureStorageProvider.get(),
        contextProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GenerateRescueKitPdfUseCase_Factory create(
      Provider<GetKeysUseCase> keysUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<Context> contextProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GenerateRescueKitPdfUseCase_Factory(
        keysUseCaseProvider,
        userUseCaseProvider,
        secureStorageProvider,
        contextProvider,
        executionThreadProvider,
        postExecutionThreadProvider);
  }
}
