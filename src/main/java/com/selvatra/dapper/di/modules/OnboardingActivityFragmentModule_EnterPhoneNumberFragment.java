/*
 * Declares a Dagger Android subcomponent whose injector fills the dependencies of an
 * EnterPhoneNumberFragment, created through its nested Factory.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_EnterPhoneNumberFragment {

  /**
   * A private constructor so the holder class cannot be instantiated.
   */
  private OnboardingActivityFragmentModule_EnterPhoneNumberFragment() {}

  @Subcomponent
  public interface EnterPhoneNumberFragmentSubcomponent extends
      AndroidInjector<EnterPhoneNumberFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPhoneNumberFragment> {

    }
  }

}
