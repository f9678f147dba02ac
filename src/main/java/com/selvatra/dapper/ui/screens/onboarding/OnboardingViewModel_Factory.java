/*
 * Supplies OnboardingViewModel instances from an application provider and a provider for the use
 * case that marks onboarding as seen. Construction through either the constructor or create only
 * records the two providers. Every get call resolves both providers at that moment and builds a
 * fresh view model, so no state is kept between calls besides the providers.
 */
package com.selvatra.dapper.ui.screens.onboarding;

import android.app.Application;

import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider;

  public OnboardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.markOnboardingAsSeenUseCaseProvider = markOnboardingAsSeenUseCaseProvider;
  }

  public static OnboardingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider) {
    return new OnboardingViewModel_Factory(applicationProvider, markOnboardingAsSeenUseCaseProvider);
  }

  @Override
  public OnboardingViewModel get() {
    // The application must come first and the use case second, in the view model constructor's
    // order. Each provider is called exactly once per get.
    return new OnboardingViewModel(applicationProvider.get(), markOnboardingAsSeenUseCaseProvider.get());
  }
}
