/*
 * Supplies SubmitRevokeDeviceTransactionUseCase objects from five providers: the two execution
 * threads, a wallet-devices use case, a submit-invocation use case and a reCAPTCHA API. The
 * constructor or create only stores them. get resolves all five and passes the values in order to
 * a new use case. ConfirmRevokeDeviceRequestUseCase_Factory takes a provider of this same use case
 * type.
 */
package com.selvatra.dapper.data.useCase.devices;

import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRevokeDeviceTransactionUseCase_Factory
    implements Factory<SubmitRevokeDeviceTransactionUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This is the same wallet-devices use case type that FetchAuthorizedDeviceItemsUseCase_Factory
   * depends on.
   */
  private final Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider;

  /**
   * This is the same submit-invocation use case type that
   * ApproveDevicePermissionRequestUseCase_Factory takes, obtained here through its own provider.
   */
  private final Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider;

  private final Provider<RecaptchaApi> recaptchaApiProvider;

  public SubmitRevokeDeviceTransactionUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider,
      Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider,
      Provider<RecaptchaApi> recaptchaApiProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getWalletDevicesUseCaseProvider = getWalletDevicesUseCaseProvider;
    this.submitInvocationUseCaseProvider = submitInvocationUseCaseProvider;
    this.recaptchaApiProvider = recaptchaApiProvider;
  }

  /**
   * Returns a new factory that holds the five providers as given, without calling any of them.
   */
  public static SubmitRevokeDeviceTransactionUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider,
      Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider,
      Provider<RecaptchaApi> recaptchaApiProvider) {
    return new SubmitRevokeDeviceTransactionUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        getWalletDevicesUseCaseProvider,
        submitInvocationUseCaseProvider,
        recaptchaApiProvider);
  }

  @Override
  public SubmitRevokeDeviceTransactionUseCase get() {
    // Makes five provider calls, left to right, and then builds one new use case. Nothing is
    // reused from earlier calls of get.
    return new SubmitRevokeDeviceTransactionUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        getWalletDevicesUseCaseProvider.get(),
        submitInvocationUseCaseProvider.get(),
        recaptchaApiProvider.get());
  }
}
