/*
 * A members injector for RecentVisitsAndBookmarksFragment whose injectMembers has nothing to
 * inject and leaves the instance as it is.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks;

import dagger.MembersInjector;

public final class RecentVisitsAndBookmarksFragment_MembersInjector implements MembersInjector<RecentVisitsAndBookmarksFragment> {
  @Override
  public void injectMembers(RecentVisitsAndBookmarksFragment instance) {
  }
}
