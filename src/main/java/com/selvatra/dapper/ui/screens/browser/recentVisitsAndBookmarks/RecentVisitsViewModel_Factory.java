/*
 * A Dagger factory that builds a RecentVisitsViewModel from the Application, a
 * GetRecentVisitsUseCase and a DeleteRecentVisitUseCase. The constructor and create() only keep
 * the providers. Every get() asks each of the three providers for a value and returns a new view
 * model.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks;

import android.app.Application;

import com.selvatra.dapper.data.useCase.browser.DeleteRecentVisitUseCase;
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentVisitsViewModel_Factory implements Factory<RecentVisitsViewModel> {

  private final Provider<Application> applicationProvider;

  private final Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider;

  private final Provider<DeleteRecentVisitUseCase> deleteRecentVisitUseCaseProvider;

  
  /**
   * The three parameter types all differ, so getting the order wrong against create() causes a
   * compile error rather than a silent swap.
   */
  public RecentVisitsViewModel_Factory(Provider<Application> applicationProvider, Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider, Provider<DeleteRecentVisitUseCase> deleteRecentVisitUseCaseProvider) {
    
this.applicationProvider = applicationProvider; 
this.getRecentVisitsUseCaseProvider = getRecentVisitsUseCaseProvider; 
this.deleteRecentVisitUseCaseProvider = deleteRecentVisitUseCaseProvider; 

  }

  public static RecentVisitsViewModel_Factory create(Provider<Application> applicationProvider, Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider, Provider<DeleteRecentVisitUseCase> deleteRecentVisitUseCaseProvider) {
    return new RecentVisitsViewModel_Factory( applicationProvider, getRecentVisitsUseCaseProvider, deleteRecentVisitUseCaseProvider);
    
  }

  @Override
  public RecentVisitsViewModel get() {
    // The providers are called left to right, so if one throws, the rest are skipped and nothing
    // is returned.
    return new RecentVisitsViewModel(applicationProvider.get(), getRecentVisitsUseCaseProvider.get(), deleteRecentVisitUseCaseProvider.get());
  }
}
