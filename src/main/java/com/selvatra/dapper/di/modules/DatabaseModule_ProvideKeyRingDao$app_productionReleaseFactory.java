/*
 * Supplies KeyRingDao to the dependency graph: get() pulls a DapperDatabase from databaseProvider,
 * passes it to DatabaseModule.provideKeyRingDao and returns the result only if it is non-null.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideKeyRingDao$app_productionReleaseFactory implements Factory<KeyRingDao> {
  /**
   * Held unresolved, and the database is requested anew from this provider on each get(), so none
   * is fetched until a KeyRingDao is needed.
   */
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvideKeyRingDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public KeyRingDao get() {
    return provideKeyRingDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideKeyRingDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvideKeyRingDao$app_productionReleaseFactory(databaseProvider);
  }

  public static KeyRingDao provideKeyRingDao(DapperDatabase database) {
    // A null from the module method becomes a NullPointerException with this message here, at the
    // point of provision.
    return Preconditions.checkNotNull(DatabaseModule.provideKeyRingDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
