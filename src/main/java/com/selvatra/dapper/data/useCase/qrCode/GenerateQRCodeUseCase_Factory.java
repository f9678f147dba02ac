/*
 * Supplies GenerateQRCodeUseCase instances, resolving a Context, an execution thread and a
 * post-execution thread from providers on each request. Its dependency list matches the
 * compress-bitmap factory beside it.
 */
package com.selvatra.dapper.data.useCase.qrCode;

import android.content.Context;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateQRCodeUseCase_Factory implements Factory<GenerateQRCodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none of them is invoked until get().
   */
  public GenerateQRCodeUseCase_Factory(Provider<Context> contextProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.contextProvider = contextProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are called in the order context, execution thread, post-execution thread, matching
   * the use case constructor's parameters. A throwing provider leaves no instance built.
   */
  @Override
  public GenerateQRCodeUseCase get() {
    return new GenerateQRCodeUseCase(contextProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static GenerateQRCodeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GenerateQRCodeUseCase_Factory(contextProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
