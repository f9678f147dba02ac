/*
 * MembersInjector for ConfirmOrDownloadRescueKitFragment whose injectMembers is empty, so
 * injection leaves the fragment's fields untouched.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import dagger.MembersInjector;

public final class ConfirmOrDownloadRescueKitFragment_MembersInjector implements MembersInjector<ConfirmOrDownloadRescueKitFragment> {
  @Override
  public void injectMembers(ConfirmOrDownloadRescueKitFragment instance) {
  }
}
