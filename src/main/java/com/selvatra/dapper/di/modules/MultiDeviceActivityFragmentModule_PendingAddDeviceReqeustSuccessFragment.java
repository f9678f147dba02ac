/*
 * Declares the injector subcomponent for PendingAddDeviceRequestSuccessFragment; its Factory maps
 * one fragment instance to an AndroidInjector that injects that instance's members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment {
  private MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment() {}

  @Subcomponent
  public interface PendingAddDeviceRequestSuccessFragmentSubcomponent extends AndroidInjector<PendingAddDeviceRequestSuccessFragment> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory; declaring no methods keeps that
     * signature fixed to PendingAddDeviceRequestSuccessFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingAddDeviceRequestSuccessFragment> {}
  }
}
