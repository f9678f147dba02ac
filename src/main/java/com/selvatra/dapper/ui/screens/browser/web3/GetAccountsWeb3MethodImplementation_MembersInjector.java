/*
 * Sets the browser repository and secure storage fields on an existing
 * GetAccountsWeb3MethodImplementation, taking each value from its javax.inject Provider.
 * injectMembers asks each provider once per call, in field order, and passes the results to the
 * static setters. Code that already holds the values can call those setters directly.
 */
package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAccountsWeb3MethodImplementation_MembersInjector implements MembersInjector<GetAccountsWeb3MethodImplementation> {
  /**
   * Queried again on every injectMembers call. Whether repeated calls yield one shared repository
   * or a fresh one depends on how the provider is bound.
   */
  private final Provider<BrowserRepository> browserRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public GetAccountsWeb3MethodImplementation_MembersInjector(Provider<BrowserRepository> browserRepositoryProvider, Provider<SecureStorage> secureStorageProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  /**
   * Only wraps the two providers; neither is queried until injectMembers runs.
   */
  public static MembersInjector<GetAccountsWeb3MethodImplementation> create(Provider<BrowserRepository> browserRepositoryProvider, Provider<SecureStorage> secureStorageProvider) {
    return new GetAccountsWeb3MethodImplementation_MembersInjector(browserRepositoryProvider, secureStorageProvider);
  }

  @Override
  public void injectMembers(GetAccountsWeb3MethodImplementation instance) {
    injectBrowserRepository(instance, browserRepositoryProvider.get());
    injectSecureStorage(instance, secureStorageProvider.get());
  }

  public static void injectBrowserRepository(
      GetAccountsWeb3MethodImplementation instance,
      BrowserRepository browserRepository) {
    instance.browserRepository = browserRepository;
  }

  public static void injectSecureStorage(
      GetAccountsWeb3MethodImplementation instance,
      SecureStorage secureStorage) {
    instance.secureStorage = secureStorage;
  }
}
