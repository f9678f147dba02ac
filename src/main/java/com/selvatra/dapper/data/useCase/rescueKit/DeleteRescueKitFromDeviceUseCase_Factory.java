/*
 * Creates DeleteRescueKitFromDeviceUseCase objects from the two thread handles and an Android
 * Context, resolving the three providers on every get call.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import android.content.Context;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRescueKitFromDeviceUseCase_Factory
    implements Factory<DeleteRescueKitFromDeviceUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The only non-thread dependency is an Android Context; which Context is supplied is decided by
   * its binding, not here.
   */
  private final Provider<Context> contextProvider;

  public DeleteRescueKitFromDeviceUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteRescueKitFromDeviceUseCase get() {
    // The Context is fetched last, after both thread providers, and handed to a new use case each
    // time.
    return new DeleteRescueKitFromDeviceUseCase(
        executionThreadProvider.get(), postExecutionThreadProvider.get(), contextProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns a new factory for the given providers.
   */
  public static DeleteRescueKitFromDeviceUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new DeleteRescueKitFromDeviceUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, contextProvider);
  }
}
