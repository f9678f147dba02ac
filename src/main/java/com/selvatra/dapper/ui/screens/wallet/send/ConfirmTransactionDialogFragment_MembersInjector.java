/*
 * Fills the launchDarkly field of a ConfirmTransactionDialogFragment that already exists, rather
 * than constructing one: injectMembers asks the provider for a value on each call and hands it to
 * the static setter.
 */
package com.selvatra.dapper.ui.screens.wallet.send;

import com.selvatra.dapper.helpers.LaunchDarkly;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dialog's LaunchDarkly field; the app component calls injectLaunchDarkly directly.
 */
public final class ConfirmTransactionDialogFragment_MembersInjector implements MembersInjector<ConfirmTransactionDialogFragment> {
  private final Provider<LaunchDarkly> launchDarklyProvider;

  public ConfirmTransactionDialogFragment_MembersInjector(Provider<LaunchDarkly> launchDarklyProvider) {
    this.launchDarklyProvider = launchDarklyProvider;
  }

  public static MembersInjector<ConfirmTransactionDialogFragment> create(Provider<LaunchDarkly> launchDarklyProvider) {
    return new ConfirmTransactionDialogFragment_MembersInjector(launchDarklyProvider);
  }

  @Override
  public void injectMembers(ConfirmTransactionDialogFragment instance) {
    // The provider is asked again on every call, so injecting twice may set a different instance
    // unless the provider is scoped.
    injectLaunchDarkly(instance, launchDarklyProvider.get());
  }

  public static void injectLaunchDarkly(ConfirmTransactionDialogFragment instance, LaunchDarkly launchDarkly) {
    // Writes the field directly, so it stays unset until this runs.
    instance.launchDarkly = launchDarkly;
  }
}
