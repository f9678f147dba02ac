/*
 * Supplies an LDConfig built by UtilityModule.provideLdConfig from the Environment its provider
 * returns. The environment is fetched on each get() call, and a null configuration is rejected.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;
import com.launchdarkly.android.LDConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideLdConfig$app_productionReleaseFactory implements Factory<LDConfig> {
  private final Provider<Environment> environmentProvider;

  public UtilityModule_ProvideLdConfig$app_productionReleaseFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LDConfig get() {
    // The provider is called only here, so the Environment is read at injection time.
    return provideLdConfig(environmentProvider.get());
  }

  public static UtilityModule_ProvideLdConfig$app_productionReleaseFactory create(
      Provider<Environment> environmentProvider) {
    return new UtilityModule_ProvideLdConfig$app_productionReleaseFactory(environmentProvider);
  }

  public static LDConfig provideLdConfig(Environment environment) {
    // If the module method returns null, this throws a NullPointerException with the fixed
    // message.
    return Preconditions.checkNotNull(UtilityModule.provideLdConfig(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
