/*
 * Empty Dagger members injector for CreatingWalletFragment. injectMembers does nothing to the
 * instance.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet;

import dagger.MembersInjector;

public final class CreatingWalletFragment_MembersInjector implements MembersInjector<CreatingWalletFragment> {
  @Override
  public void injectMembers(CreatingWalletFragment instance) {
  }
}
