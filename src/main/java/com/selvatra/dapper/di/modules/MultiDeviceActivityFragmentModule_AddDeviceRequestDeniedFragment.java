/*
 * Defines the subcomponent for AddDeviceRequestDeniedFragment, with a Factory that, for each
 * fragment instance passed in, creates an AndroidInjector to inject it.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment {
  /**
   * Blocks instantiation from outside, so only the nested interfaces are used.
   */
  private MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment() {}

  @Subcomponent
  public interface AddDeviceRequestDeniedFragmentSubcomponent extends AndroidInjector<AddDeviceRequestDeniedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddDeviceRequestDeniedFragment> {}
  }
}
