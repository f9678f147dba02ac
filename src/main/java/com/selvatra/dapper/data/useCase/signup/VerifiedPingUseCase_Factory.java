/*
 * Builds VerifiedPingUseCase objects from IdentityApi, ExecutionThread and PostExecutionThread
 * providers. It has the same provider shape as CheckEmailExistsUseCase_Factory, and every value is
 * resolved inside get rather than at construction.
 */
package com.selvatra.dapper.data.useCase.signup;

import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedPingUseCase_Factory
    implements Factory<VerifiedPingUseCase> {
  private final Provider<IdentityApi> identityApi;

  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  public VerifiedPingUseCase_Factory(
      Provider<IdentityApi> identityApi,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    this.identityApi = identityApi;
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
  }

  public static VerifiedPingUseCase_Factory create(
      Provider<IdentityApi> identityApi,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    return new VerifiedPingUseCase_Factory(
        identityApi, executionThread, postExecutionThread);
  }

  @Override
  public VerifiedPingUseCase get() {
    // Nothing here caches the result, so two calls give two distinct VerifiedPingUseCase objects.
    return new VerifiedPingUseCase(
        identityApi.get(), executionThread.get(), postExecutionThread.get());
  }
}
