/*
 * Supplies DownloadRescueKitViewModel instances to Dagger. Eight providers feed it: the
 * application and five use cases, plus SecureStorage and Analytics. The use cases generate the
 * rescue kit PDF, mark the kit ready, mark it as saved, check whether the user has saved it, and
 * clear recovery. Construction stores the providers untouched; get() resolves all eight and passes
 * them in declaration order to the view model.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit;

import android.app.Application;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitReadyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRescueKitViewModel_Factory implements Factory<DownloadRescueKitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider;

  /**
   * Ready and saved are marked through two distinct use cases, each with its own provider.
   */
  private final Provider<MarkRescueKitReadyUseCase> markRescueKitReadyUseCaseProvider;

  private final Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider;

  /**
   * The saved check is a separate provider from the mark-as-saved use case, so the two are
   * resolved independently.
   */
  private final Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider;

  private final Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider;

  /**
   * SecureStorage and Analytics come last in both parameter lists and in get(), matching their
   * position in the view model constructor.
   */
  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Assigns the eight references without invoking any provider, so the factory can exist before
   * its dependencies can be built.
   */
  public DownloadRescueKitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider,
      Provider<MarkRescueKitReadyUseCase> markRescueKitReadyUseCaseProvider,
      Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider,
      Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider,
      Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<Analytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.generateRescueKitPdfUseCaseProvider = generateRescueKitPdfUseCaseProvider;
    this.markRescueKitReadyUseCaseProvider = markRescueKitReadyUseCaseProvider;
    this.markRescueKitAsSavedUseCaseProvider = markRescueKitAsSavedUseCaseProvider;
    this.checkUserHasSavedRescueKitUseCaseProvider = checkUserHasSavedRescueKitUseCaseProvider;
    this.clearRecoveryUseCaseProvider = clearRecoveryUseCaseProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls get() on all eight providers left to right and constructs one new view model. Positions
   * are fixed, so a reorder of the view model constructor needs the same reorder here.
   */
  @Override
  public DownloadRescueKitViewModel get() {
    return new DownloadRescueKitViewModel(applicationProvider.get(), generateRescueKitPdfUseCaseProvider.get(), markRescueKitReadyUseCaseProvider.get(), markRescueKitAsSavedUseCaseProvider.get(), checkUserHasSavedRescueKitUseCaseProvider.get(), clearRecoveryUseCaseProvider.get(), secureStorageProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same eight parameters.
   */
  public static DownloadRescueKitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider,
      Provider<MarkRescueKitReadyUseCase> markRescueKitReadyUseCaseProvider,
      Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider,
      Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider,
      Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider,
      Provider<SecureStorage> secureStorageProvider, Provider<Analytics> analyticsProvider) {
    return new DownloadRescueKitViewModel_Factory(applicationProvider, generateRescueKitPdfUseCaseProvider, markRescueKitReadyUseCaseProvider, markRescueKitAsSavedUseCaseProvider, checkUserHasSavedRescueKitUseCaseProvider, clearRecoveryUseCaseProvider, secureStorageProvider, analyticsProvider);
  }
}
