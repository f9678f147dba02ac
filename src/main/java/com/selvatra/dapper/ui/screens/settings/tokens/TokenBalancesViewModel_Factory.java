/*
 * Builds a TokenBalancesViewModel from four providers: the Application, two token balance use
 * cases and the LaunchDarkly type. The constructor only stores them. Each get() resolves all four,
 * left to right, and hands them to a new view model. The static create method builds the factory
 * exactly as the constructor does.
 */
package com.selvatra.dapper.ui.screens.settings.tokens;

import android.app.Application;

import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenBalancesViewModel_Factory implements Factory<TokenBalancesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider;

  private final Provider<GetTokenBalancesFromCacheUseCase> getTokenBalancesFromCacheUseCaseProvider;

  /**
   * Resolved last, after both use case providers, each time a view model is built.
   */
  private final Provider<LaunchDarkly> launchDarklyProvider;

  public TokenBalancesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider,
      Provider<GetTokenBalancesFromCacheUseCase> getTokenBalancesFromCacheUseCaseProvider,
      Provider<LaunchDarkly> launchDarklyProvider) {
    this.applicationProvider = applicationProvider;
    this.getTokenBalancesUseCaseProvider = getTokenBalancesUseCaseProvider;
    this.getTokenBalancesFromCacheUseCaseProvider = getTokenBalancesFromCacheUseCaseProvider;
    this.launchDarklyProvider = launchDarklyProvider;
  }

  @Override
  public TokenBalancesViewModel get() {
    // A new view model per call. A throwing provider stops evaluation before the providers to its
    // right are reached.
    return new TokenBalancesViewModel(applicationProvider.get(), getTokenBalancesUseCaseProvider.get(), getTokenBalancesFromCacheUseCaseProvider.get(), launchDarklyProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same four providers in the same
   * order.
   */
  public static TokenBalancesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider,
      Provider<GetTokenBalancesFromCacheUseCase> getTokenBalancesFromCacheUseCaseProvider,
      Provider<LaunchDarkly> launchDarklyProvider) {
    return new TokenBalancesViewModel_Factory(applicationProvider, getTokenBalancesUseCaseProvider, getTokenBalancesFromCacheUseCaseProvider, launchDarklyProvider);
  }
}
