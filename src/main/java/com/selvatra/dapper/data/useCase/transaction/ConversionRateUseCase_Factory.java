/*
 * Builds ConversionRateUseCase objects from the two thread providers and a ConversionRepository
 * provider. The factory holds only providers, so creating it costs nothing beyond storing three
 * references. The repository is first obtained when get runs.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.conversion.ConversionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionRateUseCase_Factory
    implements Factory<ConversionRateUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<ConversionRepository> conversionRepository;

  public ConversionRateUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<ConversionRepository> conversionRepository) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.conversionRepository = conversionRepository;
  }

  public static ConversionRateUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<ConversionRepository> conversionRepository) {
    return new ConversionRateUseCase_Factory(
        executionThread, postExecutionThread, conversionRepository);
  }

  @Override
  public ConversionRateUseCase get() {
    // Each call yields a new ConversionRateUseCase. ConvertAmountToUsdUseCase_Factory takes a
    // provider of this type, so if the two are wired together, every conversion use case gets its
    // own rate use case.
    return new ConversionRateUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        conversionRepository.get());
  }
}
