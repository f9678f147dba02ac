/*
 * Supplies RenameBookmarkUseCase objects to Dagger by calling the use case constructor with an
 * execution thread, a post-execution thread and a browser repository taken from its providers.
 * Each get() repeats the three provider lookups, so the factory keeps no cached state.
 */
package com.selvatra.dapper.data.useCase.browser;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameBookmarkUseCase_Factory implements Factory<RenameBookmarkUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the browser repository, the same provider type the other browser use case factories
   * use.
   */
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public RenameBookmarkUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  public static RenameBookmarkUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new RenameBookmarkUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, browserRepositoryProvider);
  }

  @Override
  public RenameBookmarkUseCase get() {
    // Builds a separate use case per call, with arguments in the constructor's order.
    return new RenameBookmarkUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        browserRepositoryProvider.get());
  }
}
