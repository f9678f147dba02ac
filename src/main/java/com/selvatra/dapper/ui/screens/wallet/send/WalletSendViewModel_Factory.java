/*
 * Lets Dagger build a WalletSendViewModel on demand. The constructor and create() only store the
 * eleven providers, and no dependency is resolved until get() runs. get() calls each provider's
 * get() once, left to right in argument order, and hands the results straight to the view model's
 * constructor. Nothing is cached here. Any sharing of a use case, such as SendEthUseCase, between
 * this view model and others comes only from how each provider is scoped.
 */
package com.selvatra.dapper.ui.screens.wallet.send;

import android.app.Application;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase;
import com.selvatra.dapper.data.useCase.transaction.GetGasEstimatesUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc20UseCase;
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WalletSendViewModel from its eleven providers, in constructor order; every get() makes a new one.
 */
public final class WalletSendViewModel_Factory implements Factory<WalletSendViewModel> {
  /**
   * The fields follow the constructor parameter order of WalletSendViewModel, which get() must
   * also follow when it passes the values on.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider;

  private final Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider;

  private final Provider<GetGasEstimatesUseCase> getGasEstimatesUseCaseProvider;

  private final Provider<SendEthUseCase> sendEthUseCaseProvider;

  private final Provider<SendErc20UseCase> sendErc20UseCaseProvider;

  private final Provider<ConversionRateUseCase> conversionRateUseCaseProvider;

  private final Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider;

  private final Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public WalletSendViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider,
      Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider,
      Provider<GetGasEstimatesUseCase> getGasEstimatesUseCaseProvider,
      Provider<SendEthUseCase> sendEthUseCaseProvider,
      Provider<SendErc20UseCase> sendErc20UseCaseProvider,
      Provider<ConversionRateUseCase> conversionRateUseCaseProvider,
      Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    // Stored as given, with no null check, so a null provider only fails later, when get() calls
    // it.
    this.applicationProvider = applicationProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getTokenBalancesUseCaseProvider = getTokenBalancesUseCaseProvider;
    this.getWalletBalancesFromCacheUseCaseProvider = getWalletBalancesFromCacheUseCaseProvider;
    this.getGasEstimatesUseCaseProvider = getGasEstimatesUseCaseProvider;
    this.sendEthUseCaseProvider = sendEthUseCaseProvider;
    this.sendErc20UseCaseProvider = sendErc20UseCaseProvider;
    this.conversionRateUseCaseProvider = conversionRateUseCaseProvider;
    this.invocationQuoteUseCaseProvider = invocationQuoteUseCaseProvider;
    this.getTransactionPassUseCaseProvider = getTransactionPassUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WalletSendViewModel get() {
    // All eleven provider types differ, so passing them in the wrong order fails to compile
    // instead of giving a use case to the wrong parameter. To add a dependency, add a field, a
    // constructor parameter, a create() parameter and an argument here, all at the same position.
    return new WalletSendViewModel(applicationProvider.get(), getWalletUseCaseProvider.get(), getTokenBalancesUseCaseProvider.get(), getWalletBalancesFromCacheUseCaseProvider.get(), getGasEstimatesUseCaseProvider.get(), sendEthUseCaseProvider.get(), sendErc20UseCaseProvider.get(), conversionRateUseCaseProvider.get(), invocationQuoteUseCaseProvider.get(), getTransactionPassUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call makes a
   * separate factory over the same providers, and no view model is built until get().
   */
  public static WalletSendViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider,
      Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider,
      Provider<GetGasEstimatesUseCase> getGasEstimatesUseCaseProvider,
      Provider<SendEthUseCase> sendEthUseCaseProvider,
      Provider<SendErc20UseCase> sendErc20UseCaseProvider,
      Provider<ConversionRateUseCase> conversionRateUseCaseProvider,
      Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider,
      Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new WalletSendViewModel_Factory(applicationProvider, getWalletUseCaseProvider, getTokenBalancesUseCaseProvider, getWalletBalancesFromCacheUseCaseProvider, getGasEstimatesUseCaseProvider, sendEthUseCaseProvider, sendErc20UseCaseProvider, conversionRateUseCaseProvider, invocationQuoteUseCaseProvider, getTransactionPassUseCaseProvider, analyticsProvider);
  }
}
