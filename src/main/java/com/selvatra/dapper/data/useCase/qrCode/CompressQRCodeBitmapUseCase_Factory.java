/*
 * Creates CompressQRCodeBitmapUseCase objects from an Android Context plus the two thread
 * dependencies, each fetched from a provider when get() runs. There is no repository; the context
 * is the only input that is not about threading.
 */
package com.selvatra.dapper.data.useCase.qrCode;

import android.content.Context;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompressQRCodeBitmapUseCase_Factory
    implements Factory<CompressQRCodeBitmapUseCase> {
  /**
   * Context comes first in every signature here, ahead of the two thread providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CompressQRCodeBitmapUseCase_Factory(Provider<Context> contextProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.contextProvider = contextProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call reads the context provider anew, so the Context passed in is whatever that provider
   * returns at call time. A new use case is built per call.
   */
  @Override
  public CompressQRCodeBitmapUseCase get() {
    return new CompressQRCodeBitmapUseCase(contextProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static helper that forwards to the constructor.
   */
  public static CompressQRCodeBitmapUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CompressQRCodeBitmapUseCase_Factory(contextProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
