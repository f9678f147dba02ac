/*
 * Empty Dagger members injector for DownloadRescueKitFragment. injectMembers does nothing to the
 * instance.
 */
package com.selvatra.dapper.ui.screens.onboarding.rescueKit;

import dagger.MembersInjector;

public final class DownloadRescueKitFragment_MembersInjector implements MembersInjector<DownloadRescueKitFragment> {
  @Override
  public void injectMembers(DownloadRescueKitFragment instance) {
  }
}
