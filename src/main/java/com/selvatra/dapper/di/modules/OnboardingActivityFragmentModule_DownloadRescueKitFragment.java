/*
 * Declares the Dagger Android subcomponent for DownloadRescueKitFragment, with a Factory that
 * creates an injector bound to one fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.rescueKit.DownloadRescueKitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OnboardingActivityFragmentModule_DownloadRescueKitFragment {

  /**
   * Never instantiated; the class only holds the nested interfaces.
   */
  private OnboardingActivityFragmentModule_DownloadRescueKitFragment() {}

  @Subcomponent
  public interface DownloadRescueKitFragmentSubcomponent extends
      AndroidInjector<DownloadRescueKitFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadRescueKitFragment> {

    }
  }

}
