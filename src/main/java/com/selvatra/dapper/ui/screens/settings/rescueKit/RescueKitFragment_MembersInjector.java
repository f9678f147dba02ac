/*
 * MembersInjector for RescueKitFragment whose empty injectMembers leaves the fragment unchanged.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import dagger.MembersInjector;

public final class RescueKitFragment_MembersInjector implements MembersInjector<RescueKitFragment> {
  @Override
  public void injectMembers(RescueKitFragment instance) {
  }
}
