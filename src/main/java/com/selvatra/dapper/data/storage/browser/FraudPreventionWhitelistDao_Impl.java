/*
 * Keeps a one-column Room table of FraudPreventionWhitelistDapp addresses and exposes insert,
 * clear and list as RxJava types that run only on subscription. The constructor builds an insert
 * adapter and a shared delete-all statement. Each write binds one of them inside its own
 * transaction and commits only if no exception is thrown. The address travels through the shared
 * Converters in both directions as a string, so what is read back is whatever the converter makes
 * of the stored text.
 */
package com.selvatra.dapper.data.storage.browser;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.Address;
import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FraudPreventionWhitelistDao_Impl implements FraudPreventionWhitelistDao {
  private final RoomDatabase __db;

  // The same converter instance serves insert and query, so the address-to-string and
  // string-to-address mappings stay paired.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<FraudPreventionWhitelistDapp> __insertionAdapterOfFraudPreventionWhitelistDapp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FraudPreventionWhitelistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The table has a single address column. With INSERT OR REPLACE, an insert that hits a
    // uniqueness constraint replaces the row instead of failing.
    this.__insertionAdapterOfFraudPreventionWhitelistDapp = new EntityInsertionAdapter<FraudPreventionWhitelistDapp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FraudPreventionWhitelistDapp` (`address`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FraudPreventionWhitelistDapp value) {
        final String _tmp;
        // The address is turned into text before binding; when the converter returns null,
        // parameter 1 is bound as NULL.
        _tmp = __converters.addressToString(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    // A shared statement that empties the whole table. It is compiled once and handed out through
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FraudPreventionWhitelistDapp";
        return _query;
      }
    };
  }

  @Override
  public Completable insertFraudPreventionWhitelistDapp(
      final FraudPreventionWhitelistDapp dapp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // An exception from insert skips setTransactionSuccessful, so endTransaction rolls back
        // and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFraudPreventionWhitelistDapp.insert(dapp);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire happens before the transaction and release after endTransaction in finally, so
        // the shared statement returns to reuse even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FraudPreventionWhitelistDapp>> getFraudPreventionWhitelist() {
    // With no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM FraudPreventionWhitelistDapp";
    // The pooled query is taken at method call and is handed back only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<FraudPreventionWhitelistDapp>>() {
      @Override
      public List<FraudPreventionWhitelistDapp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // Sized to the row count; an empty table gives an empty list.
          final List<FraudPreventionWhitelistDapp> _result = new ArrayList<FraudPreventionWhitelistDapp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FraudPreventionWhitelistDapp _item;
            final Address _tmpAddress;
            final String _tmp;
            // getString yields the stored text, or null for a NULL cell, and the converter turns
            // it back into an Address.
            _tmp = _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __converters.addressFromString(_tmp);
            _item = new FraudPreventionWhitelistDapp(_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
