/*
 * Dagger member injector for PhotoAlbumSheet; injectMembers changes nothing on the sheet.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens;

import dagger.MembersInjector;

public final class PhotoAlbumSheet_MembersInjector implements MembersInjector<PhotoAlbumSheet> {
  @Override
  public void injectMembers(PhotoAlbumSheet instance) {
  }
}
