/*
 * Maps Wallet objects to rows of the Wallet table through Room and back. The constructor builds
 * one adapter or shared statement per kind of write. Each holds its SQL and a bind routine that
 * fills positional slots from a Wallet, sending balance, nonce, addresses and deploy date through
 * a single Converters instance. Every write runs inside a begin, mark-successful, end transaction,
 * so a thrown error rolls the write back; saveWallet wraps this in a Completable, and the nested
 * callables do the same for delete, update and delete-all. getWallet reads at most one row back
 * into a Wallet, column by column, through the same converters.
 */
package com.selvatra.dapper.data.storage.wallet;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.Address;
import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.Wallet;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.math.BigInteger;
import java.util.Date;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  // Package-visible, like the delete, update and delete-all fields, so the static nested callables
  // can reach it through their dao reference.
  final RoomDatabase __db;

  // Private because only saveWallet uses it.
  private final EntityInsertionAdapter<Wallet> __insertionAdapterOfWallet;

  final EntityDeletionOrUpdateAdapter<Wallet> __deletionAdapterOfWallet;

  final EntityDeletionOrUpdateAdapter<Wallet> __updateAdapterOfWallet;

  final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by every bind routine and by getWallet, so values are written
  // and read back through the same methods.
  private final Converters __converters = new Converters();

  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallet = new EntityInsertionAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // replace the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Wallet` (`walletId`,`ethBalance`,`lockedForRecovery`,`nonce`,`address`,`deployedAt`,`recoveryAddress`,`recoveryPubKey`,`cosignerAddress`,`cosignerPubKey`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // Slots follow the column order of the INSERT, from 1 for walletId to 10 for
        // cosignerPubKey; a null property or a null converter result binds SQL NULL instead of a
        // value.
        if (value.getWalletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletId());
        }
        final String _tmp;
        _tmp = __converters.bigIntegerToString(value.getEthBalance());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as an integer: true binds 1 and false binds 0, and getWallet reads
        // any nonzero value back as true.
        _tmp_1 = value.getLockedForRecovery() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __converters.bigIntegerToString(value.getNonce());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.addressToString(value.getAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final Long _tmp_4;
        // The date converter yields a Long, so this column is bound as an integer while the other
        // converted values are bound as strings.
        _tmp_4 = __converters.dateToTimestamp(value.getDeployedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __converters.addressToString(value.getRecoveryAddress());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        // Both public keys are bound as they are, with no converter.
        if (value.getRecoveryPubKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecoveryPubKey());
        }
        final String _tmp_6;
        _tmp_6 = __converters.addressToString(value.getCosignerAddress());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        if (value.getCosignerPubKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCosignerPubKey());
        }
      }
    };
    this.__deletionAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // Only walletId is bound; a null id binds NULL, and because NULL never equals anything in
        // SQL, no row is deleted.
        return "DELETE FROM `Wallet` WHERE `walletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        if (value.getWalletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletId());
        }
      }
    };
    this.__updateAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash stop the statement and throw, so the enclosing
        // transaction is rolled back.
        return "UPDATE OR ABORT `Wallet` SET `walletId` = ?,`ethBalance` = ?,`lockedForRecovery` = ?,`nonce` = ?,`address` = ?,`deployedAt` = ?,`recoveryAddress` = ?,`recoveryPubKey` = ?,`cosignerAddress` = ?,`cosignerPubKey` = ? WHERE `walletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        if (value.getWalletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletId());
        }
        final String _tmp;
        _tmp = __converters.bigIntegerToString(value.getEthBalance());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getLockedForRecovery() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __converters.bigIntegerToString(value.getNonce());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.addressToString(value.getAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.dateToTimestamp(value.getDeployedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __converters.addressToString(value.getRecoveryAddress());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        if (value.getRecoveryPubKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecoveryPubKey());
        }
        final String _tmp_6;
        _tmp_6 = __converters.addressToString(value.getCosignerAddress());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        if (value.getCosignerPubKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCosignerPubKey());
        }
        // Slot 11 is the WHERE key and holds the same walletId as slot 1, so the id is rewritten
        // to its own value, and a wallet not yet stored matches no row and changes nothing.
        if (value.getWalletId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWalletId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; a SharedSQLiteStatement lets the compiled
        // statement be reused across calls instead of prepared each time.
        final String _query = "DELETE FROM Wallet";
        return _query;
      }
    };
  }

  @Override
  public Completable saveWallet(final Wallet wallet) {
    // Nothing runs until the Completable is subscribed, and each subscription performs a fresh
    // insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWallet.insert(wallet);
          // Reached only if the insert returned; if it throws, the transaction ends unmarked, the
          // insert is rolled back and the error reaches the subscriber.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Wallet> getWallet() {
    // LIMIT 1 has no ORDER BY, so when several rows are stored the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM Wallet LIMIT 1";
    // Zero bind arguments; the query object comes from Room's pool and is handed back in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Wallet>() {
      @Override
      public Wallet call() throws Exception {
        // false skips copying the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name so the reads below do not depend on the order SELECT *
          // returns; a missing column throws here.
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfEthBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ethBalance");
          final int _cursorIndexOfLockedForRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedForRecovery");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDeployedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deployedAt");
          final int _cursorIndexOfRecoveryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryAddress");
          final int _cursorIndexOfRecoveryPubKey = CursorUtil.getColumnIndexOrThrow(_cursor, "recoveryPubKey");
          final int _cursorIndexOfCosignerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cosignerAddress");
          final int _cursorIndexOfCosignerPubKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cosignerPubKey");
          final Wallet _result;
          // On an empty table moveToFirst is false and the result stays null, which
          // Maybe.fromCallable turns into an empty Maybe rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpWalletId;
            _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEthBalance);
            final BigInteger _tmpEthBalance;
            _tmpEthBalance = __converters.bigIntegerFromString(_tmp);
            final boolean _tmpLockedForRecovery;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLockedForRecovery);
            _tmpLockedForRecovery = _tmp_1 != 0;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNonce);
            final BigInteger _tmpNonce;
            _tmpNonce = __converters.bigIntegerFromString(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
            final Address _tmpAddress;
            _tmpAddress = __converters.addressFromString(_tmp_3);
            final Date _tmpDeployedAt;
            final Long _tmp_4;
            // isNull is checked first because getLong on a NULL cell yields a number rather than
            // null, so an unset date would otherwise reach the converter as a timestamp.
            if (_cursor.isNull(_cursorIndexOfDeployedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDeployedAt);
            }
            _tmpDeployedAt = __converters.dateFromTimestamp(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecoveryAddress);
            final Address _tmpRecoveryAddress;
            _tmpRecoveryAddress = __converters.addressFromString(_tmp_5);
            final String _tmpRecoveryPubKey;
            _tmpRecoveryPubKey = _cursor.getString(_cursorIndexOfRecoveryPubKey);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCosignerAddress);
            final Address _tmpCosignerAddress;
            _tmpCosignerAddress = __converters.addressFromString(_tmp_6);
            final String _tmpCosignerPubKey;
            _tmpCosignerPubKey = _cursor.getString(_cursorIndexOfCosignerPubKey);
            // The arguments must follow the Wallet constructor's order exactly, ten values
            // matching the column order.
            _result = new Wallet(_tmpWalletId,_tmpEthBalance,_tmpLockedForRecovery,_tmpNonce,_tmpAddress,_tmpDeployedAt,_tmpRecoveryAddress,_tmpRecoveryPubKey,_tmpCosignerAddress,_tmpCosignerPubKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when an index lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is garbage collected, so repeated
        // subscriptions reuse the same statement until then.
        _statement.release();
      }
    });
  }

  /** Deletes the wallet inside a transaction. */
  static final class DeleteWalletCallable implements Callable<Void> {
    /**
     * call reads both fields, so they must be set before it runs.
     */
    Wallet wallet;
    WalletDao_Impl dao;

    @Override
    public Void call() throws Exception {
      dao.__db.beginTransaction();
      try {
        // handle binds walletId and runs the DELETE; if it throws, the success mark is skipped and
        // endTransaction rolls back.
        dao.__deletionAdapterOfWallet.handle(wallet);
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
      return null;
    }
  }

  /** Updates the wallet inside a transaction. */
  static final class UpdateWalletCallable implements Callable<Void> {
    /**
     * call reads both fields, so they must be set before it runs.
     */
    Wallet wallet;
    WalletDao_Impl dao;

    @Override
    public Void call() throws Exception {
      dao.__db.beginTransaction();
      try {
        // handle binds all eleven slots and runs the UPDATE; an OR ABORT clash throws here and the
        // transaction is rolled back.
        dao.__updateAdapterOfWallet.handle(wallet);
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
      return null;
    }
  }

  /** Deletes all wallets inside a transaction. */
  static final class DeleteAllCallable implements Callable<Void> {
    /**
     * call reads this field, so it must be set before it runs.
     */
    WalletDao_Impl dao;

    @Override
    public Void call() throws Exception {
      // The shared statement is taken before the transaction opens and returned in finally after
      // it ends, so the next delete-all can reuse it.
      SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteAll.acquire();
      dao.__db.beginTransaction();
      try {
        // The count of removed rows returned here is not used.
        statement.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
        dao.__preparedStmtOfDeleteAll.release(statement);
      }
      return null;
    }
  }
}
