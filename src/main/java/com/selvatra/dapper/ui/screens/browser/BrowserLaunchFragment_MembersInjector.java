/*
 * A members injector for BrowserLaunchFragment whose injectMembers has nothing to inject and
 * leaves the instance as it is.
 */
package com.selvatra.dapper.ui.screens.browser;

import dagger.MembersInjector;

public final class BrowserLaunchFragment_MembersInjector implements MembersInjector<BrowserLaunchFragment> {
  @Override
  public void injectMembers(BrowserLaunchFragment instance) {
  }
}
