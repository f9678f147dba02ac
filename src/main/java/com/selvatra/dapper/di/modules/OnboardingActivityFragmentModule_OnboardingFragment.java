/*
 * Declares the Dagger Android subcomponent for OnboardingFragment, built through the nested
 * Factory for a given fragment.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.OnboardingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_OnboardingFragment {

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private OnboardingActivityFragmentModule_OnboardingFragment() {}

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {

    }
  }

}
