package com.selvatra.dapper.data.storage.wallet;

import com.selvatra.dapper.data.model.Wallet;

import java.util.concurrent.Callable;

/** Deletes the wallet inside a transaction. */
class WalletDao_Impl$6 implements Callable<Void> {
  Wallet wallet;
  WalletDao_Impl dao;

  /**
   * The row is removed only if the delete reaches the success mark before end is called.
   */
  @Override
  public Void call() throws Exception {
    dao.__db.c();
    try {
      dao.__deletionAdapterOfWallet.a(wallet);
      dao.__db.m();
    } finally {
      dao.__db.e();
    }
    return null;
  }
}
