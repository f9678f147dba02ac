/*
 * A Dagger factory that builds a BookmarksViewModel from the Application plus GetBookmarksUseCase,
 * DeleteBookmarkUseCase and RenameBookmarkUseCase. Each get() creates a new view model and asks
 * every provider for a value, in the same order as the constructor parameters.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks;

import android.app.Application;

import com.selvatra.dapper.data.useCase.browser.DeleteBookmarkUseCase;
import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase;
import com.selvatra.dapper.data.useCase.browser.RenameBookmarkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {

  private final Provider<Application> applicationProvider;

  private final Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider;

  private final Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  private final Provider<RenameBookmarkUseCase> renameBookmarkUseCaseProvider;

  
  /**
   * Only stores the providers, and nothing is resolved until get(), so a provider that would fail
   * does not fail while this factory is being built.
   */
  public BookmarksViewModel_Factory(Provider<Application> applicationProvider, Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider, Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider, Provider<RenameBookmarkUseCase> renameBookmarkUseCaseProvider) {
    
this.applicationProvider = applicationProvider; 
this.getBookmarksUseCaseProvider = getBookmarksUseCaseProvider; 
this.deleteBookmarkUseCaseProvider = deleteBookmarkUseCaseProvider; 
this.renameBookmarkUseCaseProvider = renameBookmarkUseCaseProvider; 

  }

  public static BookmarksViewModel_Factory create(Provider<Application> applicationProvider, Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider, Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider, Provider<RenameBookmarkUseCase> renameBookmarkUseCaseProvider) {
    return new BookmarksViewModel_Factory( applicationProvider, getBookmarksUseCaseProvider, deleteBookmarkUseCaseProvider, renameBookmarkUseCaseProvider);
    
  }

  @Override
  public BookmarksViewModel get() {
    // Arguments are evaluated left to right: application, get, delete, rename. If a provider
    // throws, the later ones are not called and no view model is returned.
    return new BookmarksViewModel(applicationProvider.get(), getBookmarksUseCaseProvider.get(), deleteBookmarkUseCaseProvider.get(), renameBookmarkUseCaseProvider.get());
  }
}
