package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the ManageDevicesFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_ManageDeviceFragment {
  private WalletActivityFragmentModule_ManageDeviceFragment() {
  }

  @Subcomponent
  public interface ManageDevicesFragmentSubcomponent extends AndroidInjector<ManageDevicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageDevicesFragment> {
    }
  }
}
