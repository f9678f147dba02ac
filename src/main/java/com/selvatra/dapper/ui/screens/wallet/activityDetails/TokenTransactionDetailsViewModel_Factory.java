/*
 * Builds TokenTransactionDetailsViewModel instances for Dagger from five providers: the
 * Application, three activity-history use cases and SecureStorage. The constructor or the static
 * create method only stores the providers, and they are resolved only inside get(), which passes
 * their results straight to the view model constructor.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails;

import android.app.Application;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenTransactionDetailsViewModel_Factory implements Factory<TokenTransactionDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider;

  private final Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider;

  private final Provider<GetTokenEventsUseCase> getTokenEventsUseCaseProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * No argument is checked, so a null provider surfaces as a NullPointerException at get() rather
   * than at construction.
   */
  public TokenTransactionDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider,
      Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider,
      Provider<GetTokenEventsUseCase> getTokenEventsUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.getActivityHistoryItemUseCaseProvider = getActivityHistoryItemUseCaseProvider;
    this.getTokenTransactionDataUseCaseProvider = getTokenTransactionDataUseCaseProvider;
    this.getTokenEventsUseCaseProvider = getTokenEventsUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public TokenTransactionDetailsViewModel get() {
    // Every call fetches all five dependencies and constructs a fresh view model, passing them in
    // the order application, history item, transaction data, token events, secure storage to match
    // the constructor.
    return new TokenTransactionDetailsViewModel(applicationProvider.get(), getActivityHistoryItemUseCaseProvider.get(), getTokenTransactionDataUseCaseProvider.get(), getTokenEventsUseCaseProvider.get(), secureStorageProvider.get());
  }

  /**
   * Static entry point that takes the same five providers in the same order as the constructor and
   * forwards them unchanged.
   */
  public static TokenTransactionDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider,
      Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider,
      Provider<GetTokenEventsUseCase> getTokenEventsUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new TokenTransactionDetailsViewModel_Factory(applicationProvider, getActivityHistoryItemUseCaseProvider, getTokenTransactionDataUseCaseProvider, getTokenEventsUseCaseProvider, secureStorageProvider);
  }
}
