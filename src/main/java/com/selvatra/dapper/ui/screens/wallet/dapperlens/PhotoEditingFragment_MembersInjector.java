/*
 * Dagger member injector for PhotoEditingFragment; injectMembers makes no change to the instance.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens;

import dagger.MembersInjector;

public final class PhotoEditingFragment_MembersInjector implements MembersInjector<PhotoEditingFragment> {
  @Override
  public void injectMembers(PhotoEditingFragment instance) {
  }
}
