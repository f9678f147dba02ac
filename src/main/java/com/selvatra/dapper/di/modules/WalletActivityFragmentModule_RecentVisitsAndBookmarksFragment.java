package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the RecentVisitsAndBookmarksFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment {
  private WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment() {
  }

  @Subcomponent
  public interface RecentVisitsAndBookmarksFragmentSubcomponent extends AndroidInjector<RecentVisitsAndBookmarksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentVisitsAndBookmarksFragment> {
    }
  }
}
