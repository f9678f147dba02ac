/*
 * Produces ConvertAmountToUsdUseCase objects that depend on a ConversionRateUseCase instead of a
 * repository, together with the two thread types. Get reads the three providers in declaration
 * order and gives their values to a new use case. The rate use case is therefore resolved each
 * time a conversion use case is built.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertAmountToUsdUseCase_Factory
    implements Factory<ConvertAmountToUsdUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * Supplies the rate use case rather than raw conversion data; this factory never touches a
   * ConversionRepository itself.
   */
  private final Provider<ConversionRateUseCase> conversionRateUseCase;

  public ConvertAmountToUsdUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<ConversionRateUseCase> conversionRateUseCase) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.conversionRateUseCase = conversionRateUseCase;
  }

  public static ConvertAmountToUsdUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<ConversionRateUseCase> conversionRateUseCase) {
    return new ConvertAmountToUsdUseCase_Factory(
        executionThread, postExecutionThread, conversionRateUseCase);
  }

  @Override
  public ConvertAmountToUsdUseCase get() {
    return new ConvertAmountToUsdUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        conversionRateUseCase.get());
  }
}
