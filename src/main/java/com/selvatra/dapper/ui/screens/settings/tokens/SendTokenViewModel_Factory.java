/*
 * Builds a SendTokenViewModel from five providers: the Application and the quote, transaction
 * pass, wallet and ERC-721 send use cases. The constructor only stores the providers. Each get()
 * resolves all five, left to right, and passes the results to a new view model. The static create
 * method builds the factory exactly as the constructor does.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import android.app.Application;

import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokenViewModel_Factory implements Factory<SendTokenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider;

  private final Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<SendErc721UseCase> sendErc721UseCaseProvider;

  /**
   * The five parameter types all differ, so they cannot be swapped silently. A null provider fails
   * only later, inside get().
   */
  public SendTokenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<SendErc721UseCase> sendErc721UseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.invocationQuoteUseCaseProvider = invocationQuoteUseCaseProvider;
    this.getTransactionPassUseCaseProvider = getTransactionPassUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.sendErc721UseCaseProvider = sendErc721UseCaseProvider;
  }

  /**
   * Every call builds a separate view model, and nothing is cached here.
   */
  @Override
  public SendTokenViewModel get() {
    // If any provider throws, the providers after it are not called and nothing is returned.
    return new SendTokenViewModel(applicationProvider.get(), invocationQuoteUseCaseProvider.get(), getTransactionPassUseCaseProvider.get(), getWalletUseCaseProvider.get(), sendErc721UseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same five providers in the same
   * order.
   */
  public static SendTokenViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<SendErc721UseCase> sendErc721UseCaseProvider) {
    return new SendTokenViewModel_Factory(applicationProvider, invocationQuoteUseCaseProvider, getTransactionPassUseCaseProvider, getWalletUseCaseProvider, sendErc721UseCaseProvider);
  }
}
