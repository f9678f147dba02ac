/*
 * Creates InvocationQuoteUseCase objects from six providers: the two thread types, three wallet
 * use cases for keys, wallet and device id, and a TransactionRepository. This is the dependency
 * set of GetGasEstimatesUseCase_Factory plus GetDeviceIdUseCase. It is one short of
 * SubmitInvocationUseCase_Factory, which also takes a BrowserRepository. The providers are kept at
 * construction, and each get call resolves all six and builds a new use case.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.transaction.TransactionRepository;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvocationQuoteUseCase_Factory
    implements Factory<InvocationQuoteUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<GetKeysUseCase> getKeysUseCase;

  private final Provider<GetWalletUseCase> getWalletUseCase;

  /**
   * The device id comes through its own use case provider, which sits between the wallet and
   * repository providers in both constructor order and get order.
   */
  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCase;

  private final Provider<TransactionRepository> transactionRepository;

  public InvocationQuoteUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<GetKeysUseCase> getKeysUseCase,
      Provider<GetWalletUseCase> getWalletUseCase,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCase,
      Provider<TransactionRepository> transactionRepository) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.getKeysUseCase = getKeysUseCase;
    this.getWalletUseCase = getWalletUseCase;
    this.getDeviceIdUseCase = getDeviceIdUseCase;
    this.transactionRepository = transactionRepository;
  }

  public static InvocationQuoteUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<GetKeysUseCase> getKeysUseCase,
      Provider<GetWalletUseCase> getWalletUseCase,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCase,
      Provider<TransactionRepository> transactionRepository) {
    return new InvocationQuoteUseCase_Factory(
        executionThread,
        postExecutionThread,
        getKeysUseCase,
        getWalletUseCase,
        getDeviceIdUseCase,
        transactionRepository);
  }

  @Override
  public InvocationQuoteUseCase get() {
    // Six provider reads happen left to right on every call. If any provider throws, no
    // InvocationQuoteUseCase is built and the exception reaches the caller of get.
    return new InvocationQuoteUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        getKeysUseCase.get(),
        getWalletUseCase.get(),
        getDeviceIdUseCase.get(),
        transactionRepository.get());
  }
}
