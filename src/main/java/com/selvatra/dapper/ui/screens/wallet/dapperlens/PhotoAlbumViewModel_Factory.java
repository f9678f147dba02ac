/*
 * Supplies PhotoAlbumViewModel instances for Dagger from an Application provider and a
 * GetGalleryImagesUseCase provider, resolving both afresh inside each get() call.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumViewModel_Factory implements Factory<PhotoAlbumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetGalleryImagesUseCase> getGalleryImagesUseCaseProvider;

  public PhotoAlbumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetGalleryImagesUseCase> getGalleryImagesUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getGalleryImagesUseCaseProvider = getGalleryImagesUseCaseProvider;
  }

  @Override
  public PhotoAlbumViewModel get() {
    // Each call asks the use case provider for a value and builds a new PhotoAlbumViewModel from
    // it and the Application, in that constructor order.
    return new PhotoAlbumViewModel(applicationProvider.get(), getGalleryImagesUseCaseProvider.get());
  }

  public static PhotoAlbumViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetGalleryImagesUseCase> getGalleryImagesUseCaseProvider) {
    return new PhotoAlbumViewModel_Factory(applicationProvider, getGalleryImagesUseCaseProvider);
  }
}
