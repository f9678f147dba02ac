/*
 * Builds and maintains the app's Room SQLite database, which has ten tables covering users,
 * wallets, wallet devices, key rings, activity history, token balances, browser bookmarks, recent
 * visits and two dapp whitelists. When the database opens, the helper from createOpenHelper
 * creates, drops or validates the schema through RoomOpenHelper and then switches on foreign keys.
 * createInvalidationTracker names the same ten tables so that observers are notified of changes to
 * them. clearAllTables empties every table in one transaction. Each DAO getter builds its
 * implementation once per database instance, passing this database in, so all DAOs share the one
 * open helper and its connection.
 */
package com.selvatra.dapper.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryItemDao;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryItemDao_Impl;
import com.selvatra.dapper.data.storage.browser.BookmarksDao;
import com.selvatra.dapper.data.storage.browser.BookmarksDao_Impl;
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao_Impl;
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao_Impl;
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao;
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao_Impl;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao_Impl;
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao;
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao_Impl;
import com.selvatra.dapper.data.storage.user.UserDao;
import com.selvatra.dapper.data.storage.user.UserDao_Impl;
import com.selvatra.dapper.data.storage.wallet.WalletDao;
import com.selvatra.dapper.data.storage.wallet.WalletDao_Impl;
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao;
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database whose open helper, invalidation tracker, table wipe and DAO getters all use
 * one fixed list of ten tables; a table added to or removed from the schema has to change in each
 * of these places together.
 */
public final class DapperDatabase_Impl extends DapperDatabase {
  /**
   * Each of the ten volatile DAO fields below stays null until its getter first runs, and is then
   * set once under the lock on this object. Being volatile lets the unlocked null check in each
   * getter see a DAO built on another thread.
   */
  private volatile UserDao _userDao;

  private volatile WalletDao _walletDao;

  private volatile WalletDevicesDao _walletDevicesDao;

  private volatile KeyRingDao _keyRingDao;

  private volatile ActivityHistoryItemDao _activityHistoryItemDao;

  private volatile TokenBalancesDao _tokenBalancesDao;

  private volatile BookmarksDao _bookmarksDao;

  private volatile RecentVisitsDao _recentVisitsDao;

  private volatile PermissionWhitelistDao _permissionWhitelistDao;

  private volatile FraudPreventionWhitelistDao _fraudPreventionWhitelistDao;

  /**
   * Returns the framework open helper. Its callback, a RoomOpenHelper, decides on each open
   * whether to create, migrate or validate the schema, using the delegate defined inline here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 12. The two hash strings passed after it give the
    // expected identity, and the first one matches the value that createAllTables writes into
    // room_master_table, so a database built here passes the identity check on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `userId` TEXT, `isVerified` INTEGER NOT NULL, `termsOfUseAccepted` INTEGER NOT NULL, `marketingUpdatesAccepted` INTEGER NOT NULL, `phoneNumber` TEXT, `isEmailVerified` INTEGER NOT NULL, `isPhoneVerified` INTEGER NOT NULL, `hasVerifiedChangeEmail` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Wallet` (`walletId` TEXT NOT NULL, `ethBalance` TEXT NOT NULL, `lockedForRecovery` INTEGER NOT NULL, `nonce` TEXT NOT NULL, `address` TEXT NOT NULL, `deployedAt` INTEGER, `recoveryAddress` TEXT, `recoveryPubKey` TEXT, `cosignerAddress` TEXT, `cosignerPubKey` TEXT, PRIMARY KEY(`walletId`))");
        // Device is the only table with a foreign key. Each device row has to name an existing
        // Wallet.walletId, deleting a wallet deletes its devices, and changing a walletId rewrites
        // the matching device rows. SQLite enforces this only on connections where onOpen has
        // turned foreign_keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`pubAddress` TEXT NOT NULL, `walletId` TEXT NOT NULL, `nonce` INTEGER NOT NULL, `pubKey` TEXT, `cosignerAddress` TEXT, `cosignerPubKey` TEXT, `name` TEXT NOT NULL, `registeredAt` INTEGER NOT NULL, `pushServiceId` TEXT, `deviceId` TEXT NOT NULL, PRIMARY KEY(`pubAddress`), FOREIGN KEY(`walletId`) REFERENCES `Wallet`(`walletId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeyRing` (`encryptedDeviceKey` TEXT NOT NULL, `encryptedBackupKey` TEXT, `encryptedRecoveryKey` TEXT, PRIMARY KEY(`encryptedDeviceKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityHistoryItem` (`itemId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `successAt` INTEGER, `type` TEXT NOT NULL, `transactionHash` TEXT NOT NULL, `subject` TEXT NOT NULL, `value` TEXT NOT NULL, `address` TEXT NOT NULL, `targetAddress` TEXT, `status` TEXT NOT NULL, `success` INTEGER NOT NULL, `contractAddress` TEXT, `isTransactionPass` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `feeType` TEXT, `fiatValueString` TEXT, `commonUnitString` TEXT, `tokenType` TEXT, `currencyName` TEXT, `background` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TokenBalance` (`contractAddress` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `balance` TEXT NOT NULL, `decimals` INTEGER NOT NULL, PRIMARY KEY(`contractAddress`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`url` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `favicon` BLOB, PRIMARY KEY(`url`))");
        // RecentVisit is keyed by createdDate and not by url, so the same url can appear in many
        // rows, but two visits with equal createdDate values cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentVisit` (`createdDate` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `favicon` BLOB, PRIMARY KEY(`createdDate`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PermissionWhitelistDapp` (`url` TEXT NOT NULL, `whitelistedOn` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FraudPreventionWhitelistDapp` (`address` TEXT NOT NULL, PRIMARY KEY(`address`))");
        // room_master_table holds a single row under the fixed id 42; INSERT OR REPLACE overwrites
        // that row rather than adding a second one when the tables are rebuilt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b041cdf8dfea01913587b3ba2ddf42d')");
      }

      // Drops all ten tables when the schema is rebuilt destructively, then tells each registered
      // callback. The ordinary creation path runs afterwards to recreate the tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Wallet`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `KeyRing`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityHistoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TokenBalance`");
        _db.execSQL("DROP TABLE IF EXISTS `Bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentVisit`");
        _db.execSQL("DROP TABLE IF EXISTS `PermissionWhitelistDapp`");
        _db.execSQL("DROP TABLE IF EXISTS `FraudPreventionWhitelistDapp`");
        // mCallbacks may be null when no callbacks were registered, and so each of the loops that
        // notify callbacks is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, just after createAllTables has built a new database, and only forwards the
      // event to the registered callbacks in their list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the later steps, and the callbacks, already see this
        // connection as the database's current one.
        mDatabase = _db;
        // SQLite leaves foreign keys off on every new connection, so without this the cascade
        // rules on Device would not be enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is set up before the user callbacks run, so changes those
        // callbacks make are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Needs no work before a migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after the migrations and removes the FTS sync triggers through DBUtil.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the existing database table by table against the expected shape and returns at the
      // first table that differs, so a failure names only that one table. Each check builds an
      // expected TableInfo, reads the real one from SQLite with TableInfo.read and compares the
      // two with equals.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the column count of each table (9 here, 21 for
        // ActivityHistoryItem).
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, affinity, not-null flag, position in the primary key, default
        // value and creation source. A position of 1 marks the single key column and 0 marks every
        // other column. Here email is NOT NULL and is key column 1, matching PRIMARY KEY(`email`)
        // in createAllTables.
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, 1));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsUser.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("termsOfUseAccepted", new TableInfo.Column("termsOfUseAccepted", "INTEGER", true, 0, null, 1));
        _columnsUser.put("marketingUpdatesAccepted", new TableInfo.Column("marketingUpdatesAccepted", "INTEGER", true, 0, null, 1));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsUser.put("isEmailVerified", new TableInfo.Column("isEmailVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("isPhoneVerified", new TableInfo.Column("isPhoneVerified", "INTEGER", true, 0, null, 1));
        _columnsUser.put("hasVerifiedChangeEmail", new TableInfo.Column("hasVerifiedChangeEmail", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read takes columns, foreign keys and indices from the live database, so a
        // column whose type or nullability differs from the CREATE statement in createAllTables
        // makes the comparison fail.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // On a mismatch the message gives the table, the model class it maps to, and the expected
        // and found descriptions, so the differing column or key can be seen.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.selvatra.dapper.data.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsWallet = new HashMap<String, TableInfo.Column>(10);
        _columnsWallet.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 1, null, 1));
        _columnsWallet.put("ethBalance", new TableInfo.Column("ethBalance", "TEXT", true, 0, null, 1));
        _columnsWallet.put("lockedForRecovery", new TableInfo.Column("lockedForRecovery", "INTEGER", true, 0, null, 1));
        _columnsWallet.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, 1));
        _columnsWallet.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsWallet.put("deployedAt", new TableInfo.Column("deployedAt", "INTEGER", false, 0, null, 1));
        _columnsWallet.put("recoveryAddress", new TableInfo.Column("recoveryAddress", "TEXT", false, 0, null, 1));
        _columnsWallet.put("recoveryPubKey", new TableInfo.Column("recoveryPubKey", "TEXT", false, 0, null, 1));
        _columnsWallet.put("cosignerAddress", new TableInfo.Column("cosignerAddress", "TEXT", false, 0, null, 1));
        _columnsWallet.put("cosignerPubKey", new TableInfo.Column("cosignerPubKey", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallet = new TableInfo("Wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
        final TableInfo _existingWallet = TableInfo.read(_db, "Wallet");
        if (! _infoWallet.equals(_existingWallet)) {
          return new RoomOpenHelper.ValidationResult(false, "Wallet(com.selvatra.dapper.data.model.Wallet).\n"
                  + " Expected:\n" + _infoWallet + "\n"
                  + " Found:\n" + _existingWallet);
        }
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(10);
        _columnsDevice.put("pubAddress", new TableInfo.Column("pubAddress", "TEXT", true, 1, null, 1));
        _columnsDevice.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, 1));
        _columnsDevice.put("nonce", new TableInfo.Column("nonce", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("pubKey", new TableInfo.Column("pubKey", "TEXT", false, 0, null, 1));
        _columnsDevice.put("cosignerAddress", new TableInfo.Column("cosignerAddress", "TEXT", false, 0, null, 1));
        _columnsDevice.put("cosignerPubKey", new TableInfo.Column("cosignerPubKey", "TEXT", false, 0, null, 1));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDevice.put("registeredAt", new TableInfo.Column("registeredAt", "INTEGER", true, 0, null, 1));
        _columnsDevice.put("pushServiceId", new TableInfo.Column("pushServiceId", "TEXT", false, 0, null, 1));
        _columnsDevice.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key gives the referenced table, the delete action, the update
        // action, the local columns and the referenced columns. Both actions here are CASCADE,
        // matching the DDL for Device.
        _foreignKeysDevice.add(new TableInfo.ForeignKey("Wallet", "CASCADE", "CASCADE", Arrays.asList("walletId"), Arrays.asList("walletId")));
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "Device");
        if (! _infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "Device(com.selvatra.dapper.data.model.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyRing = new HashMap<String, TableInfo.Column>(3);
        _columnsKeyRing.put("encryptedDeviceKey", new TableInfo.Column("encryptedDeviceKey", "TEXT", true, 1, null, 1));
        _columnsKeyRing.put("encryptedBackupKey", new TableInfo.Column("encryptedBackupKey", "TEXT", false, 0, null, 1));
        _columnsKeyRing.put("encryptedRecoveryKey", new TableInfo.Column("encryptedRecoveryKey", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyRing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyRing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyRing = new TableInfo("KeyRing", _columnsKeyRing, _foreignKeysKeyRing, _indicesKeyRing);
        final TableInfo _existingKeyRing = TableInfo.read(_db, "KeyRing");
        if (! _infoKeyRing.equals(_existingKeyRing)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyRing(com.selvatra.dapper.data.model.KeyRing).\n"
                  + " Expected:\n" + _infoKeyRing + "\n"
                  + " Found:\n" + _existingKeyRing);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityHistoryItem = new HashMap<String, TableInfo.Column>(21);
        _columnsActivityHistoryItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        _columnsActivityHistoryItem.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        _columnsActivityHistoryItem.put("successAt", new TableInfo.Column("successAt", "INTEGER", false, 0, null, 1));
        _columnsActivityHistoryItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsActivityHistoryItem.put("transactionHash", new TableInfo.Column("transactionHash", "TEXT", true, 0, null, 1));
        _columnsActivityHistoryItem.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        _columnsActivityHistoryItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsActivityHistoryItem.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsActivityHistoryItem.put("targetAddress", new TableInfo.Column("targetAddress", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsActivityHistoryItem.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, 1));
        _columnsActivityHistoryItem.put("contractAddress", new TableInfo.Column("contractAddress", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("isTransactionPass", new TableInfo.Column("isTransactionPass", "INTEGER", true, 0, null, 1));
        _columnsActivityHistoryItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsActivityHistoryItem.put("feeType", new TableInfo.Column("feeType", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("fiatValueString", new TableInfo.Column("fiatValueString", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("commonUnitString", new TableInfo.Column("commonUnitString", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("currencyName", new TableInfo.Column("currencyName", "TEXT", false, 0, null, 1));
        _columnsActivityHistoryItem.put("background", new TableInfo.Column("background", "INTEGER", true, 0, null, 1));
        _columnsActivityHistoryItem.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityHistoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityHistoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityHistoryItem = new TableInfo("ActivityHistoryItem", _columnsActivityHistoryItem, _foreignKeysActivityHistoryItem, _indicesActivityHistoryItem);
        final TableInfo _existingActivityHistoryItem = TableInfo.read(_db, "ActivityHistoryItem");
        if (! _infoActivityHistoryItem.equals(_existingActivityHistoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityHistoryItem(com.selvatra.dapper.data.model.ActivityHistoryItem).\n"
                  + " Expected:\n" + _infoActivityHistoryItem + "\n"
                  + " Found:\n" + _existingActivityHistoryItem);
        }
        final HashMap<String, TableInfo.Column> _columnsTokenBalance = new HashMap<String, TableInfo.Column>(6);
        _columnsTokenBalance.put("contractAddress", new TableInfo.Column("contractAddress", "TEXT", true, 1, null, 1));
        _columnsTokenBalance.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, 1));
        _columnsTokenBalance.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, 1));
        _columnsTokenBalance.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTokenBalance.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
        _columnsTokenBalance.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenBalance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenBalance = new TableInfo("TokenBalance", _columnsTokenBalance, _foreignKeysTokenBalance, _indicesTokenBalance);
        final TableInfo _existingTokenBalance = TableInfo.read(_db, "TokenBalance");
        if (! _infoTokenBalance.equals(_existingTokenBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "TokenBalance(com.selvatra.dapper.data.model.TokenBalanceEntity).\n"
                  + " Expected:\n" + _infoTokenBalance + "\n"
                  + " Found:\n" + _existingTokenBalance);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(4);
        _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, 1));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("favicon", new TableInfo.Column("favicon", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("Bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "Bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "Bookmark(com.selvatra.dapper.data.model.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentVisit = new HashMap<String, TableInfo.Column>(4);
        // The key column of RecentVisit is createdDate, an INTEGER with key position 1, while url
        // is only a NOT NULL text column.
        _columnsRecentVisit.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 1, null, 1));
        _columnsRecentVisit.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsRecentVisit.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsRecentVisit.put("favicon", new TableInfo.Column("favicon", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentVisit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentVisit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentVisit = new TableInfo("RecentVisit", _columnsRecentVisit, _foreignKeysRecentVisit, _indicesRecentVisit);
        final TableInfo _existingRecentVisit = TableInfo.read(_db, "RecentVisit");
        if (! _infoRecentVisit.equals(_existingRecentVisit)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentVisit(com.selvatra.dapper.data.model.RecentVisit).\n"
                  + " Expected:\n" + _infoRecentVisit + "\n"
                  + " Found:\n" + _existingRecentVisit);
        }
        final HashMap<String, TableInfo.Column> _columnsPermissionWhitelistDapp = new HashMap<String, TableInfo.Column>(2);
        _columnsPermissionWhitelistDapp.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsPermissionWhitelistDapp.put("whitelistedOn", new TableInfo.Column("whitelistedOn", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionWhitelistDapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionWhitelistDapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionWhitelistDapp = new TableInfo("PermissionWhitelistDapp", _columnsPermissionWhitelistDapp, _foreignKeysPermissionWhitelistDapp, _indicesPermissionWhitelistDapp);
        final TableInfo _existingPermissionWhitelistDapp = TableInfo.read(_db, "PermissionWhitelistDapp");
        if (! _infoPermissionWhitelistDapp.equals(_existingPermissionWhitelistDapp)) {
          return new RoomOpenHelper.ValidationResult(false, "PermissionWhitelistDapp(com.selvatra.dapper.data.model.PermissionWhitelistDapp).\n"
                  + " Expected:\n" + _infoPermissionWhitelistDapp + "\n"
                  + " Found:\n" + _existingPermissionWhitelistDapp);
        }
        final HashMap<String, TableInfo.Column> _columnsFraudPreventionWhitelistDapp = new HashMap<String, TableInfo.Column>(1);
        _columnsFraudPreventionWhitelistDapp.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFraudPreventionWhitelistDapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFraudPreventionWhitelistDapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFraudPreventionWhitelistDapp = new TableInfo("FraudPreventionWhitelistDapp", _columnsFraudPreventionWhitelistDapp, _foreignKeysFraudPreventionWhitelistDapp, _indicesFraudPreventionWhitelistDapp);
        final TableInfo _existingFraudPreventionWhitelistDapp = TableInfo.read(_db, "FraudPreventionWhitelistDapp");
        if (! _infoFraudPreventionWhitelistDapp.equals(_existingFraudPreventionWhitelistDapp)) {
          return new RoomOpenHelper.ValidationResult(false, "FraudPreventionWhitelistDapp(com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp).\n"
                  + " Expected:\n" + _infoFraudPreventionWhitelistDapp + "\n"
                  + " Found:\n" + _existingFraudPreventionWhitelistDapp);
        }
        // This point is reached only after all ten tables have matched, and a valid result carries
        // no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b041cdf8dfea01913587b3ba2ddf42d", "49f5c65ddb26957e66bbe403c210b7e9");
    // The helper is opened under configuration.name with the callback above. With a null name,
    // SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation. This method only
    // creates the helper; the database is opened later, when a connection is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Gives the tracker the ten table names that observers can watch. Both maps are empty because
   * the schema has no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names have to match the table names in createAllTables exactly, because the tracker
    // watches tables by these names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Wallet","Device","KeyRing","ActivityHistoryItem","TokenBalance","Bookmark","RecentVisit","PermissionWhitelistDapp","FraudPreventionWhitelistDapp");
  }

  /**
   * Deletes every row of all ten tables while keeping the tables themselves, then reclaims the
   * file space.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM block.
    super.assertNotMainThread();
    // The writable connection is taken before the transaction, so that the checkpoint and VACUUM
    // in the finally block can use it after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes commit together; if any of them throws, the transaction ends without being
      // marked successful and rolls back.
      super.beginTransaction();
      // Device refers to Wallet, so the foreign key checks wait until the transaction commits.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Wallet is deleted before Device, which is only allowed because the foreign key check is
      // deferred to commit, by which time both tables are empty.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Wallet`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `KeyRing`");
      _db.execSQL("DELETE FROM `ActivityHistoryItem`");
      _db.execSQL("DELETE FROM `TokenBalance`");
      _db.execSQL("DELETE FROM `Bookmark`");
      _db.execSQL("DELETE FROM `RecentVisit`");
      _db.execSQL("DELETE FROM `PermissionWhitelistDapp`");
      _db.execSQL("DELETE FROM `FraudPreventionWhitelistDapp`");
      // Marks the transaction for commit; endTransaction in the finally block carries out the
      // commit or the rollback.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction does not stay open; the
      // checkpoint and the VACUUM below still run in that case.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main database file, so the VACUUM that
      // follows works on the whole file. The cursor returned by the query is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, and so it runs only when the connection is not
      // in an outer transaction left open by the caller.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy getter: the fast path returns the cached DAO without locking; otherwise
   * the lock on this object is taken and the field checked again, so two threads racing here still
   * build one UserDao_Impl.
   */
  @Override
  public UserDao userDao() {
    // Once the field is set it never changes, so the unlocked read is enough after the first call.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Every DAO getter locks this same object, so first-time creation of different DAOs is
      // serialized as well.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy single creation as userDao, for the DAO constructed with this database.
   */
  @Override
  public WalletDao walletDao() {
    if (_walletDao != null) {
      return _walletDao;
    } else {
      synchronized(this) {
        if(_walletDao == null) {
          _walletDao = new WalletDao_Impl(this);
        }
        return _walletDao;
      }
    }
  }

  /**
   * Same lazy single creation, for the device DAO. The cascade rules on Device work only through
   * connections where onOpen has switched foreign keys on.
   */
  @Override
  public WalletDevicesDao walletDevicesDao() {
    if (_walletDevicesDao != null) {
      return _walletDevicesDao;
    } else {
      synchronized(this) {
        if(_walletDevicesDao == null) {
          _walletDevicesDao = new WalletDevicesDao_Impl(this);
        }
        return _walletDevicesDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the key ring DAO.
   */
  @Override
  public KeyRingDao keyRingDao() {
    if (_keyRingDao != null) {
      return _keyRingDao;
    } else {
      synchronized(this) {
        if(_keyRingDao == null) {
          _keyRingDao = new KeyRingDao_Impl(this);
        }
        return _keyRingDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the activity history DAO.
   */
  @Override
  public ActivityHistoryItemDao activityHistoryItemDao() {
    if (_activityHistoryItemDao != null) {
      return _activityHistoryItemDao;
    } else {
      synchronized(this) {
        if(_activityHistoryItemDao == null) {
          _activityHistoryItemDao = new ActivityHistoryItemDao_Impl(this);
        }
        return _activityHistoryItemDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the token balance DAO.
   */
  @Override
  public TokenBalancesDao tokenBalancesDao() {
    if (_tokenBalancesDao != null) {
      return _tokenBalancesDao;
    } else {
      synchronized(this) {
        if(_tokenBalancesDao == null) {
          _tokenBalancesDao = new TokenBalancesDao_Impl(this);
        }
        return _tokenBalancesDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the bookmark DAO.
   */
  @Override
  public BookmarksDao bookmarksDao() {
    if (_bookmarksDao != null) {
      return _bookmarksDao;
    } else {
      synchronized(this) {
        if(_bookmarksDao == null) {
          _bookmarksDao = new BookmarksDao_Impl(this);
        }
        return _bookmarksDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the recent visit DAO.
   */
  @Override
  public RecentVisitsDao recentVisitsDao() {
    if (_recentVisitsDao != null) {
      return _recentVisitsDao;
    } else {
      synchronized(this) {
        if(_recentVisitsDao == null) {
          _recentVisitsDao = new RecentVisitsDao_Impl(this);
        }
        return _recentVisitsDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the permission whitelist DAO.
   */
  @Override
  public PermissionWhitelistDao permissionWhitelistDao() {
    if (_permissionWhitelistDao != null) {
      return _permissionWhitelistDao;
    } else {
      synchronized(this) {
        if(_permissionWhitelistDao == null) {
          _permissionWhitelistDao = new PermissionWhitelistDao_Impl(this);
        }
        return _permissionWhitelistDao;
      }
    }
  }

  /**
   * Same lazy single creation as the other getters, for the fraud prevention whitelist DAO, the
   * last of the ten.
   */
  @Override
  public FraudPreventionWhitelistDao fraudPreventionWhitelistDao() {
    if (_fraudPreventionWhitelistDao != null) {
      return _fraudPreventionWhitelistDao;
    } else {
      synchronized(this) {
        if(_fraudPreventionWhitelistDao == null) {
          _fraudPreventionWhitelistDao = new FraudPreventionWhitelistDao_Impl(this);
        }
        return _fraudPreventionWhitelistDao;
      }
    }
  }
}
