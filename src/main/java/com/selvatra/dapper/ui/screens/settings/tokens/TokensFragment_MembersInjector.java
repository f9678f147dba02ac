/*
 * Injects nothing into a TokensFragment; the explicit constructor takes no arguments and stores no
 * state, and injectMembers ignores its argument.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import dagger.MembersInjector;

public final class TokensFragment_MembersInjector implements MembersInjector<TokensFragment> {
  public TokensFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(TokensFragment instance) {
    // No members to inject.
  }
}
