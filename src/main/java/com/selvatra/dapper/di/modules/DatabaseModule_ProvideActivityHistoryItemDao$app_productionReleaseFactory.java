/*
 * Supplies ActivityHistoryItemDao by taking a DapperDatabase from its provider and handing it to
 * DatabaseModule.provideActivityHistoryItemDao, so the DAO comes from whichever database instance
 * that provider yields.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideActivityHistoryItemDao$app_productionReleaseFactory implements Factory<ActivityHistoryItemDao> {
  /**
   * Resolved inside get, so the database is only requested when a DAO is needed.
   */
  private final Provider<DapperDatabase> dapperDatabaseProvider;

  public DatabaseModule_ProvideActivityHistoryItemDao$app_productionReleaseFactory(
      Provider<DapperDatabase> dapperDatabaseProvider) {
    this.dapperDatabaseProvider = dapperDatabaseProvider;
  }

  @Override
  public ActivityHistoryItemDao get() {
    // A new database request and DAO lookup happen on every call; this factory keeps no instance
    // between calls.
    return provideActivityHistoryItemDao(dapperDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityHistoryItemDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> dapperDatabaseProvider) {
    return new DatabaseModule_ProvideActivityHistoryItemDao$app_productionReleaseFactory(dapperDatabaseProvider);
  }

  /**
   * Static form for callers that already hold the database.
   */
  public static ActivityHistoryItemDao provideActivityHistoryItemDao(DapperDatabase dapperDatabase) {
    // A null DAO from DatabaseModule throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(DatabaseModule.provideActivityHistoryItemDao(dapperDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
