/*
 * A members injector for BookmarksFragment whose injectMembers has nothing to inject and leaves
 * the instance as it is.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks;

import dagger.MembersInjector;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  @Override
  public void injectMembers(BookmarksFragment instance) {
  }
}
