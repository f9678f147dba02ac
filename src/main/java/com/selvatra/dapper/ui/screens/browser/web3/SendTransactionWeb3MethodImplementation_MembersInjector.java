/*
 * Injects five dependencies into a SendTransactionWeb3MethodImplementation. Analytics and the
 * launchDarkly value are resolved at once in injectMembers. The three use cases are wrapped with
 * DoubleCheck.lazy, so each is built only when the instance first calls get on its Lazy and is
 * then reused for that instance. Each field has its own static setter, and injectMembers calls
 * them in a fixed order: the two eager values first, then the three lazy wrappers.
 */
package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SendTransactionWeb3MethodImplementation_MembersInjector implements MembersInjector<SendTransactionWeb3MethodImplementation> {
  /**
   * Resolved eagerly on each injectMembers call, unlike the three use case providers below it.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LaunchDarkly> launchDarklyProvider;

  /**
   * Never queried directly by injectMembers; it is only handed to DoubleCheck.lazy, which calls it
   * at most once per wrapper it creates.
   */
  private final Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider;

  private final Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private final Provider<SaveDappToFraudPreventionWhitelistUseCase> saveDappToFraudPreventionWhitelistUseCaseProvider;

  public SendTransactionWeb3MethodImplementation_MembersInjector(Provider<Analytics> analyticsProvider, Provider<LaunchDarkly> launchDarklyProvider, Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider, Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider, Provider<SaveDappToFraudPreventionWhitelistUseCase> saveDappToFraudPreventionWhitelistUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.launchDarklyProvider = launchDarklyProvider;
    this.invocationQuoteUseCaseProvider = invocationQuoteUseCaseProvider;
    this.getTransactionPassUseCaseProvider = getTransactionPassUseCaseProvider;
    this.saveDappToFraudPreventionWhitelistUseCaseProvider = saveDappToFraudPreventionWhitelistUseCaseProvider;
  }

  public static MembersInjector<SendTransactionWeb3MethodImplementation> create(Provider<Analytics> analyticsProvider, Provider<LaunchDarkly> launchDarklyProvider, Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider, Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider, Provider<SaveDappToFraudPreventionWhitelistUseCase> saveDappToFraudPreventionWhitelistUseCaseProvider) {
    return new SendTransactionWeb3MethodImplementation_MembersInjector(analyticsProvider, launchDarklyProvider, invocationQuoteUseCaseProvider, getTransactionPassUseCaseProvider, saveDappToFraudPreventionWhitelistUseCaseProvider);
  }

  @Override
  public void injectMembers(SendTransactionWeb3MethodImplementation instance) {
    // Resolving these two here means a failure in their providers surfaces during injection. A
    // failing use case provider only fails later, when the instance first uses that Lazy.
    injectAnalytics(instance, analyticsProvider.get());
    injectLaunchDarkly(instance, launchDarklyProvider.get());
    // DoubleCheck.lazy makes a new Lazy on each call, so each instance gets its own memoized use
    // case. The first get queries the provider, and later gets return that same object, even
    // across threads.
    injectInvocationQuoteUseCase(instance, DoubleCheck.lazy(invocationQuoteUseCaseProvider));
    injectGetTransactionPassUseCase(instance, DoubleCheck.lazy(getTransactionPassUseCaseProvider));
    injectSaveDappToFraudPreventionWhitelistUseCase(instance, DoubleCheck.lazy(saveDappToFraudPreventionWhitelistUseCaseProvider));
  }

  public static void injectAnalytics(SendTransactionWeb3MethodImplementation instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLaunchDarkly(SendTransactionWeb3MethodImplementation instance,
      LaunchDarkly launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }

  /**
   * Stores the Lazy itself, not the use case, so a caller setting this field by hand supplies the
   * wrapper and thereby decides when the use case gets built.
   */
  public static void injectInvocationQuoteUseCase(
      SendTransactionWeb3MethodImplementation instance,
      Lazy<InvocationQuoteUseCase> invocationQuoteUseCase) {
    instance.invocationQuoteUseCase = invocationQuoteUseCase;
  }

  public static void injectGetTransactionPassUseCase(
      SendTransactionWeb3MethodImplementation instance,
      Lazy<GetTransactionPassUseCase> getTransactionPassUseCase) {
    instance.getTransactionPassUseCase = getTransactionPassUseCase;
  }

  public static void injectSaveDappToFraudPreventionWhitelistUseCase(
      SendTransactionWeb3MethodImplementation instance,
      Lazy<SaveDappToFraudPreventionWhitelistUseCase> saveDappToFraudPreventionWhitelistUseCase) {
    instance.saveDappToFraudPreventionWhitelistUseCase = saveDappToFraudPreventionWhitelistUseCase;
  }
}
