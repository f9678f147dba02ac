/*
 * Declares a Dagger Android subcomponent that injects a ChangePasswordFragment, with a nested
 * Factory building the injector for a given instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_ChangePasswordFragment {
  /**
   * The private constructor prevents instances of this holder class.
   */
  private WalletActivityFragmentModule_ChangePasswordFragment() {
  }

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
