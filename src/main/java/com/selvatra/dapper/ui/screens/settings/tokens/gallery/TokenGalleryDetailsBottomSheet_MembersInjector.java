/*
 * Injects nothing into a TokenGalleryDetailsBottomSheet; injectMembers ignores its argument, so
 * null also passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery;

import dagger.MembersInjector;

public final class TokenGalleryDetailsBottomSheet_MembersInjector implements MembersInjector<TokenGalleryDetailsBottomSheet> {
  @Override
  public void injectMembers(TokenGalleryDetailsBottomSheet instance) {
    // No members to inject.
  }
}
