/*
 * Persists Bookmark rows through Room and exposes each operation as an RxJava type, so no SQL runs
 * until the returned Completable, Single or Maybe is subscribed. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and a shared delete-all statement; every write
 * later binds a bookmark into one of them. Each write runs inside its own transaction, which is
 * committed only when the statement returns without throwing. The dates and favicons of both
 * writes and reads go through one Converters instance, as a Long timestamp and a byte array. The
 * url column is what delete, update and the single-row lookup match on.
 */
package com.selvatra.dapper.data.storage.browser;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.Bookmark;
import com.selvatra.dapper.data.model.Converters;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarksDao_Impl implements BookmarksDao {
  private final RoomDatabase __db;

  // One converter instance is shared by all three adapters and both queries, so Date/Long and
  // Bitmap/byte[] mapping is identical on the way in and on the way out.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  private final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  private final EntityDeletionOrUpdateAdapter<Bookmark> __updateAdapterOfBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookmarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an insert that hits a uniqueness constraint replaces the existing
    // row instead of failing. bind fills parameters 1 to 4 in the statement's column order, and
    // each null value becomes SQL NULL.
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Bookmark` (`url`,`createdDate`,`title`,`favicon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        final Long _tmp;
        // The created date is stored as the Long the converter returns; a null result is bound as
        // NULL in parameter 2 instead of a number.
        _tmp = __converters.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final byte[] _tmp_1;
        // The favicon bitmap is stored as a blob; when the converter yields null, column 4 gets
        // NULL.
        _tmp_1 = __converters.bitmapToByteArray(value.getFavicon());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, _tmp_1);
        }
      }
    };
    // Only the url is bound, so every row whose url equals the bookmark's is removed whatever its
    // other fields hold.
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bookmark` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    // The url is bound twice: parameter 1 sets the new value and parameter 5 selects the row. With
    // one object both get the same url, so this path rewrites the other three columns but can
    // never change a row's url.
    this.__updateAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Bookmark` SET `url` = ?,`createdDate` = ?,`title` = ?,`favicon` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final byte[] _tmp_1;
        _tmp_1 = __converters.bitmapToByteArray(value.getFavicon());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, _tmp_1);
        }
        // Parameter 5 feeds the WHERE clause; if the url is null it binds NULL, and since `url =
        // NULL` is never true in SQL, no row is updated.
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
    // The shared statement is compiled on first use and then reused, so callers must pair each
    // acquire with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteBookmark(final Bookmark bookmark) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the delete throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back; on success it commits.
        __db.beginTransaction();
        try {
          // A bookmark whose url matches no row deletes nothing and completes normally.
          __deletionAdapterOfBookmark.handle(bookmark);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateBookmark(final Bookmark bookmark) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBookmark.handle(bookmark);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertBookmark(final Bookmark bookmark) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The insert runs inside the transaction, so a failed bind or insert leaves the table
          // unchanged and errors the Completable.
          __insertionAdapterOfBookmark.insert(bookmark);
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
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it goes back for reuse even when the delete throws.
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
  public Single<List<Bookmark>> getBookmarks() {
    // Newest bookmarks come first; in SQLite NULL sorts below every value, so rows with no
    // createdDate come last.
    final String _sql = "SELECT * FROM bookmark ORDER BY createdDate DESC";
    // The query object is taken from Room's pool when getBookmarks is called, not at subscription,
    // and is handed back only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, and a missing column throws before any
          // row is read.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          // The list is sized to the row count; an empty table yields an empty list, not an error.
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bookmark _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Date _tmpCreatedDate;
            final Long _tmp;
            // isNull is checked first, so a NULL date reaches the converter as null rather than as
            // a number read from getLong.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __converters.dateFromTimestamp(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Bitmap _tmpFavicon;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfFavicon);
            _tmpFavicon = __converters.bitmapFromByteArray(_tmp_1);
            _item = new Bookmark(_tmpUrl,_tmpCreatedDate,_tmpTitle,_tmpFavicon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when the callable is garbage-collected, so the
      // statement can be used by repeated subscriptions until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Bookmark> getBookmark(final String url) {
    final String _sql = "SELECT * FROM bookmark WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null url binds NULL, which equals no row, so the Maybe then completes empty.
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return Maybe.fromCallable(new Callable<Bookmark>() {
      @Override
      public Bookmark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final Bookmark _result;
          // Only the first matching row is read; with no match _result stays null, and
          // Maybe.fromCallable turns a null return into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Date _tmpCreatedDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __converters.dateFromTimestamp(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Bitmap _tmpFavicon;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfFavicon);
            _tmpFavicon = __converters.bitmapFromByteArray(_tmp_1);
            _result = new Bookmark(_tmpUrl,_tmpCreatedDate,_tmpTitle,_tmpFavicon);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
