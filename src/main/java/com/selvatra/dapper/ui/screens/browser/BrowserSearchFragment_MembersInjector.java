/*
 * A members injector for BrowserSearchFragment whose injectMembers has nothing to inject and
 * leaves the instance as it is.
 */
package com.selvatra.dapper.ui.screens.browser;

import dagger.MembersInjector;

public final class BrowserSearchFragment_MembersInjector implements MembersInjector<BrowserSearchFragment> {
  @Override
  public void injectMembers(BrowserSearchFragment instance) {
  }
}
