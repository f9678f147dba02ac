/*
 * Dagger factory for DevicesRepositoryImpl. It holds providers for a WalletApi and a SecureStorage
 * and builds a new repository from them on each get() call.
 */
package com.selvatra.dapper.data.storage.devices;

import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepositoryImpl_Factory implements Factory<DevicesRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public DevicesRepositoryImpl_Factory(Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.walletApiProvider = walletApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public DevicesRepositoryImpl get() {
    // Both providers are queried on every call, so whether the repository shares its dependencies
    // depends on how they are bound.
    return new DevicesRepositoryImpl(walletApiProvider.get(), secureStorageProvider.get());
  }

  public static DevicesRepositoryImpl_Factory create(Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new DevicesRepositoryImpl_Factory(walletApiProvider, secureStorageProvider);
  }
}
