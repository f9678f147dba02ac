package com.selvatra.dapper.data.storage.wallet;

import com.selvatra.dapper.data.model.Wallet;

import java.util.concurrent.Callable;

/** Updates the wallet inside a transaction. */
class WalletDao_Impl$7 implements Callable<Void> {
  Wallet wallet;
  WalletDao_Impl dao;

  /**
   * The update commits only if it completes before the success mark; an exception skips the mark
   * and rolls back.
   */
  @Override
  public Void call() throws Exception {
    dao.__db.c();
    try {
      dao.__updateAdapterOfWallet.a(wallet);
      dao.__db.m();
    } finally {
      dao.__db.e();
    }
    return null;
  }
}
