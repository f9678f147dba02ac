/*
 * Stores PermissionWhitelistDapp rows, each a url with the date it was whitelisted, through Room,
 * and exposes insert, delete-by-url, clear and list as RxJava types that run on subscription. The
 * constructor builds insert and delete adapters and a shared delete-all statement. Each write
 * binds an entity, or runs the shared statement, inside its own transaction, committed only if
 * nothing throws. Dates cross the shared Converters as Long timestamps in both directions, and url
 * is the only field the delete matches on.
 */
package com.selvatra.dapper.data.storage.browser;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.PermissionWhitelistDapp;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionWhitelistDao_Impl implements PermissionWhitelistDao {
  private final RoomDatabase __db;

  // One converter instance is shared by the insert adapter and the query, so stored timestamps
  // read back through the same Date mapping.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<PermissionWhitelistDapp> __insertionAdapterOfPermissionWhitelistDapp;

  private final EntityDeletionOrUpdateAdapter<PermissionWhitelistDapp> __deletionAdapterOfPermissionWhitelistDapp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PermissionWhitelistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an insert that hits a uniqueness constraint replaces the existing
    // row, along with its whitelistedOn value, instead of failing.
    this.__insertionAdapterOfPermissionWhitelistDapp = new EntityInsertionAdapter<PermissionWhitelistDapp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PermissionWhitelistDapp` (`url`,`whitelistedOn`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionWhitelistDapp value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        final Long _tmp;
        // The whitelist date is stored as the converter's Long; a null result binds NULL in
        // parameter 2.
        _tmp = __converters.dateToTimestamp(value.getWhitelistedOn());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Only the url is bound, so the row is removed whatever its whitelistedOn holds; a null url
    // binds NULL, matches no row and deletes nothing.
    this.__deletionAdapterOfPermissionWhitelistDapp = new EntityDeletionOrUpdateAdapter<PermissionWhitelistDapp>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PermissionWhitelistDapp` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionWhitelistDapp value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    // A shared statement that clears the whole table, reused across calls through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PermissionWhitelistDapp";
        return _query;
      }
    };
  }

  @Override
  public Completable insertPermissionWhitelistDapp(final PermissionWhitelistDapp dapp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside the transaction, so a failing insert rolls back in endTransaction and
          // errors the Completable.
          __insertionAdapterOfPermissionWhitelistDapp.insert(dapp);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deletePermissionWhitelistDapp(final PermissionWhitelistDapp dapp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose url is absent affects no row and still completes normally.
          __deletionAdapterOfPermissionWhitelistDapp.handle(dapp);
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
        // the statement returns to the pool on both success and failure.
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
  public Single<List<PermissionWhitelistDapp>> getPermissionWhitelist() {
    // With no ORDER BY, row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM PermissionWhitelistDapp";
    // The pooled query is taken when the method is called and returned only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PermissionWhitelistDapp>>() {
      @Override
      public List<PermissionWhitelistDapp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfWhitelistedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "whitelistedOn");
          // Sized to the row count; an empty table yields an empty list rather than an error.
          final List<PermissionWhitelistDapp> _result = new ArrayList<PermissionWhitelistDapp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PermissionWhitelistDapp _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Date _tmpWhitelistedOn;
            final Long _tmp;
            // isNull is checked first, so a NULL date stays null through the converter instead of
            // coming from getLong as a number.
            if (_cursor.isNull(_cursorIndexOfWhitelistedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfWhitelistedOn);
            }
            _tmpWhitelistedOn = __converters.dateFromTimestamp(_tmp);
            _item = new PermissionWhitelistDapp(_tmpUrl,_tmpWhitelistedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage-collected, so repeated subscriptions
      // to the same Single can reuse the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
