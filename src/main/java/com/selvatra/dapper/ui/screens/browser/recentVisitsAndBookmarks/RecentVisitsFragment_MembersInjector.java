/*
 * A members injector for RecentVisitsFragment whose injectMembers has nothing to inject and leaves
 * the instance as it is.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks;

import dagger.MembersInjector;

public final class RecentVisitsFragment_MembersInjector implements MembersInjector<RecentVisitsFragment> {
  @Override
  public void injectMembers(RecentVisitsFragment instance) {
  }
}
