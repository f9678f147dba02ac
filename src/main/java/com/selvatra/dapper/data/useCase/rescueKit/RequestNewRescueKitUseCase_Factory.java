/*
 * Builds RequestNewRescueKitUseCase instances from five injected providers: the two thread
 * handles, a use case that prepares signed recovery transactions, the rescue kit repository and a
 * device id use case. The constructor only records the providers. get resolves them in declaration
 * order and passes the results to a new use case each time. Because two of the dependencies are
 * use cases, one get call may in turn build those use cases and their own dependencies through
 * their providers.
 */
package com.selvatra.dapper.data.useCase.rescueKit;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestNewRescueKitUseCase_Factory
    implements Factory<RequestNewRescueKitUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Typed as the recovery package's PrepareSignedRecoveryTransactionsUseCase, so this rescue kit
   * factory depends on the recovery use cases as well as on rescue kit storage.
   */
  private final Provider<PrepareSignedRecoveryTransactionsUseCase>
      recoveryTransactionsUseCaseProvider;

  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  private final Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider;

  public RequestNewRescueKitUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrepareSignedRecoveryTransactionsUseCase> recoveryTransactionsUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.recoveryTransactionsUseCaseProvider = recoveryTransactionsUseCaseProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
    this.deviceIdUseCaseProvider = deviceIdUseCaseProvider;
  }

  @Override
  public RequestNewRescueKitUseCase get() {
    // The device id use case is resolved last, after the recovery transaction use case and the
    // repository; if any of them throws, construction is aborted.
    return new RequestNewRescueKitUseCase(
        executionThreadProvider.get(),
        postExecutionThreadProvider.get(),
        recoveryTransactionsUseCaseProvider.get(),
        rescueKitRepositoryProvider.get(),
        deviceIdUseCaseProvider.get());
  }

  public static RequestNewRescueKitUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrepareSignedRecoveryTransactionsUseCase> recoveryTransactionsUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider) {
    return new RequestNewRescueKitUseCase_Factory(
        executionThreadProvider,
        postExecutionThreadProvider,
        recoveryTransactionsUseCaseProvider,
        rescueKitRepositoryProvider,
        deviceIdUseCaseProvider);
  }
}
