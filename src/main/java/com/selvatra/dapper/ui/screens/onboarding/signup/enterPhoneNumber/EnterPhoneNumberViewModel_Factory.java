/*
 * Dagger factory for EnterPhoneNumberViewModel, which takes the Application and the SMS-token
 * request use case. The constructor stores both providers. get() resolves them on every call and
 * hands them, Application first, to a new view model.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber;

import android.app.Application;

import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPhoneNumberViewModel_Factory implements Factory<EnterPhoneNumberViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider;

  public EnterPhoneNumberViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.requestSmsTokenUseCaseProvider = requestSmsTokenUseCaseProvider;
  }

  @Override
  public EnterPhoneNumberViewModel get() {
    return new EnterPhoneNumberViewModel(applicationProvider.get(), requestSmsTokenUseCaseProvider.get());
  }

  public static EnterPhoneNumberViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider) {
    // Delegates to the constructor without adding checks or caching.
    return new EnterPhoneNumberViewModel_Factory(applicationProvider, requestSmsTokenUseCaseProvider);
  }
}
