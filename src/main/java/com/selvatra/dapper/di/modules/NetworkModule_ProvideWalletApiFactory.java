/*
 * Supplies a WalletApi by feeding an OkHttp client builder, a Gson builder, the error interceptor,
 * the environment and secure storage into NetworkModule.provideWalletApi. It is built the same way
 * as the queue API factory, with the same five inputs in the same order. Every get() call resolves
 * all five providers and invokes the module method anew, so this class keeps no WalletApi of its
 * own. The static provideWalletApi checks the result for null before it is handed back.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideWalletApiFactory implements Factory<WalletApi> {
  /**
   * Each field stays a Provider, so nothing is created until get() is called.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  public NetworkModule_ProvideWalletApiFactory(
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
  public WalletApi get() {
    // Argument order is fixed by the signature of provideWalletApi; reordering these provider
    // calls would need the same change there.
    return provideWalletApi(okHttpClientBuilderProvider.get(), gsonBuilderProvider.get(), errorInterceptorProvider.get(), environmentProvider.get(), secureStorageProvider.get());
  }

  /**
   * Builds a factory around the given providers without invoking them.
   */
  public static NetworkModule_ProvideWalletApiFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<Environment> environmentProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new NetworkModule_ProvideWalletApiFactory(okHttpClientBuilderProvider, gsonBuilderProvider, errorInterceptorProvider, environmentProvider, secureStorageProvider);
  }

  public static WalletApi provideWalletApi(OkHttpClient.Builder okHttpClientBuilder,
      GsonBuilder gsonBuilder, ErrorInterceptor errorInterceptor, Environment environment,
      SecureStorage secureStorage) {
    // Calls the static module method directly; a null result throws a NullPointerException with
    // this message instead of being injected.
    return Preconditions.checkNotNull(NetworkModule.provideWalletApi(okHttpClientBuilder, gsonBuilder, errorInterceptor, environment, secureStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
