/*
 * Declares a Dagger Android subcomponent that injects a ResumeSignupFragment; the nested Factory
 * creates its injector per instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_ResumeSignupFragment {

  /**
   * This holder class is never instantiated.
   */
  private OnboardingActivityFragmentModule_ResumeSignupFragment() {}

  @Subcomponent
  public interface ResumeSignupFragmentSubcomponent extends AndroidInjector<ResumeSignupFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResumeSignupFragment> {

    }
  }

}
