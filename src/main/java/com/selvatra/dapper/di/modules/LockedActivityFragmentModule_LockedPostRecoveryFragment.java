/*
 * Declares the subcomponent that injects LockedPostRecoveryFragment; its Factory takes the
 * fragment instance and returns the AndroidInjector for it.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class LockedActivityFragmentModule_LockedPostRecoveryFragment {
  /**
   * Private, so the outer class serves only as a holder for the nested interfaces.
   */
  private LockedActivityFragmentModule_LockedPostRecoveryFragment() {}

  @Subcomponent
  public interface LockedPostRecoveryFragmentSubcomponent extends AndroidInjector<LockedPostRecoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockedPostRecoveryFragment> {}
  }
}
