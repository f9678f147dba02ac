/*
 * A members injector for BrowserLauncherFragment whose injectMembers has nothing to inject and
 * leaves the instance as it is.
 */
package com.selvatra.dapper.ui.screens.browser;

import dagger.MembersInjector;

public final class BrowserLauncherFragment_MembersInjector implements MembersInjector<BrowserLauncherFragment> {
  @Override
  public void injectMembers(BrowserLauncherFragment instance) {
  }
}
