package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.MembersInjector;

/**
 * Same shape as the accounts injector: two independent static setters, no validation, any order.
 */
public final class RequestAccountsWeb3MethodImplementation_MembersInjector implements MembersInjector<RequestAccountsWeb3MethodImplementation> {
  public static void injectBrowserRepository(
      RequestAccountsWeb3MethodImplementation instance,
      BrowserRepository browserRepository) {
    // Field must stay package-visible for this assignment.
    instance.browserRepository = browserRepository;
  }

  public static void injectSecureStorage(
      RequestAccountsWeb3MethodImplementation instance,
      SecureStorage secureStorage) {
    // Overwrites any earlier value without checking it.
    instance.secureStorage = secureStorage;
  }
}
