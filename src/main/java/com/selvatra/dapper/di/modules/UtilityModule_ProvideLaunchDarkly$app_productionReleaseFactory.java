/*
 * Supplies a LaunchDarkly helper from the dependency-free UtilityModule.provideLaunchDarkly, with
 * one shared factory and a null check on the result.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory implements Factory<LaunchDarkly> {
  /**
   * One shared factory is enough because it holds no providers, and create() returns this object
   * every time.
   */
  private static final UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory INSTANCE = new UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory();

  @Override
  public LaunchDarkly get() {
    return provideLaunchDarkly();
  }

  public static UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory create() {
    return INSTANCE;
  }

  public static LaunchDarkly provideLaunchDarkly() {
    // Each call reaches the module method again and rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNull(UtilityModule.provideLaunchDarkly(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
