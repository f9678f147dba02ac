/*
 * Supplies an OkHttpClient.Builder from NetworkModule.provideHttpClientBuilder after a null check;
 * with no dependencies, one static factory object serves all callers.
 */
package com.selvatra.dapper.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private static final NetworkModule_ProvideHttpClientBuilderFactory INSTANCE = new NetworkModule_ProvideHttpClientBuilderFactory();

  @Override
  public OkHttpClient.Builder get() {
    // Each call goes back to the module method and this class keeps no builder, so whether callers
    // share one mutable OkHttpClient.Builder depends on the module.
    return provideHttpClientBuilder();
  }

  public static NetworkModule_ProvideHttpClientBuilderFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient.Builder provideHttpClientBuilder() {
    return Preconditions.checkNotNull(NetworkModule.provideHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
