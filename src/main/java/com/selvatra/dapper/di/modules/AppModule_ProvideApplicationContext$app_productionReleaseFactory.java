/*
 * Supplies the app-wide Context: get takes the Application from its provider, passes it through
 * AppModule.provideContext, and returns that same Application object as the Context once a null
 * check passes.
 */
package com.selvatra.dapper.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContext$app_productionReleaseFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationContext$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(applicationProvider.get());
  }

  /**
   * Only stores the provider; the Application is first requested when get runs.
   */
  public static AppModule_ProvideApplicationContext$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationContext$app_productionReleaseFactory(applicationProvider);
  }

  /**
   * The value handed back is the application argument itself, so callers receive the Application
   * typed as Context.
   */
  public static Context provideApplicationContext(Application application) {
    AppModule.provideContext(application);
    // Preconditions.checkNotNull throws NullPointerException with this message when application is
    // null; otherwise it returns the same reference.
    return Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
  }
}
