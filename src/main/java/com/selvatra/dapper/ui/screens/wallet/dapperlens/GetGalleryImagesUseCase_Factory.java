/*
 * Builds GetGalleryImagesUseCase instances for Dagger from providers for an ExecutionThread, a
 * PostExecutionThread and the Application. The providers are stored as given and resolved only in
 * get(), which creates a new use case per call.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens;

import android.app.Application;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGalleryImagesUseCase_Factory implements Factory<GetGalleryImagesUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the three providers unresolved, so building the factory creates no dependency.
   */
  public GetGalleryImagesUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Application> applicationProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetGalleryImagesUseCase get() {
    // Argument order is the execution thread, the post-execution thread, then the application,
    // unlike the view model factories here, which put the Application first.
    return new GetGalleryImagesUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), applicationProvider.get());
  }

  public static GetGalleryImagesUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Application> applicationProvider) {
    return new GetGalleryImagesUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, applicationProvider);
  }
}
