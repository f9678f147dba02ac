/*
 * Builds SharedPreferences from a Context: get pulls the Context from its provider, passes it to
 * AppModule.provideSharedPreferences, and returns the result after a null check.
 */
package com.selvatra.dapper.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferences$app_productionReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Queried on every get, so the Context is not resolved until preferences are requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferences$app_productionReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call reaches AppModule again; this factory caches nothing between calls.
    return provideSharedPreferences(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferences$app_productionReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferences$app_productionReleaseFactory(contextProvider);
  }

  /**
   * Static form usable directly when a Context is already available.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    // Throws NullPointerException with this message if AppModule returns null preferences.
    return Preconditions.checkNotNull(AppModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
