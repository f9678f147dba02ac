/*
 * Supplies WalletDao: get() takes a DapperDatabase from databaseProvider and returns
 * DatabaseModule.provideWalletDao of it after a null check.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.wallet.WalletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWalletDao$app_productionReleaseFactory implements Factory<WalletDao> {
  /**
   * The only dependency; a failure inside its get() propagates out of this factory's get()
   * unchanged.
   */
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvideWalletDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WalletDao get() {
    return provideWalletDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWalletDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWalletDao$app_productionReleaseFactory(databaseProvider);
  }

  public static WalletDao provideWalletDao(DapperDatabase database) {
    // checkNotNull returns the DAO itself when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(DatabaseModule.provideWalletDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
