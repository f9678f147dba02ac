/*
 * Empty MembersInjector for LockedPostRecoveryFragment: injectMembers accepts the fragment and
 * sets no fields on it.
 */
package com.selvatra.dapper.ui.screens.locked;

import dagger.MembersInjector;

public final class LockedPostRecoveryFragment_MembersInjector implements MembersInjector<LockedPostRecoveryFragment> {
  @Override
  public void injectMembers(LockedPostRecoveryFragment instance) {
  }
}
