package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TokenGalleryDetailsBottomSheet injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet {
  private WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet() {
  }

  @Subcomponent
  public interface TokenGalleryDetailsBottomSheetSubcomponent extends AndroidInjector<TokenGalleryDetailsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenGalleryDetailsBottomSheet> {
    }
  }
}
