/*
 * Declares the injector for LaunchFragment: the nested Factory, given a fragment instance, yields
 * an AndroidInjector that fills that fragment's injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.launch.LaunchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class LaunchActivityFragmentModule_LaunchFragment {
  private LaunchActivityFragmentModule_LaunchFragment() {}

  @Subcomponent
  public interface LaunchFragmentSubcomponent extends AndroidInjector<LaunchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchFragment> {}
  }
}
