/*
 * Dagger member injector for CameraFragment; injectMembers leaves the fragment untouched.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens;

import dagger.MembersInjector;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  @Override
  public void injectMembers(CameraFragment instance) {
  }
}
