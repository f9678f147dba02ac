/*
 * A Dagger factory that builds a BrowserLauncherViewModel from the Application, a
 * GetBookmarksUseCase and a GetRecentVisitsUseCase. The providers are kept as given. Each get()
 * call asks every provider for a value and constructs a fresh view model, so two calls never
 * return the same object.
 */
package com.selvatra.dapper.ui.screens.browser;

import android.app.Application;

import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase;
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserLauncherViewModel_Factory implements Factory<BrowserLauncherViewModel> {

  private final Provider<Application> applicationProvider;

  private final Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider;

  private final Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider;

  
  public BrowserLauncherViewModel_Factory(Provider<Application> applicationProvider, Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider, Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider) {
    
this.applicationProvider = applicationProvider; 
this.getBookmarksUseCaseProvider = getBookmarksUseCaseProvider; 
this.getRecentVisitsUseCaseProvider = getRecentVisitsUseCaseProvider; 

  }

  /**
   * Has the same effect as the constructor, and no provider is called until get().
   */
  public static BrowserLauncherViewModel_Factory create(Provider<Application> applicationProvider, Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider, Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider) {
    return new BrowserLauncherViewModel_Factory( applicationProvider, getBookmarksUseCaseProvider, getRecentVisitsUseCaseProvider);
    
  }

  @Override
  public BrowserLauncherViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are never called and no view model is built.
    return new BrowserLauncherViewModel(applicationProvider.get(), getBookmarksUseCaseProvider.get(), getRecentVisitsUseCaseProvider.get());
  }
}
