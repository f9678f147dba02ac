/*
 * Supplies a QueueApi to a Dagger graph by pulling one value from each of five providers and
 * handing them to NetworkModule.provideQueueApi. The order is the OkHttp client builder, the Gson
 * builder, the error interceptor, the environment, then secure storage. The static provideQueueApi
 * wrapper rejects a null result, so a caller of get() never receives null. Nothing is cached here,
 * so every get() call asks each provider and the module again.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.api.queue.QueueApi;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideQueueApiFactory implements Factory<QueueApi> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get() runs;
   * whether repeated calls share instances depends on how those providers are scoped.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public NetworkModule_ProvideQueueApiFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<Environment> environmentProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.environmentProvider = environmentProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public QueueApi get() {
    // The five provider calls run left to right before the module method runs, and their order
    // must match the parameter list of the static provideQueueApi.
    return provideQueueApi(okHttpClientBuilderProvider.get(), gsonBuilderProvider.get(), errorInterceptorProvider.get(), environmentProvider.get(), secureStorageProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the providers and does not call any of
   * them.
   */
  public static NetworkModule_ProvideQueueApiFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<Environment> environmentProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new NetworkModule_ProvideQueueApiFactory(okHttpClientBuilderProvider, gsonBuilderProvider, errorInterceptorProvider, environmentProvider, secureStorageProvider);
  }

  public static QueueApi provideQueueApi(OkHttpClient.Builder okHttpClientBuilder,
      GsonBuilder gsonBuilder, ErrorInterceptor errorInterceptor, Environment environment,
      SecureStorage secureStorage) {
    // NetworkModule.provideQueueApi is called statically, so no module instance is needed; a null
    // return throws a NullPointerException with this message here rather than at the injection
    // site.
    return Preconditions.checkNotNull(NetworkModule.provideQueueApi(okHttpClientBuilder, gsonBuilder, errorInterceptor, environment, secureStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
