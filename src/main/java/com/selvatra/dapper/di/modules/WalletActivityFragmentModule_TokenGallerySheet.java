package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGallerySheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TokenGallerySheet injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TokenGallerySheet {
  private WalletActivityFragmentModule_TokenGallerySheet() {
  }

  @Subcomponent
  public interface TokenGallerySheetSubcomponent extends AndroidInjector<TokenGallerySheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenGallerySheet> {
    }
  }
}
