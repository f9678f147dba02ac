/*
 * Keeps token balances in the TokenBalance table through three operations: a batch insert that
 * replaces clashing rows, a delete of every row, and a full read. Each operation returns an RxJava
 * Completable or Single whose callable runs only when subscribed, on whatever scheduler the
 * subscriber chooses. Writes run inside a transaction, which endTransaction rolls back unless
 * setTransactionSuccessful was reached. Token types and balances pass through one Converters
 * instance in both directions, so rows written by insertBalances read back through the matching
 * from-string converters.
 */
package com.selvatra.dapper.data.storage.tokens;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.TokenBalanceEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenBalancesDao_Impl implements TokenBalancesDao {
  private final RoomDatabase __db;

  // This adapter is built once with INSERT OR REPLACE, so a row that clashes with a stored row's
  // key or unique column replaces that row instead of failing the batch.
  private final EntityInsertionAdapter<TokenBalanceEntity> __insertionAdapterOfTokenBalanceEntity;

  // One compiled DELETE is shared across calls, and each acquire must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearBalances;

  private final Converters __converters = new Converters();

  public TokenBalancesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenBalanceEntity = new EntityInsertionAdapter<TokenBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TokenBalance` (`contractAddress`,`tokenType`,`symbol`,`name`,`balance`,`decimals`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TokenBalanceEntity value) {
        // Placeholders are numbered from 1 in the column order of createQuery; changing one order
        // without the other writes values into the wrong columns.
        if (value.getContractAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContractAddress());
        }
        final String _tmp;
        // If the converter returns null, the column gets SQL NULL rather than a string.
        _tmp = __converters.tokenTypeToString(value.getTokenType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp_1;
        // Balances are stored as text, so values wider than 64 bits survive the round trip.
        _tmp_1 = __converters.bigIntegerToString(value.getBalance());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // decimals is a primitive int, so there is no null branch and it is always bound.
        stmt.bindLong(6, value.getDecimals());
      }
    };
    this.__preparedStmtOfClearBalances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TokenBalance";
        return _query;
      }
    };
  }

  @Override
  public Completable insertBalances(final List<TokenBalanceEntity> balances) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction around the whole list makes the batch all or nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row.
        __db.beginTransaction();
        try {
          // An empty list runs no inserts but still commits an empty transaction.
          __insertionAdapterOfTokenBalanceEntity.insert(balances);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearBalances() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the try, so the finally releases it even when the
        // delete throws, though not when acquire itself fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBalances.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearBalances.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<TokenBalanceEntity>> loadBalances() {
    final String _sql = "SELECT * FROM TokenBalance";
    // This query has no bound arguments. The query object is acquired when loadBalances is called
    // and released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TokenBalanceEntity>>() {
      @Override
      public List<TokenBalanceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works in any column order. A missing column
          // throws IllegalArgumentException and the Single fails.
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          // An empty table gives an empty list, not null, so the Single still emits.
          final List<TokenBalanceEntity> _result = new ArrayList<TokenBalanceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Arguments go to TokenBalanceEntity by position. tokenType and balance are turned
            // back from text by the same converters used when binding.
            _result.add(new TokenBalanceEntity(
                _cursor.getString(_cursorIndexOfContractAddress),
                __converters.tokenTypeFromString(_cursor.getString(_cursorIndexOfTokenType)),
                _cursor.getString(_cursorIndexOfSymbol),
                _cursor.getString(_cursorIndexOfName),
                __converters.bigIntegerFromString(_cursor.getString(_cursorIndexOfBalance)),
                _cursor.getInt(_cursorIndexOfDecimals)));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
