/*
 * Meets the MembersInjector contract for LockedFragment with an empty injectMembers, so injection
 * leaves the fragment unchanged.
 */
package com.selvatra.dapper.ui.screens.locked;

import dagger.MembersInjector;

public final class LockedFragment_MembersInjector implements MembersInjector<LockedFragment> {
  @Override
  public void injectMembers(LockedFragment instance) {
  }
}
