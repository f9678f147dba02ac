package com.selvatra.dapper.data.storage.wallet;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/** Deletes all wallets inside a transaction. */
class WalletDao_Impl$8 implements Callable<Void> {
  WalletDao_Impl dao;

  /**
   * The shared statement is acquired outside the transaction and always given back in finally,
   * even when the delete fails.
   */
  @Override
  public Void call() throws Exception {
    SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAll.a();
    dao.__db.c();
    try {
      statement.x();
      dao.__db.m();
    } finally {
      dao.__db.e();
      // Releasing after ending the transaction lets the shared statement be reused by later calls.
      dao.__preparedStmtOfDeleteAll.a(statement);
    }
    return null;
  }
}
