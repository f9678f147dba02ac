/*
 * Stores Device rows and reads back the one stored wallet together with its devices, through Room
 * on the given RoomDatabase. The constructor builds three Device adapters and two shared delete
 * statements. The adapters are an upsert, a delete by pubAddress and an update by pubAddress, and
 * the two statements each empty a whole table. Every bind and read goes through one Converters
 * instance, which turns Address, BigInteger and Date fields into text or long columns and back.
 * Write methods return Completables that do nothing until subscribed, then run inside a database
 * transaction. getWalletDevices reads at most one Wallet row, collects its walletId, fills a
 * device list through the private relationship helper, and builds a WalletDevices, all inside one
 * transaction.
 */
package com.selvatra.dapper.data.storage.wallet;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvatra.dapper.data.model.Address;
import com.selvatra.dapper.data.model.Converters;
import com.selvatra.dapper.data.model.Device;
import com.selvatra.dapper.data.model.Wallet;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDevicesDao_Impl implements WalletDevicesDao {
  // Package-private rather than private so the static nested callables at the end of the class can
  // reach it through their dao reference.
  final RoomDatabase database;

  // INSERT OR REPLACE means a Device that conflicts with an existing row on a unique key replaces
  // that row instead of failing the insert.
  final EntityInsertionAdapter<Device> deviceInsertionAdapter;

  // Matches rows on pubAddress alone; the passed Device's other fields are never read.
  final EntityDeletionOrUpdateAdapter<Device> deviceDeletionAdapter;

  // OR ABORT makes a constraint violation fail the statement instead of overwriting or skipping a
  // row.
  final EntityDeletionOrUpdateAdapter<Device> deviceUpdateAdapter;

  // Shared statements are acquired and released around each use; every acquire must be paired with
  // a release.
  private final SharedSQLiteStatement deleteWalletStatement;

  private final SharedSQLiteStatement deleteDevicesStatement;

  // One instance serves every bind and read path, so a value written by an adapter is read back
  // with the same encoding.
  private final Converters __converters = new Converters();

  public WalletDevicesDao_Impl(RoomDatabase database) {
    this.database = database;
    this.deviceInsertionAdapter = new EntityInsertionAdapter<Device>(database) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order; bind below must fill indexes 1 to 10 in exactly this
        // order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Device` (`pubAddress`,`walletId`,`nonce`,`pubKey`,`cosignerAddress`,`cosignerPubKey`,`name`,`registeredAt`,`pushServiceId`,`deviceId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Device value) {
        String _tmp;
        // Address is stored in its string form; when the converter returns null the column is
        // bound as SQL NULL.
        _tmp = __converters.addressToString(value.getPubAddress());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (value.getWalletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWalletId());
        }
        // nonce gets no null check: bindLong takes a primitive, and the read path treats nonce as
        // an int.
        statement.bindLong(3, value.getNonce());
        if (value.getPubKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPubKey());
        }
        String _tmp_1;
        _tmp_1 = __converters.addressToString(value.getCosignerAddress());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getCosignerPubKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCosignerPubKey());
        }
        if (value.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getName());
        }
        Long _tmp_2;
        // Date is stored as a long timestamp; a null result from the converter binds NULL, so the
        // date stays absent rather than becoming a number.
        _tmp_2 = __converters.dateToTimestamp(value.getRegisteredAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        if (value.getPushServiceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPushServiceId());
        }
        if (value.getDeviceId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDeviceId());
        }
      }
    };
    this.deviceDeletionAdapter = new EntityDeletionOrUpdateAdapter<Device>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Device` WHERE `pubAddress` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Device value) {
        String _tmp;
        _tmp = __converters.addressToString(value.getPubAddress());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.deviceUpdateAdapter = new EntityDeletionOrUpdateAdapter<Device>(database) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 set every column and parameter 11 picks the row; both 1 and 11 come
        // from getPubAddress, so the row is found and rewritten under its current key.
        return "UPDATE OR ABORT `Device` SET `pubAddress` = ?,`walletId` = ?,`nonce` = ?,`pubKey` = ?,`cosignerAddress` = ?,`cosignerPubKey` = ?,`name` = ?,`registeredAt` = ?,`pushServiceId` = ?,`deviceId` = ? WHERE `pubAddress` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Device value) {
        String _tmp;
        _tmp = __converters.addressToString(value.getPubAddress());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (value.getWalletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWalletId());
        }
        statement.bindLong(3, value.getNonce());
        if (value.getPubKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPubKey());
        }
        String _tmp_1;
        _tmp_1 = __converters.addressToString(value.getCosignerAddress());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getCosignerPubKey() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCosignerPubKey());
        }
        if (value.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getName());
        }
        Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getRegisteredAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        if (value.getPushServiceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPushServiceId());
        }
        if (value.getDeviceId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDeviceId());
        }
        // Binds the WHERE key, taken from the same getter as index 1.
        String _tmp_3;
        _tmp_3 = __converters.addressToString(value.getPubAddress());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_3);
        }
      }
    };
    this.deleteWalletStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Wallet";
        return _query;
      }
    };
    this.deleteDevicesStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Device";
        return _query;
      }
    };
  }

  @Override
  public Completable insertDevices(final List<Device> devices) {
    // The whole list is inserted in one transaction: if any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call.
    return Completable.fromCallable(new Callable<java.lang.Void>() {
      @Override
      public java.lang.Void call() throws Exception {
        database.beginTransaction();
        try {
          deviceInsertionAdapter.insert(devices);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllWallets() {
    return Completable.fromCallable(new Callable<java.lang.Void>() {
      @Override
      public java.lang.Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteWalletStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteWalletStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllDevices() {
    return Completable.fromCallable(new Callable<java.lang.Void>() {
      @Override
      public java.lang.Void call() throws Exception {
        // Same acquire, transaction and release order as deleteAllWallets, applied to the Device
        // table.
        final SupportSQLiteStatement _stmt = deleteDevicesStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteDevicesStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<WalletDevices> getWalletDevices() {
    // LIMIT 1 gives the cursor zero or one row, so the result holds at most one wallet.
    final String _sql = "SELECT * from Wallet LIMIT 1";
    // The query takes no bind arguments. It is built once when the Maybe is created and released
    // only in the callable's finalize, so each subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<WalletDevices>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public WalletDevices call() throws Exception {

        // The transaction covers both the wallet read and the device read, so both see the same
        // database state.
        database.beginTransaction();
        try {
          WalletDevices _result;
          Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // getColumnIndexOrThrow makes the Maybe signal an error if the Wallet result lacks any
            // expected column, where the device helper instead falls back to defaults.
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
            final ArrayMap<java.lang.String, java.util.ArrayList<Device>> _collectionDevices = new ArrayMap<java.lang.String, java.util.ArrayList<Device>>();
            // First pass: record each row's walletId as a key with an empty list, so the helper
            // knows which devices to load.
            while (_cursor.moveToNext()) {
              final java.lang.String _tmpKey = _cursor.getString(_cursorIndexOfWalletId);
              java.util.ArrayList<Device> _tmpDevicesCollection = _collectionDevices.get(_tmpKey);
              if (_tmpDevicesCollection == null) {
                _tmpDevicesCollection = new ArrayList<Device>();
                _collectionDevices.put(_tmpKey, _tmpDevicesCollection);
              }
            }
            // Rewind to before the first row; without this, moveToFirst below would still work,
            // but the key pass must leave the cursor ready for a second read.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; nothing is returned.
            __fetchRelationshipDeviceAscomSelvatraDapperDataModelDevice(_collectionDevices);
            // No row means no stored wallet: call returns null and Maybe.fromCallable completes
            // empty instead of emitting.
            if (_cursor.moveToFirst()) {
              final Wallet _tmpWallet;
              // A row whose columns are all NULL yields a null Wallet, yet the result is still
              // built with a device list.
              if (_cursor.isNull(_cursorIndexOfWalletId) && _cursor.isNull(_cursorIndexOfEthBalance) && _cursor.isNull(_cursorIndexOfLockedForRecovery) && _cursor.isNull(_cursorIndexOfNonce) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDeployedAt) && _cursor.isNull(_cursorIndexOfRecoveryAddress) && _cursor.isNull(_cursorIndexOfRecoveryPubKey) && _cursor.isNull(_cursorIndexOfCosignerAddress) && _cursor.isNull(_cursorIndexOfCosignerPubKey)) {
                _tmpWallet = null;
              } else {
                final java.lang.String _tmpWalletId;
                _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
                final BigInteger _tmpEthBalance;
                final java.lang.String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfEthBalance);
                _tmpEthBalance = __converters.bigIntegerFromString(_tmp);
                final boolean _tmpLockedForRecovery;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLockedForRecovery);
                // Booleans are stored as integers; any non-zero value reads as true, e.g. 1 gives
                // true and 0 gives false.
                _tmpLockedForRecovery = _tmp_1 != 0;
                final BigInteger _tmpNonce;
                final java.lang.String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNonce);
                _tmpNonce = __converters.bigIntegerFromString(_tmp_2);
                final Address _tmpAddress;
                final java.lang.String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
                _tmpAddress = __converters.addressFromString(_tmp_3);
                final Date _tmpDeployedAt;
                final Long _tmp_4;
                // NULL is checked before getLong so a missing deployedAt reaches the converter as
                // null rather than as a number.
                if (_cursor.isNull(_cursorIndexOfDeployedAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfDeployedAt);
                }
                _tmpDeployedAt = __converters.dateFromTimestamp(_tmp_4);
                final Address _tmpRecoveryAddress;
                final java.lang.String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfRecoveryAddress);
                _tmpRecoveryAddress = __converters.addressFromString(_tmp_5);
                final java.lang.String _tmpRecoveryPubKey;
                _tmpRecoveryPubKey = _cursor.getString(_cursorIndexOfRecoveryPubKey);
                final Address _tmpCosignerAddress;
                final java.lang.String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfCosignerAddress);
                _tmpCosignerAddress = __converters.addressFromString(_tmp_6);
                final java.lang.String _tmpCosignerPubKey;
                _tmpCosignerPubKey = _cursor.getString(_cursorIndexOfCosignerPubKey);
                _tmpWallet = new Wallet(_tmpWalletId,_tmpEthBalance,_tmpLockedForRecovery,_tmpNonce,_tmpAddress,_tmpDeployedAt,_tmpRecoveryAddress,_tmpRecoveryPubKey,_tmpCosignerAddress,_tmpCosignerPubKey);
              }
              // Looks the list up again by this row's walletId; if the entry is missing, a fresh
              // empty list is used, so the devices list is never null.
              final java.util.ArrayList<Device> _tmpDevicesCollection_1 = _collectionDevices.get(_cursor.getString(_cursorIndexOfWalletId));
              final java.util.List<Device> _tmpDevices;
              if (_tmpDevicesCollection_1 == null) {
                _tmpDevices = new ArrayList<Device>();
              } else {
                _tmpDevices = _tmpDevicesCollection_1;
              }
              _result = new WalletDevices(_tmpWallet,_tmpDevices);
            } else {
              _result = null;
            }
            // Marked successful even when no row was found; the transaction only reads.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  // Loads every Device whose walletId is a key of the map and appends it to that key's list. Keys
  // with no devices keep their empty list, and rows whose walletId is not a key are skipped.
  // Results go into the caller's lists in place.
  private void __fetchRelationshipDeviceAscomSelvatraDapperDataModelDevice(
      final ArrayMap<java.lang.String, java.util.ArrayList<Device>> _map) {
    final Set<java.lang.String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, which also avoids building an IN () clause with no
    // placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // too many keys to bind in one query: fetch in batches of 999
    if(_map.size() > 999) {
      ArrayMap<java.lang.String, java.util.ArrayList<Device>> _tmpInnerMap = new ArrayMap<java.lang.String, java.util.ArrayList<Device>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_tmpIndex < _limit) {
        // Batch values are the same list objects as in the outer map, so filling a batch fills the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), _map.valueAt(_tmpIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_mapIndex == 999) {
          __fetchRelationshipDeviceAscomSelvatraDapperDataModelDevice(_tmpInnerMap);
          // A new map per batch, because the recursive call has just used the old one.
          _tmpInnerMap = new ArrayMap<java.lang.String, java.util.ArrayList<Device>>(999);
          _mapIndex = 0;
        }
      }
      if (_mapIndex > 0) {
        __fetchRelationshipDeviceAscomSelvatraDapperDataModelDevice(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pubAddress`,`walletId`,`nonce`,`pubKey`,`cosignerAddress`,`cosignerPubKey`,`name`,`registeredAt`,`pushServiceId`,`deviceId` FROM `Device` WHERE `walletId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, e.g. 3 keys give IN (?,?,?); _argCount must equal this count for
    // every placeholder to be bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in key-set iteration order starting at index 1; IN ignores order, so
    // only the count has to match.
    for (java.lang.String _item : __mapKeySet) {
      // A null walletId key binds NULL; SQL IN never matches NULL, so such a key keeps an empty
      // list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; without the key column no row can be
      // matched to a list, so the method leaves every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "walletId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPubAddress = CursorUtil.getColumnIndex(_cursor, "pubAddress");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndex(_cursor, "walletId");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndex(_cursor, "nonce");
      final int _cursorIndexOfPubKey = CursorUtil.getColumnIndex(_cursor, "pubKey");
      final int _cursorIndexOfCosignerAddress = CursorUtil.getColumnIndex(_cursor, "cosignerAddress");
      final int _cursorIndexOfCosignerPubKey = CursorUtil.getColumnIndex(_cursor, "cosignerPubKey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndex(_cursor, "registeredAt");
      final int _cursorIndexOfPushServiceId = CursorUtil.getColumnIndex(_cursor, "pushServiceId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "deviceId");
      while(_cursor.moveToNext()) {
        final java.lang.String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null lookup means this row's walletId is not a key of this map or batch, and the row
        // is skipped.
        final java.util.ArrayList<Device> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Device _item_1;
          final Address _tmpPubAddress;
          // Each column is optional here: a missing column yields null, or 0 for nonce, instead of
          // an error.
          if (_cursorIndexOfPubAddress == -1) {
            _tmpPubAddress = null;
          } else {
            final java.lang.String _tmp = _cursor.getString(_cursorIndexOfPubAddress);
            _tmpPubAddress = __converters.addressFromString(_tmp);
          }
          final java.lang.String _tmpWalletId;
          if (_cursorIndexOfWalletId == -1) {
            _tmpWalletId = null;
          } else {
            _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
          }
          final int _tmpNonce;
          if (_cursorIndexOfNonce == -1) {
            _tmpNonce = 0;
          } else {
            _tmpNonce = _cursor.getInt(_cursorIndexOfNonce);
          }
          final java.lang.String _tmpPubKey;
          if (_cursorIndexOfPubKey == -1) {
            _tmpPubKey = null;
          } else {
            _tmpPubKey = _cursor.getString(_cursorIndexOfPubKey);
          }
          final Address _tmpCosignerAddress;
          if (_cursorIndexOfCosignerAddress == -1) {
            _tmpCosignerAddress = null;
          } else {
            final java.lang.String _tmp_1 = _cursor.getString(_cursorIndexOfCosignerAddress);
            _tmpCosignerAddress = __converters.addressFromString(_tmp_1);
          }
          final java.lang.String _tmpCosignerPubKey;
          if (_cursorIndexOfCosignerPubKey == -1) {
            _tmpCosignerPubKey = null;
          } else {
            _tmpCosignerPubKey = _cursor.getString(_cursorIndexOfCosignerPubKey);
          }
          final java.lang.String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Date _tmpRegisteredAt;
          if (_cursorIndexOfRegisteredAt == -1) {
            _tmpRegisteredAt = null;
          } else {
            final Long _tmp_2;
            // NULL is checked before getLong so a missing registeredAt reaches the converter as
            // null.
            if (_cursor.isNull(_cursorIndexOfRegisteredAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfRegisteredAt);
            }
            _tmpRegisteredAt = __converters.dateFromTimestamp(_tmp_2);
          }
          final java.lang.String _tmpPushServiceId;
          if (_cursorIndexOfPushServiceId == -1) {
            _tmpPushServiceId = null;
          } else {
            _tmpPushServiceId = _cursor.getString(_cursorIndexOfPushServiceId);
          }
          final java.lang.String _tmpDeviceId;
          if (_cursorIndexOfDeviceId == -1) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
          }
          _item_1 = new Device(_tmpPubAddress,_tmpWalletId,_tmpNonce,_tmpPubKey,_tmpCosignerAddress,_tmpCosignerPubKey,_tmpName,_tmpRegisteredAt,_tmpPushServiceId,_tmpDeviceId);
          // Devices are appended in cursor order; the query has no ORDER BY, so list order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inserts one device with the upsert adapter in its own transaction. device and dao must both be
  // set before call, since both fields start null.
  static final class InsertDeviceCallable implements Callable<Void> {
      Device device;
      WalletDevicesDao_Impl dao;

      @Override
      public Void call() throws Exception {
          dao.database.beginTransaction();
          try {
              dao.deviceInsertionAdapter.insert(device);
              dao.database.setTransactionSuccessful();
              return null;
          } finally {
              dao.database.endTransaction();
          }
      }

  }

  // Deletes the row whose pubAddress matches device, inside a transaction; only pubAddress is read
  // from device.
  static final class DeleteDeviceCallable implements Callable<Void> {
      Device device;
      WalletDevicesDao_Impl dao;

      @Override
      public Void call() throws Exception {
          dao.database.beginTransaction();
          try {
              dao.deviceDeletionAdapter.handle(device);
              dao.database.setTransactionSuccessful();
              return null;
          } finally {
              dao.database.endTransaction();
          }
      }

  }

  // Rewrites every column of the row matched by the device's pubAddress, inside a transaction; if
  // no row matches, nothing changes and no error is raised.
  static final class UpdateDeviceCallable implements Callable<Void> {
      Device device;
      WalletDevicesDao_Impl dao;

      @Override
      public Void call() throws Exception {
          dao.database.beginTransaction();
          try {
              dao.deviceUpdateAdapter.handle(device);
              dao.database.setTransactionSuccessful();
              return null;
          } finally {
              dao.database.endTransaction();
          }
      }

  }
}
