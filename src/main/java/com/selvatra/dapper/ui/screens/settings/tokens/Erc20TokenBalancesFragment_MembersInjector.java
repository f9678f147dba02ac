/*
 * Injects nothing into an Erc20TokenBalancesFragment; injectMembers ignores its argument, so even
 * null passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import dagger.MembersInjector;

public final class Erc20TokenBalancesFragment_MembersInjector implements MembersInjector<Erc20TokenBalancesFragment> {
  @Override
  public void injectMembers(Erc20TokenBalancesFragment instance) {
    // No members to inject.
  }
}
