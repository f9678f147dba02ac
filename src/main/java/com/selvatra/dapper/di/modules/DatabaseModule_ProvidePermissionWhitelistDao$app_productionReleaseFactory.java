/*
 * Provides PermissionWhitelistDao by resolving a DapperDatabase and delegating to
 * DatabaseModule.providePermissionWhitelistDao; the static helper shares that logic with callers
 * that already hold a database.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePermissionWhitelistDao$app_productionReleaseFactory implements Factory<PermissionWhitelistDao> {
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvidePermissionWhitelistDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * This class keeps no cached result: each call re-resolves databaseProvider and re-invokes the
   * module method, so whether one DAO is shared depends on how those are scoped.
   */
  @Override
  public PermissionWhitelistDao get() {
    return providePermissionWhitelistDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePermissionWhitelistDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePermissionWhitelistDao$app_productionReleaseFactory(databaseProvider);
  }

  public static PermissionWhitelistDao providePermissionWhitelistDao(DapperDatabase database) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(DatabaseModule.providePermissionWhitelistDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
