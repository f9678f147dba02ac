/*
 * Produces PhotoEditingViewModel instances for Dagger from a single Application provider, resolved
 * anew on every get() call.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoEditingViewModel_Factory implements Factory<PhotoEditingViewModel> {
  private final Provider<Application> applicationProvider;

  public PhotoEditingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhotoEditingViewModel get() {
    return new PhotoEditingViewModel(applicationProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory without resolving it.
   */
  public static PhotoEditingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PhotoEditingViewModel_Factory(applicationProvider);
  }
}
