/*
 * Injects nothing into a TokenBalancesFragment; injectMembers ignores its argument, so null also
 * passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import dagger.MembersInjector;

public final class TokenBalancesFragment_MembersInjector implements MembersInjector<TokenBalancesFragment> {
  @Override
  public void injectMembers(TokenBalancesFragment instance) {
    // No members to inject.
  }
}
