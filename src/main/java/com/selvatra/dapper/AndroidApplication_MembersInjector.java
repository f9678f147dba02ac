/*
 * Assigns an AndroidApplication's injected fields from three stored providers. injectMembers calls
 * each provider once per call and writes the Android injector first through DaggerApplication's
 * own setter, then analytics, then ldConfig. The static create only calls the constructor.
 * injectAnalytics and injectLdConfig each write one field and need no provider.
 */
package com.selvatra.dapper;

import com.selvatra.dapper.data.analytics.Analytics;
import com.launchdarkly.android.LDConfig;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the lateinit fields of AndroidApplication directly; DaggerAppComponent calls the static
 * setters after it has set the application's Android injector.
 */
public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LDConfig> ldConfigProvider;

  public AndroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LDConfig> ldConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.ldConfigProvider = ldConfigProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LDConfig> ldConfigProvider) {
    return new AndroidApplication_MembersInjector(
        androidInjectorProvider, analyticsProvider, ldConfigProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called on every injection, so a provider that is not scoped hands each injected
    // object a fresh value.
    injectAnalytics(instance, analyticsProvider.get());
    injectLdConfig(instance, ldConfigProvider.get());
  }

  public static void injectAnalytics(AndroidApplication instance, Analytics analytics) {
    // A plain field write, possible because a Kotlin lateinit property's backing field has the
    // property's public visibility.
    instance.analytics = analytics;
  }

  public static void injectLdConfig(AndroidApplication instance, LDConfig ldConfig) {
    instance.ldConfig = ldConfig;
  }
}
