/*
 * Fills a BrowserFragment's three dependencies: an OkHttpClient.Builder, the Environment and the
 * LaunchDarkly object. The constructor or create() captures one provider for each. injectMembers
 * takes one value from each provider and passes it to a static setter, and the setters can also be
 * called on their own with values the caller already has.
 */
package com.selvatra.dapper.ui.screens.browser;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<LaunchDarkly> launchDarklyProvider;

  public BrowserFragment_MembersInjector(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Environment> environmentProvider, Provider<LaunchDarkly> launchDarklyProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.environmentProvider = environmentProvider;
    this.launchDarklyProvider = launchDarklyProvider;
  }

  /**
   * A static entry point that has the same effect as calling the constructor with the same three
   * providers.
   */
  public static MembersInjector<BrowserFragment> create(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Environment> environmentProvider, Provider<LaunchDarkly> launchDarklyProvider) {
    return new BrowserFragment_MembersInjector(okHttpClientBuilderProvider, environmentProvider, launchDarklyProvider);
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    // The providers are asked in this order, so if one throws, the fields that come after it are
    // left unset.
    injectOkHttpClientBuilder(instance, okHttpClientBuilderProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectLaunchDarkly(instance, launchDarklyProvider.get());
  }

  public static void injectOkHttpClientBuilder(
      BrowserFragment instance, OkHttpClient.Builder okHttpClientBuilder) {
    // The builder itself, not a client built from it, goes into the field named okHttpClient.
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
