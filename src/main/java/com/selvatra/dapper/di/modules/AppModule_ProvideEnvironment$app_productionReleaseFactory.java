/*
 * Hands out the Environment built by AppModule.provideEnvironment and rejects a null result; the
 * factory has no fields, so one shared instance serves every caller.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEnvironment$app_productionReleaseFactory implements Factory<Environment> {
  /**
   * Stateless, so create returns this single instance instead of allocating a new factory.
   */
  private static final AppModule_ProvideEnvironment$app_productionReleaseFactory INSTANCE = new AppModule_ProvideEnvironment$app_productionReleaseFactory();

  @Override
  public Environment get() {
    return provideEnvironment();
  }

  public static AppModule_ProvideEnvironment$app_productionReleaseFactory create() {
    return INSTANCE;
  }

  public static Environment provideEnvironment() {
    // A null from AppModule.provideEnvironment ends in a NullPointerException carrying this
    // message rather than being injected.
    return Preconditions.checkNotNull(AppModule.provideEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
