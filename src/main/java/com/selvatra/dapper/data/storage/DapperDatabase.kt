/*
 * Declares the Room database: the ten entity tables at schema version 12, the converters for
 * column types, one DAO accessor per area of data, and the steps that move an older on-device
 * schema forward. Each Migration subclass moves the schema by exactly one version. A database at
 * version N therefore reaches 12 only by running every step from N upward, in order. Room checks
 * the resulting schema against the entities when the database opens, so a step that leaves a
 * mismatch makes the open fail.
 */
package com.selvatra.dapper.data.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.model.Converters
import com.selvatra.dapper.data.model.Device
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp
import com.selvatra.dapper.data.model.KeyRing
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.model.RecentVisit
import com.selvatra.dapper.data.model.TokenBalanceEntity
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryItemDao
import com.selvatra.dapper.data.storage.browser.BookmarksDao
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao
import com.selvatra.dapper.data.storage.user.UserDao
import com.selvatra.dapper.data.storage.wallet.WalletDao
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao

/**
 * The version must equal the end version of the last migration step, 12 here, so that the chain of
 * steps ends at the schema these entities describe.
 */
@Database(
    entities = [User::class, Wallet::class, Device::class, KeyRing::class, ActivityHistoryItem::class,
        TokenBalanceEntity::class, Bookmark::class, RecentVisit::class, PermissionWhitelistDapp::class,
        FraudPreventionWhitelistDapp::class],
    version = 12
)
/**
 * Converters supplies the mappings for entity field types that SQLite cannot store directly.
 */
@TypeConverters(Converters::class)
abstract class DapperDatabase : RoomDatabase() {
    /**
     * Room generates the body of each abstract accessor, and the DAOs it returns run against this
     * database instance.
     */
    abstract fun walletDao(): WalletDao
    abstract fun userDao(): UserDao
    abstract fun walletDevicesDao(): WalletDevicesDao
    abstract fun keyRingDao(): KeyRingDao
    abstract fun activityHistoryItemDao(): ActivityHistoryItemDao
    abstract fun bookmarksDao(): BookmarksDao
    abstract fun recentVisitsDao(): RecentVisitsDao
    abstract fun permissionWhitelistDao(): PermissionWhitelistDao
    abstract fun fraudPreventionWhitelistDao(): FraudPreventionWhitelistDao
    abstract fun tokenBalancesDao(): TokenBalancesDao

    /**
     * Creates the whitelist table that Migration9To10 later renames to PermissionWhitelistDapp. IF
     * NOT EXISTS lets the step pass if the table is already there.
     */
    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Dapp` (`url` TEXT NOT NULL," +
                        "`whitelistedOn` INTEGER NOT NULL," +
                        "  PRIMARY KEY(`url`))"
            )
        }
    }

    /**
     * The rename, create, copy and drop sequence rebuilds Device because SQLite's ALTER TABLE
     * cannot add a foreign key. The copy uses SELECT *, so Device_2 must hold exactly these nine
     * columns in this order, or the insert fails or puts values in the wrong columns. Once
     * rebuilt, deleting or changing a Wallet cascades to its devices.
     */
    class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // rename old table
            database.execSQL("ALTER TABLE `Device` RENAME TO `Device_2`")

            // recreate with new schema
            database.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`pubAddress` TEXT NOT NULL, `walletId` TEXT NOT NULL, `nonce` INTEGER NOT NULL, `pubKey` TEXT, `cosignerAddress` TEXT, `cosignerPubKey` TEXT, `name` TEXT NOT NULL, `registeredAt` INTEGER NOT NULL, `pushServiceId` TEXT, PRIMARY KEY(`pubAddress`), FOREIGN KEY(`walletId`) REFERENCES `Wallet`(`walletId`) ON UPDATE CASCADE ON DELETE CASCADE )")

            // copy over data
            database.execSQL("INSERT INTO `Device` SELECT * FROM `Device_2`")

            // drop old table
            database.execSQL("DROP TABLE IF EXISTS `Device_2`")
        }
    }

    /**
     * Existing balance rows get tokenType ERC20 from the default. The column is added while the
     * table still has its old name, Erc20TokenBalance, which the first statement relies on.
     */
    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // add new column
            database.execSQL("ALTER TABLE `Erc20TokenBalance` ADD COLUMN `tokenType` TEXT NOT NULL DEFAULT 'ERC20'")

            // rename the table
            database.execSQL("ALTER TABLE `Erc20TokenBalance` RENAME TO `TokenBalance`")
        }
    }

    class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // A NOT NULL column added by ALTER TABLE needs a default, so existing users are stored
            // with 1, which is true.
            database.execSQL("ALTER TABLE `User` ADD COLUMN `hasVerifiedChangeEmail` INTEGER NOT NULL DEFAULT 1")

        }
    }

    class Migration5To6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing devices receive an empty deviceId, because a NOT NULL column added to a
            // table that already has rows needs a default.
            database.execSQL("ALTER TABLE `Device` ADD COLUMN `deviceId` TEXT NOT NULL DEFAULT ''")

        }
    }

    class Migration6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing history rows get 0, which is false.
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `isTransactionPass` INTEGER NOT NULL DEFAULT 0")

        }
    }

    class Migration7To8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Existing history rows get a quantity of 0.
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `quantity` INTEGER NOT NULL DEFAULT 0")

        }
    }

    /**
     * The temporary copy has the same 13 columns as the new table, which SELECT * requires.
     * successAt and feeType are added only after the copy, because declaring them in the CREATE
     * would give 15 columns against 13 and make the INSERT fail.
     */
    class Migration8To9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // rename old table
            database.execSQL("ALTER TABLE `ActivityHistoryItem` RENAME TO `ActivityHistoryItem_2`")

            // recreate with new schema
            database.execSQL("CREATE TABLE IF NOT EXISTS `ActivityHistoryItem` (`itemId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `transactionHash` TEXT NOT NULL, `subject` TEXT NOT NULL, `value` TEXT NOT NULL, `address` TEXT NOT NULL, `targetAddress` TEXT, `status` TEXT NOT NULL, `success` INTEGER NOT NULL, `contractAddress` TEXT, `isTransactionPass` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`itemId`))")

            // copy over data
            database.execSQL("INSERT INTO `ActivityHistoryItem` SELECT * FROM `ActivityHistoryItem_2`")

            // drop old table
            database.execSQL("DROP TABLE IF EXISTS `ActivityHistoryItem_2`")

            // Add nullable new columns
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `successAt` INTEGER")
            // Both added columns are nullable, so existing rows simply hold NULL and no default is
            // needed.
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `feeType` TEXT")
        }
    }

    class Migration9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Renaming keeps the whitelist rows that were created under Migration1To2.
            // FraudPreventionWhitelistDapp starts empty and is keyed by address.
            database.execSQL("ALTER TABLE `Dapp` RENAME TO `PermissionWhitelistDapp`")
            database.execSQL("CREATE TABLE IF NOT EXISTS `FraudPreventionWhitelistDapp` (`address` TEXT NOT NULL, PRIMARY KEY(`address`))")

        }
    }

    class Migration10To11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every history row is deleted before the columns are added, so the history is cleared
            // rather than converted. No old item is left holding the NULLs or defaults that the
            // new columns would give it.
            database.execSQL("DELETE FROM `ActivityHistoryItem`")
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `fiatValueString` TEXT")
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `commonUnitString` TEXT")
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `tokenType` TEXT")
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `currencyName` TEXT")
            // background is NOT NULL, so ALTER TABLE requires the fixed default given here.
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `background` INTEGER NOT NULL DEFAULT 2131231014")
        }
    }

    class Migration11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // As in Migration10To11, history is cleared first, so no existing row keeps the
            // default sortIndex of 0.
            database.execSQL("DELETE FROM `ActivityHistoryItem`")
            database.execSQL("ALTER TABLE `ActivityHistoryItem` ADD COLUMN `sortIndex` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
