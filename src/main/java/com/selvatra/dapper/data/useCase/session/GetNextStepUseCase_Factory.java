/*
 * Supplies GetNextStepUseCase for Dagger, which needs twelve collaborators: two repositories,
 * seven other use cases or checks, SecureStorage, and the ExecutionThread and PostExecutionThread
 * pair. The providers are fixed at construction and read only inside get(), so creating the
 * factory triggers no dependency lookups. Each get() call asks every provider for a value once and
 * hands the twelve results to a new GetNextStepUseCase.
 */
package com.selvatra.dapper.data.useCase.session;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.devices.DevicesRepository;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextStepUseCase_Factory implements Factory<GetNextStepUseCase> {
  /**
   * The twelve provider fields match the GetNextStepUseCase constructor parameters one for one.
   * Adding a dependency means adding a field here and making matching changes to the constructor,
   * create and get, each in the same position.
   */
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  /**
   * UnlockUseCase_Factory also takes a provider of this GetKeysUseCase type, so one binding can
   * serve both use cases.
   */
  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider;

  private final Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider;

  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  private final Provider<CheckIsNewRkrRequested> checkIsNewRkrRequestedProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * ExecutionThread and PostExecutionThread are separate types. Swapping these two providers
   * anywhere in this class would fail to compile rather than silently mixing them up.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor only assigns fields and makes no checks. A null provider is noticed only when
   * get() calls it.
   */
  public GetNextStepUseCase_Factory(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider,
      Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<CheckIsNewRkrRequested> checkIsNewRkrRequestedProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getWalletFromCacheUseCaseProvider = getWalletFromCacheUseCaseProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.checkUserHasSavedRescueKitUseCaseProvider = checkUserHasSavedRescueKitUseCaseProvider;
    this.checkUserVerifiedEmailChangeUseCaseProvider = checkUserVerifiedEmailChangeUseCaseProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
    this.checkIsNewRkrRequestedProvider = checkIsNewRkrRequestedProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * This static method does the same as the constructor, taking the same twelve providers in the
   * same order, so callers can use either.
   */
  public static GetNextStepUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider,
      Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<CheckIsNewRkrRequested> checkIsNewRkrRequestedProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNextStepUseCase_Factory(devicesRepositoryProvider, getUserUseCaseProvider, getWalletFromCacheUseCaseProvider, getKeysUseCaseProvider, getRecoveryStatusUseCaseProvider, checkUserHasSavedRescueKitUseCaseProvider, checkUserVerifiedEmailChangeUseCaseProvider, rescueKitRepositoryProvider, checkIsNewRkrRequestedProvider, secureStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  @Override
  public GetNextStepUseCase get() {
    // Builds a new GetNextStepUseCase on every call; whether its dependencies are shared depends
    // on what each provider returns. Arguments are evaluated left to right, so
    // devicesRepositoryProvider is asked first and postExecutionThreadProvider last. If any
    // provider throws, the later providers are not called and no use case is built.
    return new GetNextStepUseCase(devicesRepositoryProvider.get(), getUserUseCaseProvider.get(), getWalletFromCacheUseCaseProvider.get(), getKeysUseCaseProvider.get(), getRecoveryStatusUseCaseProvider.get(), checkUserHasSavedRescueKitUseCaseProvider.get(), checkUserVerifiedEmailChangeUseCaseProvider.get(), rescueKitRepositoryProvider.get(), checkIsNewRkrRequestedProvider.get(), secureStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
