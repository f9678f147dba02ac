/*
 * Declares the Dagger Android subcomponent for BrowserFragment; its Factory builds an injector
 * bound to a specific fragment.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.browser.BrowserFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_BrowserFragment {
  /**
   * The private constructor blocks instantiation of this holder.
   */
  private WalletActivityFragmentModule_BrowserFragment() {
  }

  @Subcomponent
  public interface BrowserFragmentSubcomponent extends AndroidInjector<BrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserFragment> {
    }
  }
}
