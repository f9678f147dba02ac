/*
 * Declares a subcomponent for ResumeAddDeviceFragment whose Factory, given the fragment, returns
 * an AndroidInjector that injects it.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment {
  private MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment() {}

  @Subcomponent
  public interface ResumeAddDeviceFragmentSubcomponent extends AndroidInjector<ResumeAddDeviceFragment> {
    /**
     * The create method, inherited from AndroidInjector.Factory, takes the ResumeAddDeviceFragment
     * to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResumeAddDeviceFragment> {}
  }
}
