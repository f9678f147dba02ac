/*
 * Supplies a GsonBuilder from NetworkModule.provideGsonBuilder, which takes no inputs, so one
 * shared factory object serves every caller.
 */
package com.selvatra.dapper.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  /**
   * Created once at class load; create() always returns this same object because the factory holds
   * no state.
   */
  private static final NetworkModule_ProvideGsonBuilderFactory INSTANCE = new NetworkModule_ProvideGsonBuilderFactory();

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static NetworkModule_ProvideGsonBuilderFactory create() {
    return INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNull(NetworkModule.provideGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
