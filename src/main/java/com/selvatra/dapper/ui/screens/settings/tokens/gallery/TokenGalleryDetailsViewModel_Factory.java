/*
 * Builds a TokenGalleryDetailsViewModel from four providers: the Application, two activity history
 * use cases and SecureStorage. The constructor only stores the providers. Each get() resolves all
 * four, left to right, and passes them to a new view model. The static create method builds the
 * factory exactly as the constructor does.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery;

import android.app.Application;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenGalleryDetailsViewModel_Factory implements Factory<TokenGalleryDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetActivityHistoryItemByValueUseCase> getActivityHistoryItemByValueUseCaseProvider;

  private final Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider;

  /**
   * Resolved last in get(). If an earlier provider throws, secure storage is never requested for
   * that call.
   */
  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * No argument is checked for null; a null provider surfaces only when get() calls it.
   */
  public TokenGalleryDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetActivityHistoryItemByValueUseCase> getActivityHistoryItemByValueUseCaseProvider,
      Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.getActivityHistoryItemByValueUseCaseProvider = getActivityHistoryItemByValueUseCaseProvider;
    this.getTokenTransactionDataUseCaseProvider = getTokenTransactionDataUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public TokenGalleryDetailsViewModel get() {
    // Returns a separate view model on every call, and the factory holds on to none of them.
    return new TokenGalleryDetailsViewModel(applicationProvider.get(), getActivityHistoryItemByValueUseCaseProvider.get(), getTokenTransactionDataUseCaseProvider.get(), secureStorageProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same four providers in the same
   * order.
   */
  public static TokenGalleryDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetActivityHistoryItemByValueUseCase> getActivityHistoryItemByValueUseCaseProvider,
      Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new TokenGalleryDetailsViewModel_Factory(applicationProvider, getActivityHistoryItemByValueUseCaseProvider, getTokenTransactionDataUseCaseProvider, secureStorageProvider);
  }
}
