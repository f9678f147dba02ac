/*
 * Supplies TransactionRepositoryImpl objects built from the queue API, the Ethereum API and the
 * wallet API. The providers are stored untouched at construction, whether through the constructor
 * or the static create. Each get() calls all three in that order and passes the results by
 * position to a new repository, so reordering either side breaks the match. No instance is kept
 * between calls.
 */
package com.selvatra.dapper.data.storage.transaction;

import com.selvatra.dapper.data.api.ethereum.EthereumApi;
import com.selvatra.dapper.data.api.queue.QueueApi;
import com.selvatra.dapper.data.api.wallet.WalletApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionRepositoryImpl_Factory implements Factory<TransactionRepositoryImpl> {
  private final Provider<QueueApi> queueApiProvider;

  private final Provider<EthereumApi> ethereumApiProvider;

  private final Provider<WalletApi> walletApiProvider;

  public TransactionRepositoryImpl_Factory(
      Provider<QueueApi> queueApiProvider,
      Provider<EthereumApi> ethereumApiProvider,
      Provider<WalletApi> walletApiProvider) {
    this.queueApiProvider = queueApiProvider;
    this.ethereumApiProvider = ethereumApiProvider;
    this.walletApiProvider = walletApiProvider;
  }

  public static TransactionRepositoryImpl_Factory create(
      Provider<QueueApi> queueApiProvider,
      Provider<EthereumApi> ethereumApiProvider,
      Provider<WalletApi> walletApiProvider) {
    return new TransactionRepositoryImpl_Factory(queueApiProvider, ethereumApiProvider, walletApiProvider);
  }

  @Override
  public TransactionRepositoryImpl get() {
    return new TransactionRepositoryImpl(
        queueApiProvider.get(),
        ethereumApiProvider.get(),
        walletApiProvider.get());
  }
}
