/*
 * Creates SaveDappToFraudPreventionWhitelistUseCase instances from three providers, passing an
 * execution thread, a post-execution thread and the browser repository into its constructor. Its
 * shape matches the remove-from-whitelist factory exactly: the same provider types and the same
 * argument order. Only the class it builds differs.
 */
package com.selvatra.dapper.data.useCase.browser;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDappToFraudPreventionWhitelistUseCase_Factory implements Factory<SaveDappToFraudPreventionWhitelistUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Looked up on each get(). The factory never keeps the repository itself.
   */
  private final Provider<BrowserRepository> browserRepositoryProvider;

  public SaveDappToFraudPreventionWhitelistUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.browserRepositoryProvider = browserRepositoryProvider;
  }

  /**
   * Same as calling the constructor with these providers.
   */
  public static SaveDappToFraudPreventionWhitelistUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrowserRepository> browserRepositoryProvider) {
    return new SaveDappToFraudPreventionWhitelistUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, browserRepositoryProvider);
  }

  @Override
  public SaveDappToFraudPreventionWhitelistUseCase get() {
    // Each call returns a new use case, with arguments in constructor order: execution thread,
    // post-execution thread, repository.
    return new SaveDappToFraudPreventionWhitelistUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        browserRepositoryProvider.get());
  }
}
