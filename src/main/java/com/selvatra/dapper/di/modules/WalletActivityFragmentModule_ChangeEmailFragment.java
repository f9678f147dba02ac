/*
 * Declares the Dagger Android subcomponent for ChangeEmailFragment; its Factory creates an
 * injector bound to one fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class WalletActivityFragmentModule_ChangeEmailFragment {
  /**
   * Kept private since this class is only a container.
   */
  private WalletActivityFragmentModule_ChangeEmailFragment() {
  }

  @Subcomponent
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
    }
  }
}
