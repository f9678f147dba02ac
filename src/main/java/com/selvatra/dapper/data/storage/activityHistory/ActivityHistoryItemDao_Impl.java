/*
 * Saves and reads ActivityHistoryItem rows in one SQLite table through Room, turning each field
 * into a column with the shared Converters instance and back again. The two writes, insertAll and
 * deleteAll, return deferred Completables that open a transaction only when subscribed. Reads come
 * in three forms: a paging DataSource.Factory ordered by sortIndex, a Flowable that re-runs its
 * query when the table changes, and a Single that errors when nothing matches. The insert column
 * list fixes bind positions 1 to 21. Every reader looks columns up by name and passes them to the
 * 21-argument ActivityHistoryItem constructor in that same field order.
 */
package com.selvatra.dapper.data.storage.activityHistory;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.api.wallet.dto.ActivityHistoryItemStatus;
import com.selvatra.dapper.data.model.ActivityHistoryItem;
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject;
import com.selvatra.dapper.data.model.ActivityHistoryItemType;
import com.selvatra.dapper.data.model.Address;
import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.FeeType;
import com.selvatra.dapper.data.model.TokenType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Runs every statement through the RoomDatabase handed to the constructor, so the database's own
 * transaction and table-change tracking covers each read and write here.
 */
public final class ActivityHistoryItemDao_Impl implements ActivityHistoryItemDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and binds one ActivityHistoryItem per row; insertAll passes it
   * whole lists.
   */
  private final EntityInsertionAdapter<ActivityHistoryItem> __insertionAdapterOfActivityHistoryItem;

  /**
   * Shared DELETE statement that each deleteAll call acquires and then releases.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Used for both directions, so each xToString/xFromString pair here must undo the other, or an
   * item that is saved will not read back with the same field values.
   */
  private final Converters __converters = new Converters();

  public ActivityHistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityHistoryItem = new EntityInsertionAdapter<ActivityHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts with the new one on a key or unique
        // constraint and inserts the new one in its place, so inserting the same items again
        // rewrites them instead of throwing. The column order here decides the bind indices used
        // in bind() below.
        return "INSERT OR REPLACE INTO `ActivityHistoryItem` (`itemId`,`startedAt`,`successAt`,`type`,`transactionHash`,`subject`,`value`,`address`,`targetAddress`,`status`,`success`,`contractAddress`,`isTransactionPass`,`quantity`,`feeType`,`fiatValueString`,`commonUnitString`,`tokenType`,`currencyName`,`background`,`sortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityHistoryItem value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        final Long _tmp;
        // Dates are stored as a long from the converter; when it returns null the column is NULL,
        // which the readers turn back into a null DateTime.
        _tmp = __converters.dateTimeToTimestamp(value.getStartedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateTimeToTimestamp(value.getSuccessAt());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.activityHistoryItemTypeToString(value.getType());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getTransactionHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransactionHash());
        }
        final String _tmp_3;
        _tmp_3 = __converters.activityHistoryItemSubjectToString(value.getSubject());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        // The BigInteger value is stored as text, so it keeps full precision past 64 bits;
        // findItem must convert its argument with the same converter for its equality test to
        // match.
        _tmp_4 = __converters.bigIntegerToString(value.getValue());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        // address, targetAddress and contractAddress share one converter, so all three columns use
        // the same text form.
        _tmp_5 = __converters.addressToString(value.getAddress());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __converters.addressToString(value.getTargetAddress());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __converters.activityHistoryItemStatusToString(value.getStatus());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        final int _tmp_8;
        // Booleans are written as 1 or 0; the readers treat any nonzero integer as true.
        _tmp_8 = value.getSuccess() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final String _tmp_9;
        _tmp_9 = __converters.addressToString(value.getContractAddress());
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_9);
        }
        final int _tmp_10;
        _tmp_10 = value.isTransactionPass() ? 1 : 0;
        stmt.bindLong(13, _tmp_10);
        // quantity, background and sortIndex are bound directly, with no null branch, unlike the
        // reference-typed fields around them.
        stmt.bindLong(14, value.getQuantity());
        final String _tmp_11;
        _tmp_11 = __converters.feeTypeToString(value.getFeeType());
        if (_tmp_11 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_11);
        }
        if (value.getFiatValueString() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFiatValueString());
        }
        if (value.getCommonUnitString() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCommonUnitString());
        }
        final String _tmp_12;
        _tmp_12 = __converters.tokenTypeToString(value.getTokenType());
        if (_tmp_12 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_12);
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCurrencyName());
        }
        stmt.bindLong(20, value.getBackground());
        // sortIndex is the key that pagedItems orders by, so it sets each item's position in the
        // paged list.
        stmt.bindLong(21, value.getSortIndex());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, not a filtered subset. SQLite table names ignore case, so this
        // reaches the same table as the INSERT above.
        final String _query = "DELETE FROM activityHistoryItem";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<ActivityHistoryItem> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Wrapping the whole batch in one transaction makes it all-or-nothing: if any row fails,
        // endTransaction runs without the success mark and earlier rows from this call are rolled
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityHistoryItem.insert(items);
          // Must come after the insert and before endTransaction; only this mark makes
          // endTransaction commit.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on success and on exception alike, so the transaction is always closed and the
          // database is not left locked.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, ActivityHistoryItem> pagedItems() {
    final String _sql = "SELECT * FROM activityHistoryItem ORDER BY sortIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ActivityHistoryItem>() {
      @Override
      public LimitOffsetDataSource<ActivityHistoryItem> create() {
        // The table name is what the source watches for changes; false means the page queries are
        // not run inside their own transaction.
        return new LimitOffsetDataSource<ActivityHistoryItem>(__db, _statement, false, "activityHistoryItem") {
          @Override
          protected List<ActivityHistoryItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
            final int _cursorIndexOfSuccessAt = CursorUtil.getColumnIndexOrThrow(cursor, "successAt");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfTransactionHash = CursorUtil.getColumnIndexOrThrow(cursor, "transactionHash");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            final int _cursorIndexOfTargetAddress = CursorUtil.getColumnIndexOrThrow(cursor, "targetAddress");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(cursor, "success");
            final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(cursor, "contractAddress");
            final int _cursorIndexOfIsTransactionPass = CursorUtil.getColumnIndexOrThrow(cursor, "isTransactionPass");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfFeeType = CursorUtil.getColumnIndexOrThrow(cursor, "feeType");
            final int _cursorIndexOfFiatValueString = CursorUtil.getColumnIndexOrThrow(cursor, "fiatValueString");
            final int _cursorIndexOfCommonUnitString = CursorUtil.getColumnIndexOrThrow(cursor, "commonUnitString");
            final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(cursor, "tokenType");
            final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(cursor, "currencyName");
            final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(cursor, "background");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
            // Sized to the page's row count so the list does not grow while rows are added.
            final List<ActivityHistoryItem> _result = new ArrayList<ActivityHistoryItem>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ActivityHistoryItem _item;
              final String _tmpItemId;
              _tmpItemId = cursor.getString(_cursorIndexOfItemId);
              final DateTime _tmpStartedAt;
              final Long _tmp;
              // getLong has no way to report NULL, so the column is checked first and null is
              // passed to the converter instead of a number.
              if (cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = __converters.dateTimeFromTimestamp(_tmp);
              final DateTime _tmpSuccessAt;
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfSuccessAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfSuccessAt);
              }
              _tmpSuccessAt = __converters.dateTimeFromTimestamp(_tmp_1);
              final ActivityHistoryItemType _tmpType;
              final String _tmp_2;
              // getString returns null for a NULL column, so the enum and address converters below
              // get null directly.
              _tmp_2 = cursor.getString(_cursorIndexOfType);
              _tmpType = __converters.activityHistoryItemTypeFromString(_tmp_2);
              final String _tmpTransactionHash;
              _tmpTransactionHash = cursor.getString(_cursorIndexOfTransactionHash);
              final ActivityHistoryItemSubject _tmpSubject;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfSubject);
              _tmpSubject = __converters.activityHistoryItemSubjectFromString(_tmp_3);
              final BigInteger _tmpValue;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfValue);
              _tmpValue = __converters.bigIntegerFromString(_tmp_4);
              final Address _tmpAddress;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfAddress);
              _tmpAddress = __converters.addressFromString(_tmp_5);
              final Address _tmpTargetAddress;
              final String _tmp_6;
              _tmp_6 = cursor.getString(_cursorIndexOfTargetAddress);
              _tmpTargetAddress = __converters.addressFromString(_tmp_6);
              final ActivityHistoryItemStatus _tmpStatus;
              final String _tmp_7;
              _tmp_7 = cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __converters.activityHistoryItemStatusFromString(_tmp_7);
              final boolean _tmpSuccess;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfSuccess);
              // Any nonzero stored integer reads as true, matching the 1/0 written in bind().
              _tmpSuccess = _tmp_8 != 0;
              final Address _tmpContractAddress;
              final String _tmp_9;
              _tmp_9 = cursor.getString(_cursorIndexOfContractAddress);
              _tmpContractAddress = __converters.addressFromString(_tmp_9);
              final boolean _tmpIsTransactionPass;
              final int _tmp_10;
              _tmp_10 = cursor.getInt(_cursorIndexOfIsTransactionPass);
              _tmpIsTransactionPass = _tmp_10 != 0;
              final int _tmpQuantity;
              // Plain int columns are read with getInt and no null check.
              _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
              final FeeType _tmpFeeType;
              final String _tmp_11;
              _tmp_11 = cursor.getString(_cursorIndexOfFeeType);
              _tmpFeeType = __converters.feeTypeFromString(_tmp_11);
              final String _tmpFiatValueString;
              _tmpFiatValueString = cursor.getString(_cursorIndexOfFiatValueString);
              final String _tmpCommonUnitString;
              _tmpCommonUnitString = cursor.getString(_cursorIndexOfCommonUnitString);
              final TokenType _tmpTokenType;
              final String _tmp_12;
              _tmp_12 = cursor.getString(_cursorIndexOfTokenType);
              _tmpTokenType = __converters.tokenTypeFromString(_tmp_12);
              final String _tmpCurrencyName;
              _tmpCurrencyName = cursor.getString(_cursorIndexOfCurrencyName);
              final int _tmpBackground;
              _tmpBackground = cursor.getInt(_cursorIndexOfBackground);
              final int _tmpSortIndex;
              _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
              // The argument order must follow the constructor's parameter order; a mismatch
              // between neighbouring parameters of the same type would compile but swap the
              // values.
              _item = new ActivityHistoryItem(_tmpItemId,_tmpStartedAt,_tmpSuccessAt,_tmpType,_tmpTransactionHash,_tmpSubject,_tmpValue,_tmpAddress,_tmpTargetAddress,_tmpStatus,_tmpSuccess,_tmpContractAddress,_tmpIsTransactionPass,_tmpQuantity,_tmpFeeType,_tmpFiatValueString,_tmpCommonUnitString,_tmpTokenType,_tmpCurrencyName,_tmpBackground,_tmpSortIndex);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction starts and released only after it ends, so the statement
        // is never returned to the shared slot while it is still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of affected rows is discarded, so callers cannot tell an empty table from a
          // full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in finally so a failed delete still hands the statement back for the next
          // call.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<ActivityHistoryItem> observeItem(final String itemId) {
    final String _sql = "SELECT * FROM activityHistoryItem WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemId binds NULL, and itemId = NULL is never true in SQL, so no row matches and the
    // callable returns null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    return RxRoom.createFlowable(__db, new String[]{"activityHistoryItem"}, new Callable<ActivityHistoryItem>() {
      @Override
      public ActivityHistoryItem call() throws Exception {
        // Every run opens a new cursor over the current table contents and closes it in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfSuccessAt = CursorUtil.getColumnIndexOrThrow(_cursor, "successAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransactionHash = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionHash");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfTargetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAddress");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfIsTransactionPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransactionPass");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "feeType");
          final int _cursorIndexOfFiatValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "fiatValueString");
          final int _cursorIndexOfCommonUnitString = CursorUtil.getColumnIndexOrThrow(_cursor, "commonUnitString");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final ActivityHistoryItem _result;
          // Only the first row is read; if several rows had the same itemId, the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final DateTime _tmpStartedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = __converters.dateTimeFromTimestamp(_tmp);
            final DateTime _tmpSuccessAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSuccessAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSuccessAt);
            }
            _tmpSuccessAt = __converters.dateTimeFromTimestamp(_tmp_1);
            final ActivityHistoryItemType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.activityHistoryItemTypeFromString(_tmp_2);
            final String _tmpTransactionHash;
            _tmpTransactionHash = _cursor.getString(_cursorIndexOfTransactionHash);
            final ActivityHistoryItemSubject _tmpSubject;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSubject);
            _tmpSubject = __converters.activityHistoryItemSubjectFromString(_tmp_3);
            final BigInteger _tmpValue;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfValue);
            _tmpValue = __converters.bigIntegerFromString(_tmp_4);
            final Address _tmpAddress;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __converters.addressFromString(_tmp_5);
            final Address _tmpTargetAddress;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTargetAddress);
            _tmpTargetAddress = __converters.addressFromString(_tmp_6);
            final ActivityHistoryItemStatus _tmpStatus;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.activityHistoryItemStatusFromString(_tmp_7);
            final boolean _tmpSuccess;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_8 != 0;
            final Address _tmpContractAddress;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfContractAddress);
            _tmpContractAddress = __converters.addressFromString(_tmp_9);
            final boolean _tmpIsTransactionPass;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsTransactionPass);
            _tmpIsTransactionPass = _tmp_10 != 0;
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final FeeType _tmpFeeType;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfFeeType);
            _tmpFeeType = __converters.feeTypeFromString(_tmp_11);
            final String _tmpFiatValueString;
            _tmpFiatValueString = _cursor.getString(_cursorIndexOfFiatValueString);
            final String _tmpCommonUnitString;
            _tmpCommonUnitString = _cursor.getString(_cursorIndexOfCommonUnitString);
            final TokenType _tmpTokenType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfTokenType);
            _tmpTokenType = __converters.tokenTypeFromString(_tmp_12);
            final String _tmpCurrencyName;
            _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            final int _tmpBackground;
            _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _result = new ActivityHistoryItem(_tmpItemId,_tmpStartedAt,_tmpSuccessAt,_tmpType,_tmpTransactionHash,_tmpSubject,_tmpValue,_tmpAddress,_tmpTargetAddress,_tmpStatus,_tmpSuccess,_tmpContractAddress,_tmpIsTransactionPass,_tmpQuantity,_tmpFeeType,_tmpFiatValueString,_tmpCommonUnitString,_tmpTokenType,_tmpCurrencyName,_tmpBackground,_tmpSortIndex);
          } else {
            // With no matching row the callable returns null instead of throwing, unlike findItem.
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

  @Override
  public Single<ActivityHistoryItem> findItem(final BigInteger value) {
    final String _sql = "SELECT * FROM activityHistoryItem WHERE value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.bigIntegerToString(value);
    // A null value, or a converter result of null, binds NULL, which matches no row, so the Single
    // fails with EmptyResultSetException.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return Single.fromCallable(new Callable<ActivityHistoryItem>() {
      @Override
      public ActivityHistoryItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfSuccessAt = CursorUtil.getColumnIndexOrThrow(_cursor, "successAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTransactionHash = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionHash");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfTargetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAddress");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfIsTransactionPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransactionPass");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "feeType");
          final int _cursorIndexOfFiatValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "fiatValueString");
          final int _cursorIndexOfCommonUnitString = CursorUtil.getColumnIndexOrThrow(_cursor, "commonUnitString");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final ActivityHistoryItem _result;
          // Only the first matching row is mapped, with the same column-to-field steps as the
          // other readers.
          if(_cursor.moveToFirst()) {
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final DateTime _tmpStartedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = __converters.dateTimeFromTimestamp(_tmp_1);
            final DateTime _tmpSuccessAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSuccessAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSuccessAt);
            }
            _tmpSuccessAt = __converters.dateTimeFromTimestamp(_tmp_2);
            final ActivityHistoryItemType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.activityHistoryItemTypeFromString(_tmp_3);
            final String _tmpTransactionHash;
            _tmpTransactionHash = _cursor.getString(_cursorIndexOfTransactionHash);
            final ActivityHistoryItemSubject _tmpSubject;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSubject);
            _tmpSubject = __converters.activityHistoryItemSubjectFromString(_tmp_4);
            final BigInteger _tmpValue;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfValue);
            _tmpValue = __converters.bigIntegerFromString(_tmp_5);
            final Address _tmpAddress;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __converters.addressFromString(_tmp_6);
            final Address _tmpTargetAddress;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTargetAddress);
            _tmpTargetAddress = __converters.addressFromString(_tmp_7);
            final ActivityHistoryItemStatus _tmpStatus;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.activityHistoryItemStatusFromString(_tmp_8);
            final boolean _tmpSuccess;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_9 != 0;
            final Address _tmpContractAddress;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfContractAddress);
            _tmpContractAddress = __converters.addressFromString(_tmp_10);
            final boolean _tmpIsTransactionPass;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTransactionPass);
            _tmpIsTransactionPass = _tmp_11 != 0;
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final FeeType _tmpFeeType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfFeeType);
            _tmpFeeType = __converters.feeTypeFromString(_tmp_12);
            final String _tmpFiatValueString;
            _tmpFiatValueString = _cursor.getString(_cursorIndexOfFiatValueString);
            final String _tmpCommonUnitString;
            _tmpCommonUnitString = _cursor.getString(_cursorIndexOfCommonUnitString);
            final TokenType _tmpTokenType;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfTokenType);
            _tmpTokenType = __converters.tokenTypeFromString(_tmp_13);
            final String _tmpCurrencyName;
            _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            final int _tmpBackground;
            _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            _result = new ActivityHistoryItem(_tmpItemId,_tmpStartedAt,_tmpSuccessAt,_tmpType,_tmpTransactionHash,_tmpSubject,_tmpValue,_tmpAddress,_tmpTargetAddress,_tmpStatus,_tmpSuccess,_tmpContractAddress,_tmpIsTransactionPass,_tmpQuantity,_tmpFeeType,_tmpFiatValueString,_tmpCommonUnitString,_tmpTokenType,_tmpCurrencyName,_tmpBackground,_tmpSortIndex);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an error whose message carries the
          // SQL text instead of a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " +_statement.getSql());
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
