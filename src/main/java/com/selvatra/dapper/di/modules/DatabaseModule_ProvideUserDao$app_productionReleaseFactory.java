/*
 * Provides UserDao by obtaining DapperDatabase from its provider and delegating to
 * DatabaseModule.provideUserDao; the result must be non-null.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.user.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDao$app_productionReleaseFactory implements Factory<UserDao> {
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call resolves the database again and asks the module for a UserDao, and nothing is stored
   * between calls.
   */
  @Override
  public UserDao get() {
    return provideUserDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDao$app_productionReleaseFactory(databaseProvider);
  }

  public static UserDao provideUserDao(DapperDatabase database) {
    // Static so a caller already holding a DapperDatabase can get the checked UserDao without a
    // factory; null raises NullPointerException.
    return Preconditions.checkNotNull(DatabaseModule.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
