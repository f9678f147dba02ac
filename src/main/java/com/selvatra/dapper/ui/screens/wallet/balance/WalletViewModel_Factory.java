/*
 * Creates WalletViewModel instances for Dagger from twelve providers covering the Application, the
 * wallet and balance use cases with their cached counterparts, conversion rates, rescue kit
 * confirmation, activity history, in-app surveys, the LaunchDarkly helper and an ExecutionThread.
 * The constructor and the static create method accept the providers in one fixed order and only
 * store them. Nothing is resolved until get(), which pulls one value from every provider and hands
 * them by position to the WalletViewModel constructor. That order is the contract shared by the
 * constructor, create and get().
 */
package com.selvatra.dapper.ui.screens.wallet.balance;

import android.app.Application;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.GetActiveInAppSurveyUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.MarkInAppSurveyAsOpenedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain view models through get(); the factory holds no
 * per-view-model state and can be reused for many instances.
 */
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  /**
   * The cached wallet and wallet balance use cases sit beside their non-cached counterparts; each
   * pair uses distinct types, so swapping them in a call would fail to compile rather than
   * silently mix them up.
   */
  private final Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  private final Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider;

  private final Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider;

  private final Provider<ConversionRateUseCase> conversionRateUseCaseProvider;

  private final Provider<CheckUserHasConfirmedRescueKitUseCase> checkUserHasConfirmedRescueKitUseCaseProvider;

  private final Provider<GetActivityHistoryUseCase> getActivityHistoryUseCaseProvider;

  private final Provider<GetActiveInAppSurveyUseCase> getActiveInAppSurveyUseCaseProvider;

  private final Provider<MarkInAppSurveyAsOpenedUseCase> markInAppSurveyAsOpenedUseCaseProvider;

  /**
   * Provider for the LaunchDarkly helper; the factory only forwards its value and never calls the
   * helper itself.
   */
  private final Provider<LaunchDarkly> launchDarklyProvider;

  /**
   * The ExecutionThread provider comes last in every parameter list here and is the twelfth
   * argument handed to WalletViewModel.
   */
  private final Provider<ExecutionThread> executionThreadProvider;

  /**
   * Stores the twelve providers in parameter order without resolving or checking them, so a null
   * one fails only when get() calls it.
   */
  public WalletViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider,
      Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider,
      Provider<ConversionRateUseCase> conversionRateUseCaseProvider,
      Provider<CheckUserHasConfirmedRescueKitUseCase> checkUserHasConfirmedRescueKitUseCaseProvider,
      Provider<GetActivityHistoryUseCase> getActivityHistoryUseCaseProvider,
      Provider<GetActiveInAppSurveyUseCase> getActiveInAppSurveyUseCaseProvider,
      Provider<MarkInAppSurveyAsOpenedUseCase> markInAppSurveyAsOpenedUseCaseProvider,
      Provider<LaunchDarkly> launchDarklyProvider,
      Provider<ExecutionThread> executionThreadProvider) {
    this.applicationProvider = applicationProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getWalletFromCacheUseCaseProvider = getWalletFromCacheUseCaseProvider;
    this.getTokenBalancesUseCaseProvider = getTokenBalancesUseCaseProvider;
    this.getWalletBalancesFromCacheUseCaseProvider = getWalletBalancesFromCacheUseCaseProvider;
    this.conversionRateUseCaseProvider = conversionRateUseCaseProvider;
    this.checkUserHasConfirmedRescueKitUseCaseProvider = checkUserHasConfirmedRescueKitUseCaseProvider;
    this.getActivityHistoryUseCaseProvider = getActivityHistoryUseCaseProvider;
    this.getActiveInAppSurveyUseCaseProvider = getActiveInAppSurveyUseCaseProvider;
    this.markInAppSurveyAsOpenedUseCaseProvider = markInAppSurveyAsOpenedUseCaseProvider;
    this.launchDarklyProvider = launchDarklyProvider;
    this.executionThreadProvider = executionThreadProvider;
  }

  @Override
  public WalletViewModel get() {
    // Resolves the twelve providers left to right in one expression, so their get() calls run in
    // that order. Each call to this method returns a new WalletViewModel, while whether the use
    // cases themselves are shared depends on how the providers were bound.
    return new WalletViewModel(applicationProvider.get(), getWalletUseCaseProvider.get(), getWalletFromCacheUseCaseProvider.get(), getTokenBalancesUseCaseProvider.get(), getWalletBalancesFromCacheUseCaseProvider.get(), conversionRateUseCaseProvider.get(), checkUserHasConfirmedRescueKitUseCaseProvider.get(), getActivityHistoryUseCaseProvider.get(), getActiveInAppSurveyUseCaseProvider.get(), markInAppSurveyAsOpenedUseCaseProvider.get(), launchDarklyProvider.get(), executionThreadProvider.get());
  }

  /**
   * Static factory method with the same twelve parameters in the same order as the constructor,
   * which it calls directly; keep the constructor, this method and get() aligned when adding a
   * dependency.
   */
  public static WalletViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider,
      Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider,
      Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider,
      Provider<ConversionRateUseCase> conversionRateUseCaseProvider,
      Provider<CheckUserHasConfirmedRescueKitUseCase> checkUserHasConfirmedRescueKitUseCaseProvider,
      Provider<GetActivityHistoryUseCase> getActivityHistoryUseCaseProvider,
      Provider<GetActiveInAppSurveyUseCase> getActiveInAppSurveyUseCaseProvider,
      Provider<MarkInAppSurveyAsOpenedUseCase> markInAppSurveyAsOpenedUseCaseProvider,
      Provider<LaunchDarkly> launchDarklyProvider,
      Provider<ExecutionThread> executionThreadProvider) {
    return new WalletViewModel_Factory(applicationProvider, getWalletUseCaseProvider, getWalletFromCacheUseCaseProvider, getTokenBalancesUseCaseProvider, getWalletBalancesFromCacheUseCaseProvider, conversionRateUseCaseProvider, checkUserHasConfirmedRescueKitUseCaseProvider, getActivityHistoryUseCaseProvider, getActiveInAppSurveyUseCaseProvider, markInAppSurveyAsOpenedUseCaseProvider, launchDarklyProvider, executionThreadProvider);
  }
}
