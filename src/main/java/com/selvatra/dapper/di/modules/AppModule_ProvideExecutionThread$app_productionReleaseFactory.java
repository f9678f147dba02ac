/*
 * Supplies the ExecutionThread returned by AppModule.provideExecutionThread, checking it for null;
 * having no inputs or fields, the factory is shared as one static instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.data.executor.ExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExecutionThread$app_productionReleaseFactory implements Factory<ExecutionThread> {
  /**
   * One stateless instance is enough, and create always returns it.
   */
  private static final AppModule_ProvideExecutionThread$app_productionReleaseFactory INSTANCE = new AppModule_ProvideExecutionThread$app_productionReleaseFactory();

  @Override
  public ExecutionThread get() {
    return provideExecutionThread();
  }

  public static AppModule_ProvideExecutionThread$app_productionReleaseFactory create() {
    return INSTANCE;
  }

  /**
   * Each call asks AppModule again; any reuse of the returned ExecutionThread is up to AppModule,
   * not this factory.
   */
  public static ExecutionThread provideExecutionThread() {
    // Throws NullPointerException with this message if AppModule returns null.
    return Preconditions.checkNotNull(AppModule.provideExecutionThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
