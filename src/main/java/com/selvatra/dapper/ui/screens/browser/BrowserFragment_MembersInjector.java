package com.selvatra.dapper.ui.screens.browser;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Each setter writes one non-private field; the fragment sees nothing until injection has run.
 */
public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {

  /**
   * Receives a Builder rather than a built client, so the fragment can add its own settings before
   * it calls build().
   */
  public static void injectOkHttpClientBuilder(
      BrowserFragment instance, OkHttpClient.Builder okHttpClientBuilder) {
    instance.okHttpClient = okHttpClientBuilder;
  }

  public static void injectEnvironment(
      BrowserFragment instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectLaunchDarkly(
      BrowserFragment instance, LaunchDarkly launchDarkly) {
    instance.launchDarkly = launchDarkly;
  }
}
