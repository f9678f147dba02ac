/*
 * Opens the Room database file Dapper.db once per graph and hands out each DAO from that single
 * instance. Every DAO provider takes the database as a parameter, so Dagger creates the database,
 * with its migration chain, before any DAO. Because all providers are singleton scoped, every
 * consumer of a given DAO shares the same object and the same database instance.
 */
package com.selvatra.dapper.di.modules

import android.content.Context
import androidx.room.Room
import com.selvatra.dapper.data.storage.DapperDatabase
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
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object DatabaseModule {

    /**
     * Room builds lazily, so the file is opened on the first query rather than here.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideDatabase(context: Context): DapperDatabase =
            Room.databaseBuilder(context, DapperDatabase::class.java, "Dapper.db")
                    .addMigrations(
                            DapperDatabase.Migration1To2(),
                            DapperDatabase.Migration2To3(),
                            DapperDatabase.Migration3To4(),
                            DapperDatabase.Migration4To5(),
                            DapperDatabase.Migration5To6(),
                            DapperDatabase.Migration6To7(),
                            DapperDatabase.Migration7To8(),
                            DapperDatabase.Migration8To9(),
                            DapperDatabase.Migration9To10(),
                            DapperDatabase.Migration10To11(),
                            DapperDatabase.Migration11To12()
                    )
                    .build()

    /**
     * Each DAO provider just forwards to the database accessor, and repeated injections reuse one
     * DAO object.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideBookmarksDao(database: DapperDatabase): BookmarksDao =
            database.bookmarksDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideFraudPreventionWhitelistDao(database: DapperDatabase): FraudPreventionWhitelistDao =
            database.fraudPreventionWhitelistDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideKeyRingDao(database: DapperDatabase): KeyRingDao =
            database.keyRingDao()

    @Singleton
    @Provides
    @JvmStatic
    fun providePermissionWhitelistDao(database: DapperDatabase): PermissionWhitelistDao =
            database.permissionWhitelistDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideRecentVisitsDao(database: DapperDatabase): RecentVisitsDao =
            database.recentVisitsDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideTokenBalancesDao(database: DapperDatabase): TokenBalancesDao =
            database.tokenBalancesDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideUserDao(database: DapperDatabase): UserDao =
            database.userDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideWalletDao(database: DapperDatabase): WalletDao =
            database.walletDao()

    @Singleton
    @Provides
    @JvmStatic
    fun provideWalletDevicesDao(database: DapperDatabase): WalletDevicesDao =
            database.walletDevicesDao()

    /**
     * A new DAO needs both an accessor on DapperDatabase and a provider here before it can be
     * injected.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideActivityHistoryItemDao(database: DapperDatabase): ActivityHistoryItemDao =
            database.activityHistoryItemDao()
}
