/*
 * A Dagger factory that builds a DapperViewModelFactory from a map of view model classes to their
 * providers.
 */
package com.selvatra.dapper.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DapperViewModelFactory_Factory implements Factory<DapperViewModelFactory> {

  /**
   * Holds the provider of the whole class-to-provider map, and the map is fetched again on every
   * get() call rather than kept in this factory.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public DapperViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public DapperViewModelFactory get() {
    return new DapperViewModelFactory(viewModelProviders.get());
  }
}
