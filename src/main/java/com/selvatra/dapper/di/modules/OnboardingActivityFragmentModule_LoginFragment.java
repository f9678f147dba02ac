/*
 * Declares a Dagger Android subcomponent that injects a LoginFragment, with its Factory producing
 * the injector for each instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_LoginFragment {

  /**
   * Instantiation is blocked; the class is only a container.
   */
  private OnboardingActivityFragmentModule_LoginFragment() {}

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {

    }
  }

}
