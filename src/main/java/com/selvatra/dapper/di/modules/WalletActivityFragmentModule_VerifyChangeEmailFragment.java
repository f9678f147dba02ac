package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the VerifyChangeEmailFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_VerifyChangeEmailFragment {
  private WalletActivityFragmentModule_VerifyChangeEmailFragment() {
  }

  @Subcomponent
  public interface VerifyChangeEmailFragmentSubcomponent extends AndroidInjector<VerifyChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyChangeEmailFragment> {
    }
  }
}
