/*
 * Assembles a SetRecoveryAddressUseCase from six injected providers: wallet and key lookups, the
 * invocation submitter, a recaptcha API client and the two thread handles. The constructor only
 * stores the providers. The work happens in get, which asks each provider for its value in
 * declaration order and hands all six to the use case constructor. This class creates a fresh use
 * case on every call; whether the dependencies are shared between use cases depends on how each
 * provider is bound.
 */
package com.selvatra.dapper.data.useCase.recovery;

import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three of the dependencies are other use cases rather than repositories, so each get call also
 * resolves those use cases through their providers.
 */
public final class SetRecoveryAddressUseCase_Factory implements Factory<SetRecoveryAddressUseCase> {
  private final Provider<GetWalletUseCase> walletUseCaseProvider;

  private final Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider;

  private final Provider<GetKeysUseCase> keysUseCaseProvider;

  private final Provider<RecaptchaApi> recaptchaApiProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetRecoveryAddressUseCase_Factory(
      Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider,
      Provider<GetKeysUseCase> keysUseCaseProvider,
      Provider<RecaptchaApi> recaptchaApiProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletUseCaseProvider = walletUseCaseProvider;
    this.submitInvocationUseCaseProvider = submitInvocationUseCaseProvider;
    this.keysUseCaseProvider = keysUseCaseProvider;
    this.recaptchaApiProvider = recaptchaApiProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetRecoveryAddressUseCase get() {
    return new SetRecoveryAddressUseCase(
        walletUseCaseProvider.get(),
        submitInvocationUseCaseProvider.get(),
        keysUseCaseProvider.get(),
        recaptchaApiProvider.get(),
        executionThreadProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SetRecoveryAddressUseCase_Factory create(
      Provider<GetWalletUseCase> walletUseCaseProvider,
      Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider,
      Provider<GetKeysUseCase> keysUseCaseProvider,
      Provider<RecaptchaApi> recaptchaApiProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetRecoveryAddressUseCase_Factory(
        walletUseCaseProvider,
        submitInvocationUseCaseProvider,
        keysUseCaseProvider,
        recaptchaApiProvider,
        executionThreadProvider,
        postExecutionThreadProvider);
  }
}
