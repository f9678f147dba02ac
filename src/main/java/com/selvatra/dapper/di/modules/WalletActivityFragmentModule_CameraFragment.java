/*
 * Declares a Dagger Android subcomponent that injects a CameraFragment, built through the nested
 * Factory for each fragment.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.dapperlens.CameraFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_CameraFragment {

  /**
   * Instantiation is blocked; only the nested types matter.
   */
  private WalletActivityFragmentModule_CameraFragment() {}

  @Subcomponent
  public interface  CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {

    }
  }

}
