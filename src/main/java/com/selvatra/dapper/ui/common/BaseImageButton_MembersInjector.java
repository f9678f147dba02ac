/*
 * A static helper that assigns the given Analytics object straight to a BaseImageButton's
 * analytics field.
 */
package com.selvatra.dapper.ui.common;

import com.selvatra.dapper.data.analytics.Analytics;

import dagger.MembersInjector;

public final class BaseImageButton_MembersInjector {

  public static void injectAnalytics(
      BaseImageButton instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
