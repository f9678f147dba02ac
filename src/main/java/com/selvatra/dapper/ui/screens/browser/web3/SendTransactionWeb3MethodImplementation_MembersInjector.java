package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Mixes eager and lazy dependencies: analytics and the flag client arrive as ready objects, the
 * three use cases as Lazy wrappers.
 */
public final class SendTransactionWeb3MethodImplementation_MembersInjector implements MembersInjector<SendTransactionWeb3MethodImplementation> {
  public static void injectAnalytics(SendTransactionWeb3MethodImplementation instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLaunchDarkly(SendTransactionWeb3MethodImplementation instance,
      LaunchDarkly launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }

  /**
   * The Lazy itself is stored, so the use case is created only when the instance first calls get
   * on it, not during injection.
   */
  public static void injectInvocationQuoteUseCase(
      SendTransactionWeb3MethodImplementation instance,
      Lazy<InvocationQuoteUseCase> invocationQuoteUseCase) {
    instance.invocationQuoteUseCase = invocationQuoteUseCase;
  }

  /**
   * Stored as Lazy, so construction of this use case is deferred until first use.
   */
  public static void injectGetTransactionPassUseCase(
      SendTransactionWeb3MethodImplementation instance,
      Lazy<GetTransactionPassUseCase> getTransactionPassUseCase) {
    instance.getTransactionPassUseCase = getTransactionPassUseCase;
  }

  /**
   * Also lazy; injecting it costs nothing until the whitelist use case is actually requested.
   */
  public static void injectSaveDappToFraudPreventionWhitelistUseCase(
      SendTransactionWeb3MethodImplementation instance,
      Lazy<SaveDappToFraudPreventionWhitelistUseCase> saveDappToFraudPreventionWhitelistUseCase) {
    instance.saveDappToFraudPreventionWhitelistUseCase = saveDappToFraudPreventionWhitelistUseCase;
  }
}
