/*
 * Supplies SharedPreferencesOnboardingStorage objects for dependency injection. The constructor
 * and the static create only store the SharedPreferences provider. Every get() asks that provider
 * again and builds a new storage, so whether two storages share one SharedPreferences depends on
 * how the provider is scoped, not on this class.
 */
package com.selvatra.dapper.data.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesOnboardingStorage_Factory implements Factory<SharedPreferencesOnboardingStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesOnboardingStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static SharedPreferencesOnboardingStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesOnboardingStorage_Factory(sharedPreferencesProvider);
  }

  @Override
  public SharedPreferencesOnboardingStorage get() {
    return new SharedPreferencesOnboardingStorage(
        sharedPreferencesProvider.get());
  }
}
