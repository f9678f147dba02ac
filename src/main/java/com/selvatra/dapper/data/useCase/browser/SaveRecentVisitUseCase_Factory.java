/*
 * Builds SaveRecentVisitUseCase instances on request by asking three providers for an execution
 * thread, a post-execution thread and a browser repository. Only providers are stored, so no
 * dependency is requested until get() runs.
 */
package com.selvatra.dapper.data.useCase.browser;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRecentVisitUseCase_Factory implements Factory<SaveRecentVisitUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Read only inside get(). Building or holding the factory never asks this provider for a
   * repository.
   */
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public SaveRecentVisitUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static SaveRecentVisitUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new SaveRecentVisitUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, browserRepositoryProvider);
  }

  @Override
  public SaveRecentVisitUseCase get() {
    // Builds a new use case per call, with arguments in constructor order: execution thread,
    // post-execution thread, repository.
    return new SaveRecentVisitUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        browserRepositoryProvider.get());
  }
}
