/*
 * A Dagger factory for BrowserViewModel, which needs the Application plus nine use cases:
 * GetWalletUseCase, GetWalletFromCacheUseCase, SignPersonalMessageUseCase,
 * SubmitInvocationUseCase, ToggleBookmarkUseCase, IsBookmarkSavedUseCase, SaveRecentVisitUseCase,
 * ConversionRateUseCase and WaitForWalletDeploymentUseCase. The constructor only stores the ten
 * providers, so no dependency is created then. get() takes one value from each provider and passes
 * them by position to a new BrowserViewModel. SignPersonalMessageUseCase is not imported, so it
 * resolves to the type in this browser package, not one in the data use-case packages.
 */
package com.selvatra.dapper.ui.screens.browser;

import android.app.Application;

import com.selvatra.dapper.data.useCase.browser.IsBookmarkSavedUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase;
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {

  private final Provider<Application> applicationProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  /**
   * SignPersonalMessageUseCase has no import, so this field uses the type from this same package.
   */
  private final Provider<SignPersonalMessageUseCase> signPersonalMessageUseCaseProvider;

  private final Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider;

  private final Provider<ToggleBookmarkUseCase> toggleBookmarkUseCaseProvider;

  private final Provider<IsBookmarkSavedUseCase> isBookmarkSavedUseCaseProvider;

  private final Provider<SaveRecentVisitUseCase> saveRecentVisitUseCaseProvider;

  private final Provider<ConversionRateUseCase> conversionRateUseCaseProvider;

  private final Provider<WaitForWalletDeploymentUseCase> waitForWalletDeploymentUseCaseProvider;

  
  /**
   * All ten parameters have distinct Provider type arguments. A mismatch in order between this
   * signature, create() and the field assignments therefore fails to compile instead of silently
   * swapping dependencies.
   */
  public BrowserViewModel_Factory(Provider<Application> applicationProvider, Provider<GetWalletUseCase> getWalletUseCaseProvider, Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider, Provider<SignPersonalMessageUseCase> signPersonalMessageUseCaseProvider, Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider, Provider<ToggleBookmarkUseCase> toggleBookmarkUseCaseProvider, Provider<IsBookmarkSavedUseCase> isBookmarkSavedUseCaseProvider, Provider<SaveRecentVisitUseCase> saveRecentVisitUseCaseProvider, Provider<ConversionRateUseCase> conversionRateUseCaseProvider, Provider<WaitForWalletDeploymentUseCase> waitForWalletDeploymentUseCaseProvider) {
    
this.applicationProvider = applicationProvider; 
this.getWalletUseCaseProvider = getWalletUseCaseProvider; 
this.getWalletFromCacheUseCaseProvider = getWalletFromCacheUseCaseProvider; 
this.signPersonalMessageUseCaseProvider = signPersonalMessageUseCaseProvider; 
this.submitInvocationUseCaseProvider = submitInvocationUseCaseProvider; 
this.toggleBookmarkUseCaseProvider = toggleBookmarkUseCaseProvider; 
this.isBookmarkSavedUseCaseProvider = isBookmarkSavedUseCaseProvider; 
this.saveRecentVisitUseCaseProvider = saveRecentVisitUseCaseProvider; 
this.conversionRateUseCaseProvider = conversionRateUseCaseProvider; 
this.waitForWalletDeploymentUseCaseProvider = waitForWalletDeploymentUseCaseProvider; 

  }

  /**
   * Has the same effect as calling the constructor with the same ten providers in the same order,
   * and no provider is called until get().
   */
  public static BrowserViewModel_Factory create(Provider<Application> applicationProvider, Provider<GetWalletUseCase> getWalletUseCaseProvider, Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider, Provider<SignPersonalMessageUseCase> signPersonalMessageUseCaseProvider, Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider, Provider<ToggleBookmarkUseCase> toggleBookmarkUseCaseProvider, Provider<IsBookmarkSavedUseCase> isBookmarkSavedUseCaseProvider, Provider<SaveRecentVisitUseCase> saveRecentVisitUseCaseProvider, Provider<ConversionRateUseCase> conversionRateUseCaseProvider, Provider<WaitForWalletDeploymentUseCase> waitForWalletDeploymentUseCaseProvider) {
    return new BrowserViewModel_Factory( applicationProvider, getWalletUseCaseProvider, getWalletFromCacheUseCaseProvider, signPersonalMessageUseCaseProvider, submitInvocationUseCaseProvider, toggleBookmarkUseCaseProvider, isBookmarkSavedUseCaseProvider, saveRecentVisitUseCaseProvider, conversionRateUseCaseProvider, waitForWalletDeploymentUseCaseProvider);
    
  }

  @Override
  public BrowserViewModel get() {
    // The get() calls are listed in the order of the BrowserViewModel constructor's parameters:
    // application, the two wallet lookups, signing, submission, the two bookmark use cases,
    // recent-visit saving, conversion rate and the deployment wait. Java evaluates arguments left
    // to right, so if one provider throws, the providers after it are never asked and no view
    // model is built.
    return new BrowserViewModel(applicationProvider.get(), getWalletUseCaseProvider.get(), getWalletFromCacheUseCaseProvider.get(), signPersonalMessageUseCaseProvider.get(), submitInvocationUseCaseProvider.get(), toggleBookmarkUseCaseProvider.get(), isBookmarkSavedUseCaseProvider.get(), saveRecentVisitUseCaseProvider.get(), conversionRateUseCaseProvider.get(), waitForWalletDeploymentUseCaseProvider.get());
  }
}
