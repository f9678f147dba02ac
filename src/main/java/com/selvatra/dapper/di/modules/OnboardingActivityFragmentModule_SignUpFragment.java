/*
 * Declares the Dagger Android subcomponent for SignUpFragment, whose Factory yields an injector
 * bound to one fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_SignUpFragment {

  /**
   * The constructor is private because the class only groups the nested types.
   */
  private OnboardingActivityFragmentModule_SignUpFragment() {}

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {

    }
  }

}
