package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the PhotoAlbumSheet injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_PhotoAlbum {
  private WalletActivityFragmentModule_PhotoAlbum() {
  }

  @Subcomponent
  public interface PhotoAlbumSheetSubcomponent extends AndroidInjector<PhotoAlbumSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoAlbumSheet> {
    }
  }
}
