/*
 * Declares a Dagger Android subcomponent that injects a VerifyEmailFragment, created through the
 * nested Factory for each fragment.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_VerifyEmailFragment {

  /**
   * A private constructor so no instance of this container exists.
   */
  private OnboardingActivityFragmentModule_VerifyEmailFragment() {}

  @Subcomponent
  public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyEmailFragment> {

    }
  }

}
