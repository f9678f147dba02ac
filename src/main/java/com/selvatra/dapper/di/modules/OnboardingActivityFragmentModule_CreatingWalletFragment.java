/*
 * Declares a Dagger Android subcomponent that injects a CreatingWalletFragment, whose nested
 * Factory builds an injector for a given fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_CreatingWalletFragment {

  /**
   * The private constructor stops instances; only the nested types are used.
   */
  private OnboardingActivityFragmentModule_CreatingWalletFragment() {}

  @Subcomponent
  public interface CreatingWalletFragmentSubcomponent extends
      AndroidInjector<CreatingWalletFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatingWalletFragment> {

    }
  }

}
