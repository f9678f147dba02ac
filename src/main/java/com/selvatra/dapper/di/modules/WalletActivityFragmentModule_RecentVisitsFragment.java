package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the RecentVisitsFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_RecentVisitsFragment {
  private WalletActivityFragmentModule_RecentVisitsFragment() {
  }

  @Subcomponent
  public interface RecentVisitsFragmentSubcomponent extends AndroidInjector<RecentVisitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentVisitsFragment> {
    }
  }
}
