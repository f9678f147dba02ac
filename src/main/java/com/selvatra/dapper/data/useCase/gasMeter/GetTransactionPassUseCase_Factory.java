/*
 * Supplies GetTransactionPassUseCase objects through Dagger's Factory contract, resolving its
 * repository and thread dependencies from providers. Nothing is fetched when the factory is built.
 * The three providers are read only inside get(), which returns a fresh instance on every call.
 */
package com.selvatra.dapper.data.useCase.gasMeter;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionPassUseCase_Factory
    implements Factory<GetTransactionPassUseCase> {
  private final Provider<GasMeterRepository> gasMeterRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTransactionPassUseCase_Factory(
      Provider<GasMeterRepository> gasMeterRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gasMeterRepositoryProvider = gasMeterRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Two get() calls yield two distinct use case objects, because `new` runs each time. Whether
   * they share a repository depends on what the provider returns.
   */
  @Override
  public GetTransactionPassUseCase get() {
    return new GetTransactionPassUseCase(gasMeterRepositoryProvider.get(), executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static helper that forwards its three providers to the constructor in the same order.
   */
  public static GetTransactionPassUseCase_Factory create(
      Provider<GasMeterRepository> gasMeterRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTransactionPassUseCase_Factory(gasMeterRepositoryProvider, executionThreadProvider,
        postExecutionThreadProvider);
  }
}
