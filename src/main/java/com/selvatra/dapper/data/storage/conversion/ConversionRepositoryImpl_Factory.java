/*
 * Dagger factory for ConversionRepositoryImpl. It holds providers for a WalletApi and a
 * SecureStorage and builds a new repository from them on each get() call.
 */
package com.selvatra.dapper.data.storage.conversion;

import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionRepositoryImpl_Factory implements Factory<ConversionRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public ConversionRepositoryImpl_Factory(Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.walletApiProvider = walletApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public ConversionRepositoryImpl get() {
    // Both providers are asked on every call, in this order, so whether the dependencies are
    // shared depends on how they are bound.
    return new ConversionRepositoryImpl(walletApiProvider.get(), secureStorageProvider.get());
  }

  public static ConversionRepositoryImpl_Factory create(Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new ConversionRepositoryImpl_Factory(walletApiProvider, secureStorageProvider);
  }
}
