/*
 * Defines a subcomponent for LockedFragment whose Factory creates an AndroidInjector bound to one
 * LockedFragment instance, which is used to inject its dependencies.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.locked.LockedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class LockedActivityFragmentModule_LockedFragment {
  private LockedActivityFragmentModule_LockedFragment() {}

  @Subcomponent
  public interface LockedFragmentSubcomponent extends AndroidInjector<LockedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockedFragment> {}
  }
}
