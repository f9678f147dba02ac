/*
 * Declares the Dagger Android subcomponent for EnterVerificationCodeFragment; its Factory creates
 * an injector for a specific fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_EnterVerificationCodeFragment {

  /**
   * Kept private because only the nested subcomponent and factory are used.
   */
  private OnboardingActivityFragmentModule_EnterVerificationCodeFragment() {}

  @Subcomponent
  public interface EnterVerificationCodeFragmentSubcomponent extends
      AndroidInjector<EnterVerificationCodeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterVerificationCodeFragment> {

    }
  }

}
