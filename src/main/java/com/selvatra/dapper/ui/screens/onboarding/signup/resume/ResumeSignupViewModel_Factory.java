/*
 * Builds a ResumeSignupViewModel from three providers: the Application, a next-step use case and a
 * has-seen-onboarding use case. The providers are captured at construction and only called inside
 * get. Each get call asks all three for a value and hands them, in constructor order, to a new
 * view model.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.resume;

import android.app.Application;

import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase;
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeSignupViewModel_Factory implements Factory<ResumeSignupViewModel> {
  /**
   * These provider fields are final and read only by get, which defers every dependency lookup
   * until a view model is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetNextStepUseCase> getNextStepUseCaseProvider;

  private final Provider<CheckUserHasSeenOnboardingUseCase> checkUserHasSeenOnboardingUseCaseProvider;

  public ResumeSignupViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GetNextStepUseCase> getNextStepUseCaseProvider,
      Provider<CheckUserHasSeenOnboardingUseCase> checkUserHasSeenOnboardingUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getNextStepUseCaseProvider = getNextStepUseCaseProvider;
    this.checkUserHasSeenOnboardingUseCaseProvider = checkUserHasSeenOnboardingUseCaseProvider;
  }

  @Override
  public ResumeSignupViewModel get() {
    // A fresh view model per call; any sharing of the use cases depends on the providers passed
    // in, not on this factory.
    return new ResumeSignupViewModel(
        applicationProvider.get(),
        getNextStepUseCaseProvider.get(),
        checkUserHasSeenOnboardingUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor directly; it stores the three providers and calls none
   * of them.
   */
  public static ResumeSignupViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetNextStepUseCase> getNextStepUseCaseProvider,
      Provider<CheckUserHasSeenOnboardingUseCase> checkUserHasSeenOnboardingUseCaseProvider) {
    return new ResumeSignupViewModel_Factory(
        applicationProvider,
        getNextStepUseCaseProvider,
        checkUserHasSeenOnboardingUseCaseProvider);
  }
}
