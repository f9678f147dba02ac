/*
 * Provides ConfirmRescueKitUseCase instances wired to the execution thread, the post-execution
 * thread and the rescue kit repository. Construction just records the three providers. get reads
 * each provider in that order and builds a new use case every time.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRescueKitUseCase_Factory implements Factory<ConfirmRescueKitUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The repository is the only data dependency. It is resolved on each get call, so its lifetime
   * is decided by its own binding.
   */
  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  public ConfirmRescueKitUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
  }

  @Override
  public ConfirmRescueKitUseCase get() {
    // A provider that returns null has that null passed through unchanged, since this method
    // performs no checks of its own.
    return new ConfirmRescueKitUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        rescueKitRepositoryProvider.get());
  }

  public static ConfirmRescueKitUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider) {
    return new ConfirmRescueKitUseCase_Factory(
        executionThreadProvider, postExecutionThreadProvider, rescueKitRepositoryProvider);
  }
}
