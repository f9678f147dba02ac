/*
 * Injects nothing into an Erc721TokenBalancesFragment; injectMembers ignores its argument, so even
 * null passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import dagger.MembersInjector;

public final class Erc721TokenBalancesFragment_MembersInjector implements MembersInjector<Erc721TokenBalancesFragment> {
  @Override
  public void injectMembers(Erc721TokenBalancesFragment instance) {
    // No members to inject.
  }
}
