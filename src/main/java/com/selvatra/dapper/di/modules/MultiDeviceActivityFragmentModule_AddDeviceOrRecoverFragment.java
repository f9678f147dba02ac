/*
 * Binds an injector for AddDeviceOrRecoverFragment: the Subcomponent.Factory receives a fragment
 * instance and returns an AndroidInjector that populates its injected fields.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment {
  private MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment() {}

  /**
   * Adds no members of its own, so its injection behavior comes entirely from AndroidInjector.
   */
  @Subcomponent
  public interface AddDeviceOrRecoverFragmentSubcomponent extends AndroidInjector<AddDeviceOrRecoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceOrRecoverFragment> {}
  }
}
