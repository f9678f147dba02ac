/*
 * Hands out RecentVisitsDao objects, each obtained by resolving DapperDatabase through
 * databaseProvider and calling DatabaseModule.provideRecentVisitsDao, with a null check on the way
 * out.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecentVisitsDao$app_productionReleaseFactory implements Factory<RecentVisitsDao> {
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvideRecentVisitsDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentVisitsDao get() {
    return provideRecentVisitsDao(databaseProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; the provider is stored and is not resolved
   * here.
   */
  public static DatabaseModule_ProvideRecentVisitsDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecentVisitsDao$app_productionReleaseFactory(databaseProvider);
  }

  public static RecentVisitsDao provideRecentVisitsDao(DapperDatabase database) {
    // Null results fail fast with NullPointerException rather than reaching whatever receives the
    // DAO.
    return Preconditions.checkNotNull(DatabaseModule.provideRecentVisitsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
