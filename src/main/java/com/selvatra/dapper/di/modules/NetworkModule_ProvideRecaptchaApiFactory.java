/*
 * Supplies a RecaptchaApi by passing the Android Context and the Environment from their providers
 * to NetworkModule.provideRecaptchaApi each time get() runs, and rejects a null result before
 * returning it.
 */
package com.selvatra.dapper.di.modules;

import android.content.Context;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRecaptchaApiFactory implements Factory<RecaptchaApi> {
  private final Provider<Context> contextProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideRecaptchaApiFactory(Provider<Context> contextProvider,
      Provider<Environment> environmentProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public RecaptchaApi get() {
    // Context is fetched before Environment, matching the parameter order of provideRecaptchaApi.
    return provideRecaptchaApi(contextProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideRecaptchaApiFactory create(
      Provider<Context> contextProvider, Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideRecaptchaApiFactory(contextProvider, environmentProvider);
  }

  public static RecaptchaApi provideRecaptchaApi(Context context, Environment environment) {
    // A null from the module method becomes a NullPointerException carrying this fixed message.
    return Preconditions.checkNotNull(NetworkModule.provideRecaptchaApi(context, environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
