/*
 * Builds SecureStorage from SharedPreferences: get asks the held provider for the preferences,
 * passes them to AppModule.provideSecureStorage, and returns the result only if it is not null.
 */
package com.selvatra.dapper.di.modules;

import android.content.SharedPreferences;

import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSecureStorage$app_productionReleaseFactory implements Factory<SecureStorage> {
  /**
   * Called once per get, so the preferences are resolved lazily at the moment storage is
   * requested.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSecureStorage$app_productionReleaseFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecureStorage get() {
    // The preferences are fetched before the storage is built; a failure in that provider surfaces
    // here, ahead of any AppModule call.
    return provideSecureStorage(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSecureStorage$app_productionReleaseFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSecureStorage$app_productionReleaseFactory(sharedPreferencesProvider);
  }

  /**
   * Usable without a factory instance when preferences are already at hand.
   */
  public static SecureStorage provideSecureStorage(SharedPreferences sharedPreferences) {
    // A null from AppModule.provideSecureStorage throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideSecureStorage(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
