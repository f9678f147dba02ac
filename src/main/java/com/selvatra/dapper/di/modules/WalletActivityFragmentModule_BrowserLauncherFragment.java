/*
 * Declares a Dagger Android subcomponent that injects a BrowserLauncherFragment, created through
 * its nested Factory for a given instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.browser.BrowserLauncherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_BrowserLauncherFragment {
  /**
   * Never instantiated; it exists only to carry the nested interfaces.
   */
  private WalletActivityFragmentModule_BrowserLauncherFragment() {
  }

  @Subcomponent
  public interface BrowserLauncherFragmentSubcomponent extends
      AndroidInjector<BrowserLauncherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserLauncherFragment> {
    }
  }
}
