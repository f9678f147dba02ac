package com.selvatra.dapper.ui.screens.browser.web3;

import com.selvatra.dapper.data.analytics.Analytics;

import dagger.MembersInjector;

/**
 * Holds the single member injector for the analytics field.
 */
public final class PersonalSignWeb3MethodImplementation_MembersInjector implements MembersInjector<PersonalSignWeb3MethodImplementation> {
  public static void injectAnalytics(PersonalSignWeb3MethodImplementation instance,
      Analytics analytics) {
    // Direct field write; the field must not be private or this stops compiling.
    instance.analytics = analytics;
  }
}
