/*
 * Builds a TokenGalleryViewModel from the Application, token data and wallet providers. The
 * constructor only stores them. Each get() resolves all three, in that order, into a new view
 * model.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery;

import android.app.Application;

import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenGalleryViewModel_Factory implements Factory<TokenGalleryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTokensDataUseCase> getTokensDataUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  public TokenGalleryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTokensDataUseCase> getTokensDataUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getTokensDataUseCaseProvider = getTokensDataUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
  }

  @Override
  public TokenGalleryViewModel get() {
    // Each call yields a new instance. If the token data provider throws, the wallet provider is
    // not called.
    return new TokenGalleryViewModel(applicationProvider.get(), getTokensDataUseCaseProvider.get(), getWalletUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same three providers.
   */
  public static TokenGalleryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetTokensDataUseCase> getTokensDataUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider) {
    return new TokenGalleryViewModel_Factory(applicationProvider, getTokensDataUseCaseProvider, getWalletUseCaseProvider);
  }
}
