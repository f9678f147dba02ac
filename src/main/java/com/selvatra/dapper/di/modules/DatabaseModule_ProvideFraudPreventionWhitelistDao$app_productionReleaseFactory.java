/*
 * Supplies FraudPreventionWhitelistDao by taking a DapperDatabase from its provider and handing it
 * to DatabaseModule.provideFraudPreventionWhitelistDao, returning the DAO only when it is not
 * null.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFraudPreventionWhitelistDao$app_productionReleaseFactory implements Factory<FraudPreventionWhitelistDao> {
  /**
   * Resolved inside get, so the database is requested only when the DAO is needed.
   */
  private final Provider<DapperDatabase> dapperDatabaseProvider;

  public DatabaseModule_ProvideFraudPreventionWhitelistDao$app_productionReleaseFactory(
      Provider<DapperDatabase> dapperDatabaseProvider) {
    this.dapperDatabaseProvider = dapperDatabaseProvider;
  }

  @Override
  public FraudPreventionWhitelistDao get() {
    // Both the database request and the DAO lookup repeat on every call; this factory holds no DAO
    // between calls.
    return provideFraudPreventionWhitelistDao(dapperDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFraudPreventionWhitelistDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> dapperDatabaseProvider) {
    return new DatabaseModule_ProvideFraudPreventionWhitelistDao$app_productionReleaseFactory(dapperDatabaseProvider);
  }

  /**
   * Static form for callers that already hold a DapperDatabase, skipping the provider.
   */
  public static FraudPreventionWhitelistDao provideFraudPreventionWhitelistDao(
      DapperDatabase dapperDatabase) {
    // A null DAO from DatabaseModule raises NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(DatabaseModule.provideFraudPreventionWhitelistDao(dapperDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
