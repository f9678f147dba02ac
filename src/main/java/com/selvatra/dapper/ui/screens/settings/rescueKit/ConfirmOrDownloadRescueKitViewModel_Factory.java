/*
 * Supplies ConfirmOrDownloadRescueKitViewModel instances to Dagger. Besides the application it
 * combines four providers: one marks a new rescue kit as requested, one reads the rescue kit
 * status, one reads the recovery status and one returns the wallet. The constructor only keeps
 * them, and get() resolves all five and builds the view model.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import android.app.Application;

import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrDownloadRescueKitViewModel_Factory implements Factory<ConfirmOrDownloadRescueKitViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The same MarkNewRescueKitRequestedUseCase type is also injected into RescueKitErrorViewModel
   * by its own factory. Whether both receive one instance depends on that type's binding.
   */
  private final Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider;

  private final Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider;

  private final Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  /**
   * No provider is called or checked for null here.
   */
  public ConfirmOrDownloadRescueKitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider,
      Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.markNewRescueKitRequestedUseCaseProvider = markNewRescueKitRequestedUseCaseProvider;
    this.getRescueKitStatusUseCaseProvider = getRescueKitStatusUseCaseProvider;
    this.getRecoveryStatusUseCaseProvider = getRecoveryStatusUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
  }

  /**
   * Resolves application, mark-requested, rescue kit status, recovery status and wallet in that
   * order, and returns a fresh view model.
   */
  @Override
  public ConfirmOrDownloadRescueKitViewModel get() {
    return new ConfirmOrDownloadRescueKitViewModel(applicationProvider.get(), markNewRescueKitRequestedUseCaseProvider.get(), getRescueKitStatusUseCaseProvider.get(), getRecoveryStatusUseCaseProvider.get(), getWalletUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns one new factory per call.
   */
  public static ConfirmOrDownloadRescueKitViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider,
      Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider,
      Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider) {
    return new ConfirmOrDownloadRescueKitViewModel_Factory(applicationProvider, markNewRescueKitRequestedUseCaseProvider, getRescueKitStatusUseCaseProvider, getRecoveryStatusUseCaseProvider, getWalletUseCaseProvider);
  }
}
