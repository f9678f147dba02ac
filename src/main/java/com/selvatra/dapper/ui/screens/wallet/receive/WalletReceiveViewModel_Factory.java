/*
 * Lets Dagger build a WalletReceiveViewModel on demand. The constructor and create() only store
 * the providers, and no dependency is resolved until get() runs. Each get() then calls every
 * provider's get() once, left to right as Java evaluates arguments, and passes the results
 * straight to the view model's constructor. Nothing is cached here, so whether two view models
 * share a use case depends only on how each provider is scoped.
 */
package com.selvatra.dapper.ui.screens.wallet.receive;

import android.app.Application;
import com.selvatra.dapper.data.useCase.qrCode.CompressQRCodeBitmapUseCase;
import com.selvatra.dapper.data.useCase.qrCode.GenerateQRCodeUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WalletReceiveViewModel from its five providers, in constructor order; every get() makes a new one.
 */
public final class WalletReceiveViewModel_Factory implements Factory<WalletReceiveViewModel> {
  /**
   * Providers are kept instead of their values, so each get() resolves its dependencies at that
   * moment and not when the factory is made.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  private final Provider<GenerateQRCodeUseCase> generateQRCodeUseCaseProvider;

  private final Provider<CompressQRCodeBitmapUseCase> compressQRCodeBitmapUseCaseProvider;

  public WalletReceiveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<GenerateQRCodeUseCase> generateQRCodeUseCaseProvider,
      Provider<CompressQRCodeBitmapUseCase> compressQRCodeBitmapUseCaseProvider) {
    // Stored as given, with no null check, so a null provider only fails later, when get() calls
    // it.
    this.applicationProvider = applicationProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getWalletFromCacheUseCaseProvider = getWalletFromCacheUseCaseProvider;
    this.generateQRCodeUseCaseProvider = generateQRCodeUseCaseProvider;
    this.compressQRCodeBitmapUseCaseProvider = compressQRCodeBitmapUseCaseProvider;
  }

  @Override
  public WalletReceiveViewModel get() {
    // The five provider types all differ, so if these arguments do not match the constructor's
    // parameter order, the code fails to compile instead of passing a use case to the wrong
    // parameter.
    return new WalletReceiveViewModel(applicationProvider.get(), getWalletUseCaseProvider.get(), getWalletFromCacheUseCaseProvider.get(), generateQRCodeUseCaseProvider.get(), compressQRCodeBitmapUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call makes a
   * separate factory holding the same providers.
   */
  public static WalletReceiveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<GenerateQRCodeUseCase> generateQRCodeUseCaseProvider,
      Provider<CompressQRCodeBitmapUseCase> compressQRCodeBitmapUseCaseProvider) {
    return new WalletReceiveViewModel_Factory(applicationProvider, getWalletUseCaseProvider, getWalletFromCacheUseCaseProvider, generateQRCodeUseCaseProvider, compressQRCodeBitmapUseCaseProvider);
  }
}
