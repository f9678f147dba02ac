/*
 * Supplies TokenBalancesDao: the factory wraps a DapperDatabase provider, and each get() resolves
 * it and routes through the static provideTokenBalancesDao, which delegates to DatabaseModule and
 * enforces a non-null return.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTokenBalancesDao$app_productionReleaseFactory implements Factory<TokenBalancesDao> {
  /**
   * Resolved lazily inside get(), so construction never touches the database.
   */
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvideTokenBalancesDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenBalancesDao get() {
    return provideTokenBalancesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTokenBalancesDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTokenBalancesDao$app_productionReleaseFactory(databaseProvider);
  }

  public static TokenBalancesDao provideTokenBalancesDao(DapperDatabase database) {
    // On a null from DatabaseModule.provideTokenBalancesDao, checkNotNull throws
    // NullPointerException with this text.
    return Preconditions.checkNotNull(DatabaseModule.provideTokenBalancesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
