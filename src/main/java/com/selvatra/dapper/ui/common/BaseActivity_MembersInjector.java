/*
 * Stores a Dagger Lazy handle in a BaseActivity's launchDarkly field, so that LaunchDarkly is
 * created only on its first get().
 */
package com.selvatra.dapper.ui.common;

import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.Lazy;
import dagger.MembersInjector;

public final class BaseActivity_MembersInjector {

  public static void injectLaunchDarkly(
      BaseActivity instance, Lazy<LaunchDarkly> launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }
}
