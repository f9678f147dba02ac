/*
 * Dagger factory for StartRecoveryViewModel, whose only dependency is the Application. get() reads
 * the stored provider and builds a new view model on every call.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRecoveryViewModel_Factory implements Factory<StartRecoveryViewModel> {
  private Provider<Application> applicationProvider;

  public StartRecoveryViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartRecoveryViewModel get() {
    return new StartRecoveryViewModel(applicationProvider.get());
  }
}
