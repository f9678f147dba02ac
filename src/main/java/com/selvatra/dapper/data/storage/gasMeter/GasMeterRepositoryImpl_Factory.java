/*
 * Dagger factory that builds a new GasMeterRepositoryImpl on each get() call, using the WalletApi
 * its provider returns at that moment; create() is the static entry point taking the same
 * provider.
 */
package com.selvatra.dapper.data.storage.gasMeter;

import com.selvatra.dapper.data.api.wallet.WalletApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GasMeterRepositoryImpl_Factory implements Factory<GasMeterRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  public GasMeterRepositoryImpl_Factory(Provider<WalletApi> walletApiProvider) {
    this.walletApiProvider = walletApiProvider;
  }

  @Override
  public GasMeterRepositoryImpl get() {
    return new GasMeterRepositoryImpl(walletApiProvider.get());
  }

  public static GasMeterRepositoryImpl_Factory create(Provider<WalletApi> walletApiProvider) {
    return new GasMeterRepositoryImpl_Factory(walletApiProvider);
  }
}
