package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the TokenGalleryFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_TokenGalleryFragment {
  private WalletActivityFragmentModule_TokenGalleryFragment() {
  }

  @Subcomponent
  public interface TokenGalleryFragmentSubcomponent extends AndroidInjector<TokenGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenGalleryFragment> {
    }
  }
}
