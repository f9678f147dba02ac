/*
 * Assembles IdentityApi from five inputs: an OkHttpClient.Builder, a GsonBuilder, the
 * ErrorInterceptor, the Environment and SecureStorage. Each get() resolves all five providers
 * afresh and passes them to NetworkModule.provideIdentityApi, and the static helper rejects a null
 * result. The factory holds only the providers, so constructing it, directly or through create(),
 * fetches nothing.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideIdentityApiFactory implements Factory<IdentityApi> {
  /**
   * The HTTP client and Gson inputs arrive as mutable builders rather than finished objects, and
   * how they are configured is left to NetworkModule.provideIdentityApi.
   */
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public NetworkModule_ProvideIdentityApiFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<Environment> environmentProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.environmentProvider = environmentProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public IdentityApi get() {
    // Arguments resolve left to right: HTTP builder, Gson builder, interceptor, environment, then
    // secure storage; an exception from any provider aborts the call before the later ones are
    // asked.
    return provideIdentityApi(httpClientBuilderProvider.get(), gsonBuilderProvider.get(), errorInterceptorProvider.get(), environmentProvider.get(), secureStorageProvider.get());
  }

  public static NetworkModule_ProvideIdentityApiFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<Environment> environmentProvider,
      Provider<SecureStorage> secureStorageProvider) {
    // The argument order mirrors the constructor's parameters, which is the order get() later
    // forwards them in.
    return new NetworkModule_ProvideIdentityApiFactory(httpClientBuilderProvider, gsonBuilderProvider, errorInterceptorProvider, environmentProvider, secureStorageProvider);
  }

  public static IdentityApi provideIdentityApi(OkHttpClient.Builder httpClientBuilder,
      GsonBuilder gsonBuilder, ErrorInterceptor interceptor, Environment environment,
      SecureStorage secureStorage) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(NetworkModule.provideIdentityApi(httpClientBuilder, gsonBuilder, interceptor, environment, secureStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
