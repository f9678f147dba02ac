/*
 * Fills the analytics field of a PersonalSignWeb3MethodImplementation from a Provider, resolving
 * it only when injectMembers runs rather than when the injector is built.
 */
package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalSignWeb3MethodImplementation_MembersInjector implements MembersInjector<PersonalSignWeb3MethodImplementation> {
  private final Provider<Analytics> analyticsProvider;

  public PersonalSignWeb3MethodImplementation_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PersonalSignWeb3MethodImplementation> create(Provider<Analytics> analyticsProvider) {
    return new PersonalSignWeb3MethodImplementation_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PersonalSignWeb3MethodImplementation instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no check, so it overwrites any earlier value and accepts
   * whatever it is given, null included.
   */
  public static void injectAnalytics(PersonalSignWeb3MethodImplementation instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
