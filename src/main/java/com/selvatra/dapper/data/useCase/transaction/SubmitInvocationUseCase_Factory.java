/*
 * Builds SubmitInvocationUseCase objects, which have the most dependencies of the transaction
 * factories here. These are the two thread types, GetKeysUseCase, GetWalletUseCase and
 * GetDeviceIdUseCase from the wallet package, a TransactionRepository and a BrowserRepository. The
 * factory stores all seven providers at construction and reads each one on every get call, handing
 * the values to a new use case. SendEthUseCase_Factory, SendErc20UseCase_Factory and
 * SendErc721UseCase_Factory take providers of this use case. When they are wired to this factory,
 * building each send use case sets off a full seven-provider resolution here.
 */
package com.selvatra.dapper.data.useCase.transaction;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.storage.transaction.TransactionRepository;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitInvocationUseCase_Factory
    implements Factory<SubmitInvocationUseCase> {
  private final Provider<ExecutionThread> executionThread;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<GetKeysUseCase> getKeysUseCase;

  private final Provider<GetWalletUseCase> getWalletUseCase;

  /**
   * Here the transaction repository provider comes before the device id provider, unlike in
   * InvocationQuoteUseCase_Factory. The parameter orders of the two factories cannot be copied
   * from one to the other.
   */
  private final Provider<TransactionRepository> transactionRepository;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCase;

  private final Provider<BrowserRepository> browserRepository;

  public SubmitInvocationUseCase_Factory(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<GetKeysUseCase> getKeysUseCase,
      Provider<GetWalletUseCase> getWalletUseCase,
      Provider<TransactionRepository> transactionRepository,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCase,
      Provider<BrowserRepository> browserRepository) {
    this.executionThread = executionThread;
    this.postExecutionThread = postExecutionThread;
    this.getKeysUseCase = getKeysUseCase;
    this.getWalletUseCase = getWalletUseCase;
    this.transactionRepository = transactionRepository;
    this.getDeviceIdUseCase = getDeviceIdUseCase;
    this.browserRepository = browserRepository;
  }

  public static SubmitInvocationUseCase_Factory create(
      Provider<ExecutionThread> executionThread,
      Provider<PostExecutionThread> postExecutionThread,
      Provider<GetKeysUseCase> getKeysUseCase,
      Provider<GetWalletUseCase> getWalletUseCase,
      Provider<TransactionRepository> transactionRepository,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCase,
      Provider<BrowserRepository> browserRepository) {
    return new SubmitInvocationUseCase_Factory(
        executionThread,
        postExecutionThread,
        getKeysUseCase,
        getWalletUseCase,
        transactionRepository,
        getDeviceIdUseCase,
        browserRepository);
  }

  @Override
  public SubmitInvocationUseCase get() {
    // The seven providers are read left to right. An exception from any of them leaves the rest
    // unread and no use case built.
    return new SubmitInvocationUseCase(
        executionThread.get(),
        postExecutionThread.get(),
        getKeysUseCase.get(),
        getWalletUseCase.get(),
        transactionRepository.get(),
        getDeviceIdUseCase.get(),
        browserRepository.get());
  }
}
