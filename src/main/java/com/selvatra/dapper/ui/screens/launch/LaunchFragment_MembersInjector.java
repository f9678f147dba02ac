/*
 * Satisfies the MembersInjector contract for LaunchFragment without setting anything, since
 * injectMembers is empty.
 */
package com.selvatra.dapper.ui.screens.launch;

import dagger.MembersInjector;

public final class LaunchFragment_MembersInjector implements MembersInjector<LaunchFragment> {
  @Override
  public void injectMembers(LaunchFragment instance) {
  }
}
