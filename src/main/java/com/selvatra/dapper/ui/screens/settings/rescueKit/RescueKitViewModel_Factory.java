/*
 * Builds a RescueKitViewModel from twelve providers: the Application, nine use cases, the rescue
 * kit repository and an ExecutionThread. The constructor only stores the providers and resolves
 * nothing. Each get() call asks all twelve providers for a value and passes the results to a new
 * view model. Whether those values are shared or fresh depends on how each provider is bound, not
 * on this class. The static create method builds the factory exactly as the constructor does.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import android.app.Application;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.useCase.recovery.SetRecoveryAddressUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the twelve final provider references, so one factory instance can serve any
 * number of get() calls.
 */
public final class RescueKitViewModel_Factory implements Factory<RescueKitViewModel> {
  /**
   * Read on every get() call, not at construction, so the Application is fetched once per view
   * model built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider;

  private final Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider;

  private final Provider<RescueKitRepository> rescueKitRepositoryProvider;

  private final Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider;

  private final Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider;

  private final Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider;

  private final Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider;

  private final Provider<CancelRescueKitRequestUseCase> cancelRescueKitRequestUseCaseProvider;

  private final Provider<CreateKeysUseCase> createKeysUseCaseProvider;

  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  /**
   * Resolved last in get(), so it becomes the final constructor argument and is requested only
   * after the other eleven providers have returned.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  /**
   * Each provider has a distinct type, so an order mismatch with the view model's constructor
   * fails to compile rather than misrouting a dependency. No null check is made; a null provider
   * fails only when get() dereferences it.
   */
  public RescueKitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider,
      Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider,
      Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider,
      Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider,
      Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider,
      Provider<CancelRescueKitRequestUseCase> cancelRescueKitRequestUseCaseProvider,
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.requestNewRescueKitUseCaseProvider = requestNewRescueKitUseCaseProvider;
    this.getRescueKitStatusUseCaseProvider = getRescueKitStatusUseCaseProvider;
    this.rescueKitRepositoryProvider = rescueKitRepositoryProvider;
    this.setRecoveryAddressUseCaseProvider = setRecoveryAddressUseCaseProvider;
    this.markRescueKitAsSavedUseCaseProvider = markRescueKitAsSavedUseCaseProvider;
    this.generateRescueKitPdfUseCaseProvider = generateRescueKitPdfUseCaseProvider;
    this.checkUserHasSavedRescueKitUseCaseProvider = checkUserHasSavedRescueKitUseCaseProvider;
    this.cancelRescueKitRequestUseCaseProvider = cancelRescueKitRequestUseCaseProvider;
    this.createKeysUseCaseProvider = createKeysUseCaseProvider;
    this.getKeysUseCaseProvider = getKeysUseCaseProvider;
    this.executionThreadProvider = executionThreadProvider;
  }

  /**
   * Returns a new view model on every call and keeps no reference to it. Any caching or scoping
   * has to happen in the caller.
   */
  @Override
  public RescueKitViewModel get() {
    // Java evaluates the arguments left to right, so if the fifth provider throws, providers six
    // to twelve are never asked and no view model is built.
    return new RescueKitViewModel(applicationProvider.get(), requestNewRescueKitUseCaseProvider.get(), getRescueKitStatusUseCaseProvider.get(), rescueKitRepositoryProvider.get(), setRecoveryAddressUseCaseProvider.get(), markRescueKitAsSavedUseCaseProvider.get(), generateRescueKitPdfUseCaseProvider.get(), checkUserHasSavedRescueKitUseCaseProvider.get(), cancelRescueKitRequestUseCaseProvider.get(), createKeysUseCaseProvider.get(), getKeysUseCaseProvider.get(), executionThreadProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same twelve providers in the same
   * order.
   */
  public static RescueKitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider,
      Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider,
      Provider<RescueKitRepository> rescueKitRepositoryProvider,
      Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider,
      Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider,
      Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider,
      Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider,
      Provider<CancelRescueKitRequestUseCase> cancelRescueKitRequestUseCaseProvider,
      Provider<CreateKeysUseCase> createKeysUseCaseProvider,
      Provider<GetKeysUseCase> getKeysUseCaseProvider,
      Provider<ExecutionThread> executionThreadProvider) {
    return new RescueKitViewModel_Factory(applicationProvider, requestNewRescueKitUseCaseProvider, getRescueKitStatusUseCaseProvider, rescueKitRepositoryProvider, setRecoveryAddressUseCaseProvider, markRescueKitAsSavedUseCaseProvider, generateRescueKitPdfUseCaseProvider, checkUserHasSavedRescueKitUseCaseProvider, cancelRescueKitRequestUseCaseProvider, createKeysUseCaseProvider, getKeysUseCaseProvider, executionThreadProvider);
  }
}
