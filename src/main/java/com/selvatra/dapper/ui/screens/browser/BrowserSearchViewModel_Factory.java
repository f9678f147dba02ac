/*
 * A Dagger factory whose get() builds a new BrowserSearchViewModel on every call, using whatever
 * the stored Application provider returns at that moment.
 */
package com.selvatra.dapper.ui.screens.browser;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserSearchViewModel_Factory implements Factory<BrowserSearchViewModel> {

  private final Provider<Application> applicationProvider;

  
  public BrowserSearchViewModel_Factory(Provider<Application> applicationProvider) {
    
this.applicationProvider = applicationProvider; 

  }

  /**
   * A static shortcut with the same effect as the constructor.
   */
  public static BrowserSearchViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BrowserSearchViewModel_Factory( applicationProvider);
    
  }

  @Override
  public BrowserSearchViewModel get() {
    return new BrowserSearchViewModel(applicationProvider.get());
  }
}
