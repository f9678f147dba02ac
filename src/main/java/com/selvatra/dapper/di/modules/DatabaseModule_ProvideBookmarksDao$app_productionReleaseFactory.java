/*
 * Supplies BookmarksDao by taking a DapperDatabase from its provider and passing it to
 * DatabaseModule.provideBookmarksDao, returning the DAO once a null check passes.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.browser.BookmarksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookmarksDao$app_productionReleaseFactory implements Factory<BookmarksDao> {
  /**
   * Resolved inside get, so the database is requested only when the DAO is.
   */
  private final Provider<DapperDatabase> dapperDatabaseProvider;

  public DatabaseModule_ProvideBookmarksDao$app_productionReleaseFactory(
      Provider<DapperDatabase> dapperDatabaseProvider) {
    this.dapperDatabaseProvider = dapperDatabaseProvider;
  }

  @Override
  public BookmarksDao get() {
    // Each call fetches the database and asks DatabaseModule again; nothing is cached here.
    return provideBookmarksDao(dapperDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBookmarksDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> dapperDatabaseProvider) {
    return new DatabaseModule_ProvideBookmarksDao$app_productionReleaseFactory(dapperDatabaseProvider);
  }

  /**
   * Static form for callers that already hold the database.
   */
  public static BookmarksDao provideBookmarksDao(DapperDatabase dapperDatabase) {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(DatabaseModule.provideBookmarksDao(dapperDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
