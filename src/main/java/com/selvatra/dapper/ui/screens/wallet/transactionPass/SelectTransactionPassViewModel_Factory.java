/*
 * Lets Dagger build a SelectTransactionPassViewModel on demand. The constructor and create() only
 * store the six providers. get() resolves each one once, left to right, and passes the results to
 * the view model's constructor. Nothing is cached, so a SendEthUseCase or GetWalletUseCase is
 * shared with other view models only if its provider is scoped.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass;

import android.app.Application;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SelectTransactionPassViewModel from its six providers, in constructor order; every get() makes a new one.
 */
public final class SelectTransactionPassViewModel_Factory implements Factory<SelectTransactionPassViewModel> {
  /**
   * Kept as providers so that each get() resolves fresh values when it runs, not when the factory
   * is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private final Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider;

  private final Provider<SendEthUseCase> sendEthUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<ConvertAmountToUsdUseCase> convertAmountToUsdUseCaseProvider;

  public SelectTransactionPassViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider,
      Provider<SendEthUseCase> sendEthUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<ConvertAmountToUsdUseCase> convertAmountToUsdUseCaseProvider) {
    // Stored as given, with no null check, so a null provider only fails later, when get() calls
    // it.
    this.applicationProvider = applicationProvider;
    this.getTransactionPassUseCaseProvider = getTransactionPassUseCaseProvider;
    this.getTransactionPassConfigUseCaseProvider = getTransactionPassConfigUseCaseProvider;
    this.sendEthUseCaseProvider = sendEthUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.convertAmountToUsdUseCaseProvider = convertAmountToUsdUseCaseProvider;
  }

  @Override
  public SelectTransactionPassViewModel get() {
    // The six provider types all differ, so a mismatch with the constructor's parameter order
    // fails to compile instead of passing a use case to the wrong parameter.
    return new SelectTransactionPassViewModel(applicationProvider.get(), getTransactionPassUseCaseProvider.get(), getTransactionPassConfigUseCaseProvider.get(), sendEthUseCaseProvider.get(), getWalletUseCaseProvider.get(), convertAmountToUsdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call gives a
   * separate factory.
   */
  public static SelectTransactionPassViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider,
      Provider<SendEthUseCase> sendEthUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<ConvertAmountToUsdUseCase> convertAmountToUsdUseCaseProvider) {
    return new SelectTransactionPassViewModel_Factory(applicationProvider, getTransactionPassUseCaseProvider, getTransactionPassConfigUseCaseProvider, sendEthUseCaseProvider, getWalletUseCaseProvider, convertAmountToUsdUseCaseProvider);
  }
}
