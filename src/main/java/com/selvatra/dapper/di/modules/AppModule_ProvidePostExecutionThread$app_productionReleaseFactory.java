/*
 * Supplies the PostExecutionThread returned by AppModule.providePostExecutionThread after a null
 * check; the factory takes no dependencies and is shared as a single static instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePostExecutionThread$app_productionReleaseFactory implements Factory<PostExecutionThread> {
  /**
   * Stateless, so create returns this same object every time.
   */
  private static final AppModule_ProvidePostExecutionThread$app_productionReleaseFactory INSTANCE = new AppModule_ProvidePostExecutionThread$app_productionReleaseFactory();

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread();
  }

  public static AppModule_ProvidePostExecutionThread$app_productionReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * Every call goes back to AppModule; this factory keeps no copy, so whether instances are shared
   * depends on AppModule.
   */
  public static PostExecutionThread providePostExecutionThread() {
    // A null result raises NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(AppModule.providePostExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
