/*
 * A static helper that assigns the given Analytics object straight to a BaseButton's analytics
 * field.
 */
package com.selvatra.dapper.ui.common;

import com.selvatra.dapper.data.analytics.Analytics;

import dagger.MembersInjector;

public final class BaseButton_MembersInjector {

  public static void injectAnalytics(
      BaseButton instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
