/*
 * Provides the subcomponent through which PendingAddDeviceRequestFragment receives its
 * dependencies: the Factory builds an AndroidInjector for a given fragment instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment {
  /**
   * Private constructor, so the class serves as a namespace for the nested interfaces.
   */
  private MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment() {}

  @Subcomponent
  public interface PendingAddDeviceRequestFragmentSubcomponent extends AndroidInjector<PendingAddDeviceRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingAddDeviceRequestFragment> {}
  }
}
