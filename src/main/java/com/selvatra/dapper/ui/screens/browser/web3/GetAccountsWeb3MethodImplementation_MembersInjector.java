package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;

import dagger.MembersInjector;

/**
 * Static injectors that copy each dependency straight into a field of the instance; nothing is
 * checked, so a null argument simply leaves a null field.
 */
public final class GetAccountsWeb3MethodImplementation_MembersInjector implements MembersInjector<GetAccountsWeb3MethodImplementation> {
  public static void injectBrowserRepository(
      GetAccountsWeb3MethodImplementation instance,
      BrowserRepository browserRepository) {
    // The field is written directly, so it must stay visible to this package.
    instance.browserRepository = browserRepository;
  }

  /**
   * Can run in either order with the browser repository injector.
   */
  public static void injectSecureStorage(
      GetAccountsWeb3MethodImplementation instance,
      SecureStorage secureStorage) {
    instance.secureStorage = secureStorage;
  }
}
