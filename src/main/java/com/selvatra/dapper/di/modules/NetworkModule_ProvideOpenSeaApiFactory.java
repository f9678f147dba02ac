/*
 * Provides OpenSeaApi: get() resolves an OkHttpClient.Builder, a GsonBuilder and the Environment,
 * in that order, and passes them to NetworkModule.provideOpenSeaApi, which must not return null.
 * Unlike the IdentityApi factory, it takes no ErrorInterceptor or SecureStorage.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.api.opensea.OpenSeaApi;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOpenSeaApiFactory implements Factory<OpenSeaApi> {
  /**
   * Providers are kept instead of values, so each get() may receive a different builder if the
   * binding is unscoped.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideOpenSeaApiFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider, Provider<Environment> environmentProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OpenSeaApi get() {
    // Left-to-right evaluation means a failure resolving the HTTP builder keeps the Gson and
    // environment providers from being called.
    return provideOpenSeaApi(httpClientBuilderProvider.get(), gsonBuilderProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideOpenSeaApiFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider, Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideOpenSeaApiFactory(httpClientBuilderProvider, gsonBuilderProvider, environmentProvider);
  }

  public static OpenSeaApi provideOpenSeaApi(OkHttpClient.Builder httpClientBuilder,
      GsonBuilder gsonBuilder, Environment environment) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(NetworkModule.provideOpenSeaApi(httpClientBuilder, gsonBuilder, environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
