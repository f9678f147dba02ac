/*
 * Room-backed DAO for the RecentVisit table. The constructor builds one insert adapter, one delete
 * adapter and two reusable DELETE statements. Each public method wraps its database work in a
 * deferred Rx Completable or Single, which runs only when subscribed. Writes run inside a
 * transaction begun and ended on the shared RoomDatabase, so a thrown error skips
 * setTransactionSuccessful and the change rolls back. Dates and favicons pass through the shared
 * Converters instance in both directions: to a Long timestamp and a byte array on write, and back
 * again on read.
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

import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.RecentVisit;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RecentVisitsDao_Impl implements RecentVisitsDao {
    /**
     * Database that owns the RecentVisit table; every method opens its transactions and queries on
     * it.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<RecentVisit> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<RecentVisit> deletionAdapter;

    /**
     * Compiled once and reused. acquire() hands out the statement and release() must follow, which
     * trimRecentVisits does in its finally block so a failed delete still returns it.
     */
    private final SharedSQLiteStatement deleteOldStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * One converter shared by both adapters and getRecentVisits, so a date or favicon is encoded
     * on write the same way it is decoded on read.
     */
    private final Converters converters = new Converters();

    public RecentVisitsDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<RecentVisit>(roomDatabase) {
            @Override
            public String createQuery() {
                // Columns bind in this order to parameters 1 to 4. On a key conflict the existing
                // row is replaced rather than the insert failing, so inserting the same visit
                // again overwrites it.
                return "INSERT OR REPLACE INTO `RecentVisit` (`createdDate`,`url`,`title`,`favicon`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecentVisit recentVisit) {
                Long _tmp;
                _tmp = converters.dateToTimestamp(recentVisit.getCreatedDate());
                // A null timestamp from the converter binds SQL NULL instead of being unboxed,
                // which would throw a NullPointerException.
                if (_tmp == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, _tmp);
                }
                if (recentVisit.getUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recentVisit.getUrl());
                }
                if (recentVisit.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, recentVisit.getTitle());
                }
                byte[] _tmp_1;
                // The favicon is stored as a blob; a null result from the converter stores NULL in
                // that column.
                _tmp_1 = converters.bitmapToByteArray(recentVisit.getFavicon());
                if (_tmp_1 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindBlob(4, _tmp_1);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecentVisit>(roomDatabase) {
            @Override
            public String createQuery() {
                // Rows are matched only by createdDate, so any row sharing that timestamp is
                // deleted too. A null timestamp binds NULL, and since NULL = NULL is never true in
                // SQL, that case deletes nothing.
                return "DELETE FROM `RecentVisit` WHERE `createdDate` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecentVisit recentVisit) {
                Long _tmp;
                _tmp = converters.dateToTimestamp(recentVisit.getCreatedDate());
                if (_tmp == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, _tmp);
                }
            }
        };
        this.deleteOldStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Keeps the newest N rows by createdDate and deletes the rest. Example: dates 1 to
                // 5 with N = 3 keep 5, 4 and 3 and delete 1 and 2. With dates 5, 4, 4 and N = 2
                // the subquery yields 5 and 4, so both rows dated 4 survive. N = 0 makes the
                // subquery empty, so NOT IN is true for every row and the table is cleared. A
                // negative N means no limit in SQLite, so nothing is deleted.
                final String _query = "DELETE FROM RecentVisit WHERE createdDate NOT IN (SELECT createdDate from RecentVisit ORDER BY createdDate DESC LIMIT ?)";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM RecentVisit";
                return _query;
            }
        };
    }

    @Override
    public Completable deleteRecentVisit(final RecentVisit recentVisit) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the delete back; the error then reaches the subscriber.
                database.beginTransaction();
                try {
                    deletionAdapter.handle(recentVisit);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertRecentVisit(final RecentVisit recentVisit) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // Runs the INSERT OR REPLACE for this one visit; the surrounding transaction
                    // commits only if it returns normally.
                    insertionAdapter.insert(recentVisit);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<RecentVisit>> getRecentVisits() {
        final String _sql = "SELECT * FROM RecentVisit ORDER BY createdDate DESC";
        // The query object is acquired once when getRecentVisits is called, not per subscription,
        // and is reused by every run of the Single. finalize returns it to the pool when the
        // callable is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<RecentVisit>>() {
            @Override
            public List<RecentVisit> call() throws Exception {
                // Each subscription opens a fresh cursor, and the finally block closes it even if
                // a column lookup or conversion throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws at once if the result lacks the column, instead
                    // of reading from a wrong index.
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
                    // Sized from the row count. An empty table yields an empty list, not an error.
                    final List<RecentVisit> _result = new ArrayList<RecentVisit>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecentVisit _item;
                        final Long _tmp;
                        // Checked with isNull because getLong returns 0 for a NULL column, which
                        // would turn a missing date into the epoch instead of null.
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        final Date _tmpCreatedDate;
                        _tmpCreatedDate = converters.dateFromTimestamp(_tmp);
                        final String _tmpUrl;
                        // getString already returns null for a NULL column, so no isNull check is
                        // needed here.
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final Bitmap _tmpFavicon;
                        final byte[] _tmp_1;
                        // A NULL favicon column gives a null array, which is handed to the
                        // converter unchanged.
                        _tmp_1 = _cursor.getBlob(_cursorIndexOfFavicon);
                        _tmpFavicon = converters.bitmapFromByteArray(_tmp_1);
                        _item = new RecentVisit(_tmpCreatedDate,_tmpUrl,_tmpTitle,_tmpFavicon);
                        _result.add(_item);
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

    @Override
    public Completable trimRecentVisits(final int maxRecentItems) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteOldStatement.acquire();
                // The statement has a single parameter, the LIMIT value at index 1.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, maxRecentItems);
                // Binding happens before the transaction starts. The statement is released in
                // finally after endTransaction, whether or not the delete succeeded.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteOldStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Follows the same acquire, transaction and release order as trimRecentVisits,
                // with no parameters to bind.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        });
    }
}
