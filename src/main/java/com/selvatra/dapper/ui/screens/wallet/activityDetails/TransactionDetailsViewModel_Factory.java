/*
 * Provides TransactionDetailsViewModel instances for Dagger from an Application provider and a
 * GetActivityHistoryItemUseCase provider. Both stay unresolved until get(), which fetches each one
 * once per call and builds a new view model from them.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails;

import android.app.Application;

import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsViewModel_Factory implements Factory<TransactionDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider;

  public TransactionDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getActivityHistoryItemUseCaseProvider = getActivityHistoryItemUseCaseProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Argument order is the application first, then the history item use case, matching the view
    // model constructor; each call yields a distinct view model instance.
    return new TransactionDetailsViewModel(applicationProvider.get(), getActivityHistoryItemUseCaseProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider) {
    return new TransactionDetailsViewModel_Factory(applicationProvider, getActivityHistoryItemUseCaseProvider);
  }
}
