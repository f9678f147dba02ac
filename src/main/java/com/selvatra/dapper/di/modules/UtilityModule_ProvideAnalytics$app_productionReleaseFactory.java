/*
 * Supplies an Analytics object by passing the Android Context and SecureStorage from their
 * providers to UtilityModule.provideAnalytics. Both providers are queried on every get() call, and
 * this class caches nothing. The static provideAnalytics wrapper turns a null result into an
 * exception, so injection never receives null.
 */
package com.selvatra.dapper.di.modules;

import android.content.Context;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideAnalytics$app_productionReleaseFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public UtilityModule_ProvideAnalytics$app_productionReleaseFactory(
      Provider<Context> contextProvider, Provider<SecureStorage> secureStorageProvider) {
    this.contextProvider = contextProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public Analytics get() {
    // Context is resolved before SecureStorage, in the parameter order of provideAnalytics.
    return provideAnalytics(contextProvider.get(), secureStorageProvider.get());
  }

  public static UtilityModule_ProvideAnalytics$app_productionReleaseFactory create(
      Provider<Context> contextProvider, Provider<SecureStorage> secureStorageProvider) {
    // Wraps the providers without calling them, so no dependency is created until get().
    return new UtilityModule_ProvideAnalytics$app_productionReleaseFactory(contextProvider, secureStorageProvider);
  }

  public static Analytics provideAnalytics(Context context, SecureStorage secureStorage) {
    // A null from UtilityModule.provideAnalytics throws a NullPointerException with this message.
    return Preconditions.checkNotNull(UtilityModule.provideAnalytics(context, secureStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
