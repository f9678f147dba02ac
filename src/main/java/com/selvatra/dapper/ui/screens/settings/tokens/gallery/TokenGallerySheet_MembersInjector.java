/*
 * Injects nothing into a TokenGallerySheet; injectMembers ignores its argument, so null also
 * passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery;

import dagger.MembersInjector;

public final class TokenGallerySheet_MembersInjector implements MembersInjector<TokenGallerySheet> {
  @Override
  public void injectMembers(TokenGallerySheet instance) {
    // No members to inject.
  }
}
