/*
 * Builds GetGasEstimatesUseCase objects from five providers: the two thread types, GetKeysUseCase
 * and GetWalletUseCase from the wallet package, and a TransactionRepository. All five are stored
 * when the factory is created, and none is read until get resolves each one and passes the values
 * to a new use case. Unlike InvocationQuoteUseCase_Factory, it needs no device id provider.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.transaction.TransactionRepository;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGasEstimatesUseCase_Factory
    implements Factory<GetGasEstimatesUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * The wallet use cases also come through providers, so any work needed to build them happens
   * during get, not when this factory is constructed.
   */
  private final Provider<GetKeysUseCase> getKeysUseCase;

  private final Provider<GetWalletUseCase> getWalletUseCase;

  private final Provider<TransactionRepository> transactionRepository;

  public GetGasEstimatesUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<GetKeysUseCase> getKeysUseCase,
      Provider<GetWalletUseCase> getWalletUseCase,
      Provider<TransactionRepository> transactionRepository) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.getKeysUseCase = getKeysUseCase;
    this.getWalletUseCase = getWalletUseCase;
    this.transactionRepository = transactionRepository;
  }

  public static GetGasEstimatesUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<GetKeysUseCase> getKeysUseCase,
      Provider<GetWalletUseCase> getWalletUseCase,
      Provider<TransactionRepository> transactionRepository) {
    return new GetGasEstimatesUseCase_Factory(
        executionThread,
        postExecutionThread,
        getKeysUseCase,
        getWalletUseCase,
        transactionRepository);
  }

  @Override
  public GetGasEstimatesUseCase get() {
    // Because Java evaluates arguments left to right, keys are resolved before the wallet, and
    // both before the repository.
    return new GetGasEstimatesUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        getKeysUseCase.get(),
        getWalletUseCase.get(),
        transactionRepository.get());
  }
}
