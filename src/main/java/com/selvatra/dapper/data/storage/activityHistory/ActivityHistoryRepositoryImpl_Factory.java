/*
 * Dagger factory that builds an ActivityHistoryRepositoryImpl from four providers: the activity
 * history DAO, the wallet API, the tokens repository and the conversion repository. The providers
 * are stored at construction and asked for a value only when get() runs, so whether those
 * dependencies are shared or new each time depends on how the providers are bound.
 */
package com.selvatra.dapper.data.storage.activityHistory;

import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.conversion.ConversionRepository;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHistoryRepositoryImpl_Factory implements Factory<ActivityHistoryRepositoryImpl> {
  private final Provider<ActivityHistoryItemDao> daoProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<ConversionRepository> conversionRepositoryProvider;

  public ActivityHistoryRepositoryImpl_Factory(Provider<ActivityHistoryItemDao> daoProvider,
      Provider<WalletApi> walletApiProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<ConversionRepository> conversionRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.walletApiProvider = walletApiProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.conversionRepositoryProvider = conversionRepositoryProvider;
  }

  @Override
  public ActivityHistoryRepositoryImpl get() {
    // Each call builds a new repository and calls every provider once, in the same order as the
    // constructor parameters.
    return new ActivityHistoryRepositoryImpl(daoProvider.get(), walletApiProvider.get(), tokensRepositoryProvider.get(), conversionRepositoryProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, so wiring code can create the
   * factory without calling new.
   */
  public static ActivityHistoryRepositoryImpl_Factory create(
      Provider<ActivityHistoryItemDao> daoProvider, Provider<WalletApi> walletApiProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<ConversionRepository> conversionRepositoryProvider) {
    return new ActivityHistoryRepositoryImpl_Factory(daoProvider, walletApiProvider, tokensRepositoryProvider, conversionRepositoryProvider);
  }
}
