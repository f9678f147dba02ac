/*
 * Injects nothing into a TokenGalleryFragment; injectMembers ignores its argument, so null also
 * passes without error.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery;

import dagger.MembersInjector;

public final class TokenGalleryFragment_MembersInjector implements MembersInjector<TokenGalleryFragment> {
  @Override
  public void injectMembers(TokenGalleryFragment instance) {
    // No members to inject.
  }
}
