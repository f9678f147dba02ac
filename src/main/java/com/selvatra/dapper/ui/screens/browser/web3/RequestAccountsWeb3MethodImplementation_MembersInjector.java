/*
 * Supplies RequestAccountsWeb3MethodImplementation with its browser repository and secure storage
 * after construction. It resolves two javax.inject providers inside injectMembers and passes the
 * results to one static setter per field. The providers are held, not resolved, until
 * injectMembers runs, so one injector can fill many instances.
 */
package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccountsWeb3MethodImplementation_MembersInjector implements MembersInjector<RequestAccountsWeb3MethodImplementation> {
  private final Provider<BrowserRepository> browserRepositoryProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public RequestAccountsWeb3MethodImplementation_MembersInjector(Provider<BrowserRepository> browserRepositoryProvider, Provider<SecureStorage> secureStorageProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static MembersInjector<RequestAccountsWeb3MethodImplementation> create(Provider<BrowserRepository> browserRepositoryProvider, Provider<SecureStorage> secureStorageProvider) {
    return new RequestAccountsWeb3MethodImplementation_MembersInjector(browserRepositoryProvider, secureStorageProvider);
  }

  @Override
  public void injectMembers(RequestAccountsWeb3MethodImplementation instance) {
    // The browser repository is resolved and set before secure storage. If the second provider
    // throws, the repository field is already set and the storage field stays untouched.
    injectBrowserRepository(instance, browserRepositoryProvider.get());
    injectSecureStorage(instance, secureStorageProvider.get());
  }

  public static void injectBrowserRepository(
      RequestAccountsWeb3MethodImplementation instance,
      BrowserRepository browserRepository) {
    instance.browserRepository = browserRepository;
  }

  /**
   * Plain field write with no check, so calling it again replaces the earlier storage.
   */
  public static void injectSecureStorage(
      RequestAccountsWeb3MethodImplementation instance,
      SecureStorage secureStorage) {
    instance.secureStorage = secureStorage;
  }
}
