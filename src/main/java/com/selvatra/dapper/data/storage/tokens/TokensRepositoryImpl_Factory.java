/*
 * Supplies TokensRepositoryImpl objects built from five dependencies: the wallet API, the wallet
 * repository, the Ethereum API, the token-balances DAO and the OpenSea API. The constructor and
 * the static create only store the providers. Each get() calls every provider once, in that order,
 * and hands the results by position to a new repository, so this order and the repository
 * constructor's must stay in step. Nothing is cached, and an exception from any provider comes out
 * of get() before the repository is built.
 */
package com.selvatra.dapper.data.storage.tokens;

import com.selvatra.dapper.data.api.ethereum.EthereumApi;
import com.selvatra.dapper.data.api.opensea.OpenSeaApi;
import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokensRepositoryImpl_Factory implements Factory<TokensRepositoryImpl> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<EthereumApi> ethereumApiProvider;

  /**
   * The TokenBalancesDao supplied here is the interface that TokenBalancesDao_Impl implements over
   * the TokenBalance table.
   */
  private final Provider<TokenBalancesDao> tokensDaoProvider;

  private final Provider<OpenSeaApi> openSeaApiProvider;

  public TokensRepositoryImpl_Factory(
      Provider<WalletApi> walletApiProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<EthereumApi> ethereumApiProvider,
      Provider<TokenBalancesDao> tokensDaoProvider,
      Provider<OpenSeaApi> openSeaApiProvider) {
    this.walletApiProvider = walletApiProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ethereumApiProvider = ethereumApiProvider;
    this.tokensDaoProvider = tokensDaoProvider;
    this.openSeaApiProvider = openSeaApiProvider;
  }

  public static TokensRepositoryImpl_Factory create(
      Provider<WalletApi> walletApiProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<EthereumApi> ethereumApiProvider,
      Provider<TokenBalancesDao> tokensDaoProvider,
      Provider<OpenSeaApi> openSeaApiProvider) {
    return new TokensRepositoryImpl_Factory(walletApiProvider, walletRepositoryProvider, ethereumApiProvider, tokensDaoProvider, openSeaApiProvider);
  }

  @Override
  public TokensRepositoryImpl get() {
    return new TokensRepositoryImpl(
        walletApiProvider.get(),
        walletRepositoryProvider.get(),
        ethereumApiProvider.get(),
        tokensDaoProvider.get(),
        openSeaApiProvider.get());
  }
}
