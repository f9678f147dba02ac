/*
 * Builds GetTransactionPassConfigUseCase instances for Dagger from a gas meter repository and two
 * thread dependencies, each held as a provider. The constructor only stores the providers. Each
 * get() call resolves all three and constructs a new use case.
 */
package com.selvatra.dapper.data.useCase.gasMeter;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionPassConfigUseCase_Factory
    implements Factory<GetTransactionPassConfigUseCase> {
  private final Provider<GasMeterRepository> gasMeterRepositoryProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTransactionPassConfigUseCase_Factory(
      Provider<GasMeterRepository> gasMeterRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.gasMeterRepositoryProvider = gasMeterRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks every provider once, in the order repository, execution thread, post-execution
   * thread, which matches the use case constructor's parameters. If a provider throws, the
   * exception escapes and no use case is built.
   */
  @Override
  public GetTransactionPassConfigUseCase get() {
    return new GetTransactionPassConfigUseCase(gasMeterRepositoryProvider.get(), executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can wire the factory without
   * naming the constructor.
   */
  public static GetTransactionPassConfigUseCase_Factory create(
      Provider<GasMeterRepository> gasMeterRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTransactionPassConfigUseCase_Factory(gasMeterRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }
}
