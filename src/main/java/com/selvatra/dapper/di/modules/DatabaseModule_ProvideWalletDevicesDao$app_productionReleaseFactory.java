/*
 * Provides WalletDevicesDao by resolving DapperDatabase and passing it to
 * DatabaseModule.provideWalletDevicesDao; create() and the constructor build the same wrapper over
 * one provider.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWalletDevicesDao$app_productionReleaseFactory implements Factory<WalletDevicesDao> {
  private final Provider<DapperDatabase> databaseProvider;

  public DatabaseModule_ProvideWalletDevicesDao$app_productionReleaseFactory(
      Provider<DapperDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolution order is fixed: database first, then the module call, then the null check in
   * provideWalletDevicesDao.
   */
  @Override
  public WalletDevicesDao get() {
    return provideWalletDevicesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWalletDevicesDao$app_productionReleaseFactory create(
      Provider<DapperDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWalletDevicesDao$app_productionReleaseFactory(databaseProvider);
  }

  public static WalletDevicesDao provideWalletDevicesDao(DapperDatabase database) {
    // A null DAO is turned into a NullPointerException here instead of surfacing later as a failed
    // access on the injected field.
    return Preconditions.checkNotNull(DatabaseModule.provideWalletDevicesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
