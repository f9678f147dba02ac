/*
 * Keeps users in the User table and reads one back. Every operation is wrapped in an RxJava
 * Completable or Maybe whose callable touches the database only on subscription. Each write runs
 * in a transaction, which endTransaction rolls back unless setTransactionSuccessful was reached.
 * Inserts and updates both bind their first nine parameters through bindUser, so the two
 * statements must list their columns in the same order; the update adds the email as parameter 10
 * for its WHERE. Booleans are written as 1 or 0 and read back with != 0.
 */
package com.selvatra.dapper.data.storage.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.User;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Because the insert uses INSERT OR REPLACE, a user that clashes with a stored row's key or
  // unique column replaces that row instead of failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // The update binds the user's email both as the new value and as the WHERE key. It can therefore
  // change the other columns but never moves a row to a different email.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // The three DELETE statements are compiled once and shared; each method acquires one and must
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserByEmail;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`email`,`userId`,`isVerified`,`termsOfUseAccepted`,`marketingUpdatesAccepted`,`phoneNumber`,`isEmailVerified`,`isPhoneVerified`,`hasVerifiedChangeEmail`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Parameter 10 is the WHERE key, the email the row is stored under.
        return "UPDATE OR ABORT `User` SET `email` = ?,`userId` = ?,`isVerified` = ?,`termsOfUseAccepted` = ?,`marketingUpdatesAccepted` = ?,`phoneNumber` = ?,`isEmailVerified` = ?,`isPhoneVerified` = ?,`hasVerifiedChangeEmail` = ? WHERE `email` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Parameters 1 to 9 are filled exactly as for the insert.
        bindUser(stmt, value);
        // A null email binds NULL, and in SQL `email` = NULL matches no row, so such an update
        // changes nothing.
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
      }
    };
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User WHERE `userId` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserByEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User WHERE `email` = ?";
        return _query;
      }
    };
  }

  // Binds the nine columns in the order of the INSERT and UPDATE statements above.
  private static void bindUser(SupportSQLiteStatement stmt, User value) {
    // Nullable strings get an explicit NULL branch; the boolean columns below are primitives and
    // are always bound.
    if (value.getEmail() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getEmail());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUserId());
    }
    // true is stored as 1 and false as 0, and getUser maps any non-zero value back to true.
    stmt.bindLong(3, value.isVerified() ? 1 : 0);
    stmt.bindLong(4, value.getTermsOfUseAccepted() ? 1 : 0);
    stmt.bindLong(5, value.getMarketingUpdatesAccepted() ? 1 : 0);
    if (value.getPhoneNumber() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPhoneNumber());
    }
    stmt.bindLong(7, value.isEmailVerified() ? 1 : 0);
    stmt.bindLong(8, value.isPhoneVerified() ? 1 : 0);
    stmt.bindLong(9, value.getHasVerifiedChangeEmail() ? 1 : 0);
  }

  @Override
  public Completable insertUser(final User user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert and its commit share one transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateUser(final User user) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If no stored row has this user's email, the UPDATE touches nothing and the Completable
          // still completes normally.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearUsers() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the try, so the finally hands it back even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
        __db.beginTransaction();
        try {
          // There is no WHERE clause, so every stored user is removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearUsers.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteUserById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
        // The DELETE has one placeholder, at index 1.
        int _argIndex = 1;
        // A null id binds NULL, and `userId` = NULL matches no row, so the call deletes nothing
        // and still completes.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteUserByEmail(final String email) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserByEmail.acquire();
        int _argIndex = 1;
        // This follows the same flow as deleteUserById, keyed on email, so a null email likewise
        // deletes nothing.
        if (email == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, email);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserByEmail.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<User> getUser() {
    // The query has LIMIT 1 but no ORDER BY, so when several users are stored it does not fix
    // which row comes back.
    final String _sql = "SELECT * FROM User LIMIT 1";
    // This query has no arguments. The query object is released only in the callable's finalize,
    // not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // This runs on each subscription, so every subscriber reads the table as it is at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name. A missing column throws IllegalArgumentException, and the
          // Maybe fails instead of completing.
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfTermsOfUseAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "termsOfUseAccepted");
          final int _cursorIndexOfMarketingUpdatesAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingUpdatesAccepted");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailVerified");
          final int _cursorIndexOfIsPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoneVerified");
          final int _cursorIndexOfHasVerifiedChangeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVerifiedChangeEmail");
          final User _result;
          if(_cursor.moveToFirst()) {
            // Arguments go to User by position in the column order above. Each integer flag
            // becomes a boolean by != 0, so 1 gives true.
            _result = new User(
                _cursor.getString(_cursorIndexOfEmail),
                _cursor.getString(_cursorIndexOfUserId),
                _cursor.getInt(_cursorIndexOfIsVerified) != 0,
                _cursor.getInt(_cursorIndexOfTermsOfUseAccepted) != 0,
                _cursor.getInt(_cursorIndexOfMarketingUpdatesAccepted) != 0,
                _cursor.getString(_cursorIndexOfPhoneNumber),
                _cursor.getInt(_cursorIndexOfIsEmailVerified) != 0,
                _cursor.getInt(_cursorIndexOfIsPhoneVerified) != 0,
                _cursor.getInt(_cursorIndexOfHasVerifiedChangeEmail) != 0);
          } else {
            // No row: the Maybe completes empty.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even if building the User throws.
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
