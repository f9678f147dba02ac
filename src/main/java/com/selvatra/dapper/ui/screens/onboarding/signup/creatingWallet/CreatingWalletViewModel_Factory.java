/*
 * Dagger factory that builds a CreatingWalletViewModel from the Application and the
 * wallet-creation use case. Both providers are stored untouched, and get() resolves them afresh
 * whenever it is called, returning a new view model each time.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet;

import android.app.Application;

import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatingWalletViewModel_Factory implements Factory<CreatingWalletViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreateWalletIfNecessaryUseCase> createWalletIfNecessaryUseCaseProvider;

  public CreatingWalletViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreateWalletIfNecessaryUseCase> createWalletIfNecessaryUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.createWalletIfNecessaryUseCaseProvider = createWalletIfNecessaryUseCaseProvider;
  }

  @Override
  public CreatingWalletViewModel get() {
    // A null provider stored earlier throws a NullPointerException here, because the constructor
    // does not check its arguments.
    return new CreatingWalletViewModel(applicationProvider.get(), createWalletIfNecessaryUseCaseProvider.get());
  }

  /**
   * Same wiring as the constructor, exposed as a static call.
   */
  public static CreatingWalletViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CreateWalletIfNecessaryUseCase> createWalletIfNecessaryUseCaseProvider) {
    return new CreatingWalletViewModel_Factory(applicationProvider, createWalletIfNecessaryUseCaseProvider);
  }
}
