/*
 * Supplies AccountRecoveryRepositoryImpl objects built from a wallet API and an identity API. The
 * providers are only stored at construction, and the static create does the same. Each get() calls
 * both providers, wallet first, and passes the results by position, so their order must match the
 * repository constructor's. Nothing is cached: every get() returns a new repository.
 */
package com.selvatra.dapper.data.storage.accountrecovery;

import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.api.wallet.WalletApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRecoveryRepositoryImpl_Factory implements Factory<AccountRecoveryRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<IdentityApi> identityApiProvider;

  public AccountRecoveryRepositoryImpl_Factory(
      Provider<WalletApi> walletApiProvider,
      Provider<IdentityApi> identityApiProvider) {
    this.walletApiProvider = walletApiProvider;
    this.identityApiProvider = identityApiProvider;
  }

  public static AccountRecoveryRepositoryImpl_Factory create(
      Provider<WalletApi> walletApiProvider,
      Provider<IdentityApi> identityApiProvider) {
    return new AccountRecoveryRepositoryImpl_Factory(walletApiProvider, identityApiProvider);
  }

  @Override
  public AccountRecoveryRepositoryImpl get() {
    return new AccountRecoveryRepositoryImpl(
        walletApiProvider.get(),
        identityApiProvider.get());
  }
}
