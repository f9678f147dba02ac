/*
 * Supplies RescueKitRepositoryImpl objects built from the wallet API and SecureStorage. Building
 * the factory, directly or through the static create, only stores the two providers. Each get()
 * calls them, wallet API first, and passes the results in that order to a new repository. Nothing
 * is cached here; any reuse comes from the providers' own scoping.
 */
package com.selvatra.dapper.data.storage.rescueKit;

import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescueKitRepositoryImpl_Factory implements Factory<RescueKitRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public RescueKitRepositoryImpl_Factory(
      Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.walletApiProvider = walletApiProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static RescueKitRepositoryImpl_Factory create(
      Provider<WalletApi> walletApiProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new RescueKitRepositoryImpl_Factory(walletApiProvider, secureStorageProvider);
  }

  @Override
  public RescueKitRepositoryImpl get() {
    return new RescueKitRepositoryImpl(
        walletApiProvider.get(),
        secureStorageProvider.get());
  }
}
