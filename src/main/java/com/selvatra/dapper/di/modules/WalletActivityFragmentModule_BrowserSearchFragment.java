/*
 * Declares the Dagger Android subcomponent for BrowserSearchFragment, whose Factory yields an
 * injector per fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.browser.BrowserSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_BrowserSearchFragment {
  /**
   * A private constructor so no instance of the container exists.
   */
  private WalletActivityFragmentModule_BrowserSearchFragment() {
  }

  @Subcomponent
  public interface BrowserSearchFragmentSubcomponent extends
      AndroidInjector<BrowserSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserSearchFragment> {
    }
  }
}
