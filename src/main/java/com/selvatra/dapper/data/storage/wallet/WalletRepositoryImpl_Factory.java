/*
 * Builds a WalletRepositoryImpl for Dagger from providers of WalletDao, WalletDevicesDao,
 * WalletApi and SecureStorage. Each get asks every provider again and constructs a new repository,
 * so whether dependencies are shared depends on how the providers are scoped.
 */
package com.selvatra.dapper.data.storage.wallet;

import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<WalletDao> walletDaoProvider;

  private final Provider<WalletDevicesDao> walletDevicesDaoProvider;

  private final Provider<WalletApi> walletApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletDao> walletDaoProvider,
      Provider<WalletDevicesDao> walletDevicesDaoProvider, Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.walletDaoProvider = walletDaoProvider;
    this.walletDevicesDaoProvider = walletDevicesDaoProvider;
    this.walletApiProvider = walletApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Providers are read in the repository constructor's argument order.
    return new WalletRepositoryImpl(walletDaoProvider.get(), walletDevicesDaoProvider.get(), walletApiProvider.get(), secureStorageProvider.get());
  }

  // Static counterpart of the constructor; it only stores the providers and calls none of them.
  public static WalletRepositoryImpl_Factory create(Provider<WalletDao> walletDaoProvider,
      Provider<WalletDevicesDao> walletDevicesDaoProvider, Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new WalletRepositoryImpl_Factory(walletDaoProvider, walletDevicesDaoProvider, walletApiProvider, secureStorageProvider);
  }
}
