/*
 * Builds GetEncryptionUseCase instances for Dagger. The four providers are stored when the factory
 * is created, and each get() call takes one value from every provider and passes them, in a fixed
 * order, to the use case constructor. LoginUseCase_Factory in this document takes a
 * Provider<GetEncryptionUseCase>, so an instance of this factory can feed it.
 */
package com.selvatra.dapper.data.useCase.session;

import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncryptionUseCase_Factory implements Factory<GetEncryptionUseCase> {
  private final Provider<IdentityApi> identityApiProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null provider therefore
   * shows up as a NullPointerException on the first get(), not here.
   */
  public GetEncryptionUseCase_Factory(
      Provider<IdentityApi> identityApiProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.identityApiProvider = identityApiProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static GetEncryptionUseCase_Factory create(
      Provider<IdentityApi> identityApiProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new GetEncryptionUseCase_Factory(identityApiProvider, executionThreadProvider, postExecutionThreadProvider, secureStorageProvider);
  }

  @Override
  public GetEncryptionUseCase get() {
    // Every call builds a new GetEncryptionUseCase, and nothing is cached here. Java evaluates
    // arguments left to right, so identityApiProvider is asked first and secureStorageProvider
    // last, and this order must match the GetEncryptionUseCase constructor's parameter order.
    return new GetEncryptionUseCase(identityApiProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get(), secureStorageProvider.get());
  }
}
