/*
 * Builds CheckEmailExistsUseCase objects from three stored providers. The constructor and create
 * only keep the providers, and nothing is resolved until get. Each get call asks every provider
 * for a value and hands the three results to a new use case.
 */
package com.selvatra.dapper.data.useCase.signup;

import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailExistsUseCase_Factory
    implements Factory<CheckEmailExistsUseCase> {
  private Provider<IdentityApi> identityApi;

  private Provider<ExecutionThread> executionThread;

  private Provider<PostExecutionThread> postExecutionThread;

  public CheckEmailExistsUseCase_Factory(
      Provider<IdentityApi> identityApi,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    this.identityApi = identityApi;
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
  }

  public static CheckEmailExistsUseCase_Factory create(
      Provider<IdentityApi> identityApi,
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread) {
    return new CheckEmailExistsUseCase_Factory(identityApi, executionThread, postExecutionThread);
  }

  @Override
  public CheckEmailExistsUseCase get() {
    // Every call constructs a separate use case with new. Whether the dependencies inside it are
    // shared depends on what each provider returns.
    return new CheckEmailExistsUseCase(
        identityApi.get(), executionThread.get(), postExecutionThread.get());
  }
}
