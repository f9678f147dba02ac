/*
 * A Dagger factory that builds a new RecentVisitsAndBookmarksViewModel on each get() call, passing
 * only the Application taken from the stored provider.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentVisitsAndBookmarksViewModel_Factory implements Factory<RecentVisitsAndBookmarksViewModel> {

  private final Provider<Application> applicationProvider;

  
  public RecentVisitsAndBookmarksViewModel_Factory(Provider<Application> applicationProvider) {
    
this.applicationProvider = applicationProvider; 

  }

  /**
   * A static shortcut with the same effect as the constructor, and the provider is not called
   * until get().
   */
  public static RecentVisitsAndBookmarksViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RecentVisitsAndBookmarksViewModel_Factory( applicationProvider);
    
  }

  @Override
  public RecentVisitsAndBookmarksViewModel get() {
    return new RecentVisitsAndBookmarksViewModel(applicationProvider.get());
  }
}
