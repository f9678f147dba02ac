/*
 * Supplies ViewModelFactory objects: each get call reads the map from ViewModel class to ViewModel
 * provider out of the held provider and passes it to a new ViewModelFactory.
 */
package com.selvatra.dapper.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * The map is fetched only inside get, so building this factory does not resolve any ViewModel
   * bindings.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(viewModelProviders.get());
  }

  /**
   * Static way to build the factory, matching the constructor; the provider is stored, not called.
   */
  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new ViewModelFactory_Factory(viewModelProviders);
  }
}
