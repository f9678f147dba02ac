/*
 * Dagger member injector for WalletFragment; injectMembers leaves the fragment unchanged.
 */
package com.selvatra.dapper.ui.screens.wallet.balance;

import dagger.MembersInjector;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  @Override
  public void injectMembers(WalletFragment instance) {
  }
}
