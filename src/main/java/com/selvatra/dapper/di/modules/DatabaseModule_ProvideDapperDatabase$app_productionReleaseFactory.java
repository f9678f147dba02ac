/*
 * Supplies the DapperDatabase by taking a Context from its provider and passing it to
 * DatabaseModule.provideDatabase; the DAO factories in this package take their database from a
 * DapperDatabase provider.
 */
package com.selvatra.dapper.di.modules;

import android.content.Context;

import com.selvatra.dapper.data.storage.DapperDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDapperDatabase$app_productionReleaseFactory implements Factory<DapperDatabase> {
  /**
   * Resolved inside get, so the Context is requested only when the database is.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDapperDatabase$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DapperDatabase get() {
    // Each call reaches DatabaseModule.provideDatabase again; whether one database is reused
    // depends on that method or on scoping outside this factory.
    return provideDapperDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDapperDatabase$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDapperDatabase$app_productionReleaseFactory(contextProvider);
  }

  public static DapperDatabase provideDapperDatabase(Context context) {
    // Delegates to DatabaseModule.provideDatabase, whose name differs from this method's, and
    // throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(DatabaseModule.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
