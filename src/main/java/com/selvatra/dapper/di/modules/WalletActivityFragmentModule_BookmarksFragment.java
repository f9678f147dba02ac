/*
 * Declares a Dagger Android subcomponent that injects a BookmarksFragment, with a nested Factory
 * creating the injector for each instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_BookmarksFragment {
  /**
   * Private, because the class only groups the nested types.
   */
  private WalletActivityFragmentModule_BookmarksFragment() {
  }

  @Subcomponent
  public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksFragment> {
    }
  }
}
