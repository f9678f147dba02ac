/*
 * Room-backed DAO for the KeyRing table, which stores three encrypted key strings per row; its
 * delete and update statements find a row by encryptedDeviceKey. The constructor builds insert,
 * delete and update adapters and one reusable delete-all statement. Each write method returns a
 * deferred Completable that runs its work inside a transaction on the shared database, so a thrown
 * error rolls the change back. getKeyRing returns a Single that reads at most one row and signals
 * an error when the table is empty. The database and the deletion adapter are package-visible so
 * DeleteKeyRingCallable can run a delete with the same transaction steps.
 */
package com.selvatra.dapper.data.storage.keyRing;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.KeyRing;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class KeyRingDao_Impl implements KeyRingDao {
    /**
     * Package-private rather than private because DeleteKeyRingCallable, in the same package,
     * begins and ends transactions on it directly.
     */
    final RoomDatabase database;

    private final EntityInsertionAdapter<KeyRing> insertionAdapter;

    /**
     * Also package-private, so DeleteKeyRingCallable can run this delete by device key.
     */
    final EntityDeletionOrUpdateAdapter<KeyRing> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<KeyRing> updateAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public KeyRingDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<KeyRing>(roomDatabase) {
            @Override
            public String createQuery() {
                // Parameters 1 to 3 follow this column order. A row that conflicts on a key
                // constraint is replaced, so saving a ring again overwrites the old row rather
                // than failing.
                return "INSERT OR REPLACE INTO `KeyRing` (`encryptedDeviceKey`,`encryptedBackupKey`,`encryptedRecoveryKey`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, KeyRing keyRing) {
                // Null keys bind SQL NULL explicitly, because bindString does not accept null.
                if (keyRing.getEncryptedDeviceKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, keyRing.getEncryptedDeviceKey());
                }
                if (keyRing.getEncryptedBackupKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, keyRing.getEncryptedBackupKey());
                }
                if (keyRing.getEncryptedRecoveryKey() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, keyRing.getEncryptedRecoveryKey());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<KeyRing>(roomDatabase) {
            @Override
            public String createQuery() {
                // A ring with a null device key binds NULL here, and since NULL = NULL is never
                // true, the delete then removes no row.
                return "DELETE FROM `KeyRing` WHERE `encryptedDeviceKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, KeyRing keyRing) {
                if (keyRing.getEncryptedDeviceKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, keyRing.getEncryptedDeviceKey());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<KeyRing>(roomDatabase) {
            @Override
            public String createQuery() {
                // The row is found by the device key it already has, so this can change only the
                // backup and recovery keys. A ring whose device key differs from every stored one
                // matches no row, and the update affects nothing without error. OR ABORT makes a
                // constraint violation throw and undo this statement.
                return "UPDATE OR ABORT `KeyRing` SET `encryptedDeviceKey` = ?,`encryptedBackupKey` = ?,`encryptedRecoveryKey` = ? WHERE `encryptedDeviceKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, KeyRing keyRing) {
                if (keyRing.getEncryptedDeviceKey() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, keyRing.getEncryptedDeviceKey());
                }
                if (keyRing.getEncryptedBackupKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, keyRing.getEncryptedBackupKey());
                }
                if (keyRing.getEncryptedRecoveryKey() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, keyRing.getEncryptedRecoveryKey());
                }
                // Parameter 4 is the WHERE value and repeats the device key bound at 1, so the SET
                // for that column writes back the same value it matched on.
                if (keyRing.getEncryptedDeviceKey() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, keyRing.getEncryptedDeviceKey());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM KeyRing";
                return _query;
            }
        };
    }

    @Override
    public Completable insertKeyRing(final KeyRing keyRing) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(keyRing);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updateKeyRing(final KeyRing keyRing) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // handle returns the number of rows changed, which is ignored here, so
                    // updating a ring that is not stored still completes normally.
                    updateAdapter.handle(keyRing);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAllKeyRings() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired before the transaction and released in finally after endTransaction, so
                // the shared statement is returned even when the delete throws.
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

    @Override
    public Single<KeyRing> getKeyRing() {
        // There is no ORDER BY, so if several rows exist, which one comes back is not specified
        // and the others are ignored.
        final String _sql = "SELECT * FROM KeyRing LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<KeyRing>() {
            @Override
            public KeyRing call() throws Exception {
                // The query object is acquired once per getKeyRing call and reused by every
                // subscription; each run opens its own cursor, which is closed in finally.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfEncryptedDeviceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedDeviceKey");
                    final int _cursorIndexOfEncryptedBackupKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedBackupKey");
                    final int _cursorIndexOfEncryptedRecoveryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedRecoveryKey");
                    final KeyRing _result;
                    // moveToFirst is false on an empty result, which leaves _result null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpEncryptedDeviceKey;
                        _tmpEncryptedDeviceKey = _cursor.getString(_cursorIndexOfEncryptedDeviceKey);
                        final String _tmpEncryptedBackupKey;
                        _tmpEncryptedBackupKey = _cursor.getString(_cursorIndexOfEncryptedBackupKey);
                        final String _tmpEncryptedRecoveryKey;
                        _tmpEncryptedRecoveryKey = _cursor.getString(_cursorIndexOfEncryptedRecoveryKey);
                        _result = new KeyRing(_tmpEncryptedDeviceKey,_tmpEncryptedBackupKey,_tmpEncryptedRecoveryKey);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table becomes an
                    // EmptyResultSetException carrying the SQL text, delivered on the subscriber's
                    // error path.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to the pool when the callable is collected. It is shared
                // across subscriptions, so it cannot be released after a single run.
                _statement.release();
            }
        });
    }
}
