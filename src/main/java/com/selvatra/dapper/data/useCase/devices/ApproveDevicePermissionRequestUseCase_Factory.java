/*
 * Supplies ApproveDevicePermissionRequestUseCase instances built from six providers: the two
 * execution threads, the devices repository, a submit-invocation use case, a cached-wallet use
 * case and a reCAPTCHA API. The constructor and create only keep the providers. The work happens
 * in get, which asks each provider for a value and hands all six values to the use case
 * constructor. Because the class implements dagger's Factory, a component can use it anywhere a
 * Provider of this use case is expected.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveDevicePermissionRequestUseCase_Factory
    implements Factory<ApproveDevicePermissionRequestUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  /**
   * This holds a provider of another use case rather than a repository, so every get call here
   * also obtains a SubmitInvocationUseCase through that provider.
   */
  private final Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider;

  private final Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  private final Provider<RecaptchaApi> recaptchaApiProvider;

  public ApproveDevicePermissionRequestUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<RecaptchaApi> recaptchaApiProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.submitInvocationUseCaseProvider = submitInvocationUseCaseProvider;
    this.getWalletFromCacheUseCaseProvider = getWalletFromCacheUseCaseProvider;
    this.recaptchaApiProvider = recaptchaApiProvider;
  }

  /**
   * A static equivalent of the constructor that takes the providers in the same order and adds no
   * caching.
   */
  public static ApproveDevicePermissionRequestUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<RecaptchaApi> recaptchaApiProvider) {
    return new ApproveDevicePermissionRequestUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        devicesRepositoryProvider,
        submitInvocationUseCaseProvider,
        getWalletFromCacheUseCaseProvider,
        recaptchaApiProvider);
  }

  @Override
  public ApproveDevicePermissionRequestUseCase get() {
    // No instance is cached, so every call produces a fresh use case. Whether its dependencies are
    // shared depends only on how the supplied providers behave.
    return new ApproveDevicePermissionRequestUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        devicesRepositoryProvider.get(),
        submitInvocationUseCaseProvider.get(),
        getWalletFromCacheUseCaseProvider.get(),
        recaptchaApiProvider.get());
  }
}
