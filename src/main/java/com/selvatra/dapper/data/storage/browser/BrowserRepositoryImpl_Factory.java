/*
 * Builds a BrowserRepositoryImpl for Dagger from five providers, holding them as given and asking
 * them for values only when get() is called.
 */
package com.selvatra.dapper.data.storage.browser;

import com.selvatra.dapper.data.api.wallet.WalletApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserRepositoryImpl_Factory implements Factory<BrowserRepositoryImpl> {
  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<RecentVisitsDao> recentVisitsDaoProvider;

  private final Provider<PermissionWhitelistDao> permissionWhitelistDaoProvider;

  private final Provider<FraudPreventionWhitelistDao> fraudPreventionWhitelistDaoProvider;

  private final Provider<WalletApi> walletApiProvider;

  public BrowserRepositoryImpl_Factory(
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<RecentVisitsDao> recentVisitsDaoProvider,
      Provider<PermissionWhitelistDao> permissionWhitelistDaoProvider,
      Provider<FraudPreventionWhitelistDao> fraudPreventionWhitelistDaoProvider,
      Provider<WalletApi> walletApiProvider) {
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.recentVisitsDaoProvider = recentVisitsDaoProvider;
    this.permissionWhitelistDaoProvider = permissionWhitelistDaoProvider;
    this.fraudPreventionWhitelistDaoProvider = fraudPreventionWhitelistDaoProvider;
    this.walletApiProvider = walletApiProvider;
  }

  /**
   * Every call constructs a new repository and asks each provider again. Arguments go in
   * constructor order: bookmarks, recent visits, permission whitelist, fraud-prevention whitelist,
   * wallet API. Any reuse or scoping is left to the providers and the caller.
   */
  @Override
  public BrowserRepositoryImpl get() {
    return new BrowserRepositoryImpl(bookmarksDaoProvider.get(), recentVisitsDaoProvider.get(), permissionWhitelistDaoProvider.get(), fraudPreventionWhitelistDaoProvider.get(), walletApiProvider.get());
  }

  /**
   * A static entry point that wraps the same five providers, unchanged, in a new factory.
   */
  public static BrowserRepositoryImpl_Factory create(
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<RecentVisitsDao> recentVisitsDaoProvider,
      Provider<PermissionWhitelistDao> permissionWhitelistDaoProvider,
      Provider<FraudPreventionWhitelistDao> fraudPreventionWhitelistDaoProvider,
      Provider<WalletApi> walletApiProvider) {
    return new BrowserRepositoryImpl_Factory(bookmarksDaoProvider, recentVisitsDaoProvider, permissionWhitelistDaoProvider, fraudPreventionWhitelistDaoProvider, walletApiProvider);
  }
}
