package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.api.opensea.OpenSeaApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryItemDao;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepositoryImpl;
import com.selvatra.dapper.data.storage.conversion.ConversionRepositoryImpl;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepository;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepositoryImpl;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepositoryImpl;
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;
import com.selvatra.dapper.data.storage.tokens.TokensRepositoryImpl;
import com.selvatra.dapper.data.storage.wallet.WalletDao;
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao;
import com.selvatra.dapper.data.useCase.browser.DeleteBookmarkUseCase;
import com.selvatra.dapper.data.useCase.browser.DeleteRecentVisitUseCase;
import com.selvatra.dapper.data.useCase.browser.RenameBookmarkUseCase;
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.GetActiveInAppSurveyUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.MarkInAppSurveyAsOpenedUseCase;
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase;
import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase;
import com.selvatra.dapper.data.useCase.qrCode.CompressQRCodeBitmapUseCase;
import com.selvatra.dapper.data.useCase.qrCode.GenerateQRCodeUseCase;
import com.selvatra.dapper.data.useCase.recovery.CompleteRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryChallengeUseCase;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.ResendRecoveryEmailUseCase;
import com.selvatra.dapper.data.useCase.recovery.SetRecoveryAddressUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested;
import com.selvatra.dapper.data.useCase.rescueKit.ConfirmRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.DeleteRescueKitFromDeviceUseCase;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase;
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase;
import com.selvatra.dapper.data.useCase.session.LockUseCase;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase;
import com.selvatra.dapper.data.useCase.session.UnlockUseCase;
import com.selvatra.dapper.data.useCase.transaction.GetGasEstimatesUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc20UseCase;
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.user.GetUpdatedUserSettingsUseCase;
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.di.modules.ActivityModule_AccountRecoveryActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_MultiDeviceActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_RescueKitActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity;
import com.selvatra.dapper.ui.activity.LaunchActivity;
import com.selvatra.dapper.ui.activity.LockedActivity;
import com.selvatra.dapper.ui.activity.MultiDeviceActivity;
import com.selvatra.dapper.ui.activity.OnboardingActivity;
import com.selvatra.dapper.ui.activity.RescueKitActivity;
import com.selvatra.dapper.ui.activity.WalletActivity;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsViewModel;
import com.selvatra.dapper.ui.screens.launch.LaunchViewModel;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryViewModel;
import com.selvatra.dapper.ui.screens.locked.LockedViewModel;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupViewModel;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletViewModel;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveViewModel;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendViewModel;
import com.launchdarkly.android.LDConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one Provider field for each binding it can supply. The fields are assigned
 * once while the constructor runs and are not reassigned afterwards by the code here. Activity
 * injection is routed through the class-keyed factory map built in
 * getMapOfClassOfAndProviderOfFactoryOf.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The seven subcomponent factory providers below are the values of the activity injector map.
   * Each one must be assigned before that map is built, otherwise the map would hold null
   * providers.
   */
  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>
      lockedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>
      multiDeviceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactoryProvider;

  /**
   * Both the concrete InAppSurveyRepositoryImpl and the InAppSurveyRepository type have their own
   * provider field. Code can therefore ask for either the implementation or the interface type.
   */
  private Provider<InAppSurveyRepositoryImpl> inAppSurveyRepositoryImplProvider;

  private Provider<RecentVisitsAndBookmarksViewModel> recentVisitsAndBookmarksViewModelProvider;

  private Provider<Context> contextProvider;

  private Provider<CheckIsNewRkrRequested> checkIsNewRkrRequestedProvider;

  private Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider;

  private Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<GetNextStepUseCase> getNextStepUseCaseProvider;

  private Provider<GetActiveInAppSurveyUseCase> getActiveInAppSurveyUseCaseProvider;

  private Provider<RenameBookmarkUseCase> renameBookmarkUseCaseProvider;

  private Provider<SecureStorage> secureStorageProvider;

  private Provider<SharedPreferencesOnboardingStorage> sharedPreferencesOnboardingStorageProvider;

  private Provider<MarkInAppSurveyAsOpenedUseCase> markInAppSurveyAsOpenedUseCaseProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CheckUserHasSeenOnboardingUseCase> checkUserHasSeenOnboardingUseCaseProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<DeleteRecentVisitUseCase> deleteRecentVisitUseCaseProvider;

  private Provider<Environment> environmentProvider;

  private Provider<ResumeSignupViewModel> resumeSignupViewModelProvider;

  private Provider<GetGasEstimatesUseCase> getGasEstimatesUseCaseProvider;

  private Provider<RecentVisitsViewModel> recentVisitsViewModelProvider;

  private Provider<LDConfig> ldConfigProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider;

  private Provider<RequestRecoveryChallengeUseCase> requestRecoveryChallengeUseCaseProvider;

  private Provider<ExecutionThread> executionThreadProvider;

  private Provider<ActivityHistoryItemDao> activityHistoryItemDaoProvider;

  private Provider<SendEthUseCase> sendEthUseCaseProvider;

  private Provider<RequestRecoveryUseCase> requestRecoveryUseCaseProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<TokenBalancesDao> tokenBalancesDaoProvider;

  private Provider<SendErc20UseCase> sendErc20UseCaseProvider;

  private Provider<RecoveryCodeViewModel> recoveryCodeViewModelProvider;

  /**
   * The DAO providers declared in this class, such as the KeyRing, Wallet, WalletDevices,
   * TokenBalances and ActivityHistoryItem DAOs, sit alongside this database provider. Changing how
   * the database is provided may affect each of them.
   */
  private Provider<DapperDatabase> dapperDatabaseProvider;

  private Provider<OpenSeaApi> openSeaApiProvider;

  private Provider<WalletSendViewModel> walletSendViewModelProvider;

  private Provider<ResendRecoveryEmailUseCase> resendRecoveryEmailUseCaseProvider;

  private Provider<KeyRingDao> keyRingDaoProvider;

  /**
   * Both TokensRepositoryImpl and TokensRepository have a provider field. Keep both fields in mind
   * when changing how the token repository is bound.
   */
  private Provider<TokensRepositoryImpl> tokensRepositoryImplProvider;

  private Provider<GenerateQRCodeUseCase> generateQRCodeUseCaseProvider;

  private Provider<VerifyEmailAccountRecoveryViewModel> verifyEmailAccountRecoveryViewModelProvider;

  private Provider<KeyRingRepositoryImpl> keyRingRepositoryImplProvider;

  private Provider<TokensRepository> tokensRepositoryProvider;

  private Provider<CompressQRCodeBitmapUseCase> compressQRCodeBitmapUseCaseProvider;

  private Provider<SetRecoveryAddressUseCase> setRecoveryAddressUseCaseProvider;

  private Provider<LockUseCase> lockUseCaseProvider;

  private Provider<ConversionRepositoryImpl> conversionRepositoryImplProvider;

  private Provider<WalletReceiveViewModel> walletReceiveViewModelProvider;

  private Provider<CompleteRecoveryUseCase> completeRecoveryUseCaseProvider;

  private Provider<ErrorInterceptor> errorInterceptorProvider;

  private Provider<ActivityHistoryRepositoryImpl> activityHistoryRepositoryImplProvider;

  private Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider;

  private Provider<RecoveryUnderwayViewModel> recoveryUnderwayViewModelProvider;

  private Provider<IdentityApi> identityApiProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<UnlockUseCase> unlockUseCaseProvider;

  private Provider<ResumeRecoveryViewModel> resumeRecoveryViewModelProvider;

  private Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider;

  private Provider<TriggerPasswordResetEmailUseCase> triggerPasswordResetEmailUseCaseProvider;

  private Provider<LockedViewModel> lockedViewModelProvider;

  private Provider<MarkOnboardingAsSeenUseCase> markOnboardingAsSeenUseCaseProvider;

  private Provider<GetKeysUseCase> getKeysUseCaseProvider;

  private Provider<GetUpdatedUserSettingsUseCase> getUpdatedUserSettingsUseCaseProvider;

  private Provider<LockedPostRecoveryViewModel> lockedPostRecoveryViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<WalletDao> walletDaoProvider;

  private Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider;

  private Provider<LaunchViewModel> launchViewModelProvider;

  private Provider<ConfirmRescueKitUseCase> confirmRescueKitUseCaseProvider;

  private Provider<WalletDevicesDao> walletDevicesDaoProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<FetchAuthorizedDeviceItemsUseCase> fetchAuthorizedDeviceItemsUseCaseProvider;

  private Provider<DeleteRescueKitFromDeviceUseCase> deleteRescueKitFromDeviceUseCaseProvider;

  /**
   * The constructor is private, so instances come only from the Builder returned by builder(). The
   * Application passed in is the only outside input that the three initialize steps receive.
   */
  private DaggerAppComponent(Application application) {
    // The three initialize steps run in a fixed order. A provider assigned in a later step may
    // take providers assigned in an earlier step as its dependencies. Moving a step earlier, or
    // reading a provider field before the step that assigns it has run, would pass null into a
    // provider under construction.
    initialize(application);
    initialize2(application);
    // View model providers are set up last, after initialize and initialize2. This way the use
    // case, repository and API providers they depend on are already assigned.
    initializeViewModelProviders(application);
  }

  /**
   * Entry point for building the component. The caller supplies the Application through
   * AppComponent.Builder before calling build.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Maps each activity class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of seven matches the seven entries put below. If an activity subcomponent is
    // added or removed, this number and the list of entries should change together so the two stay
    // in step. Every key must be a distinct activity class; a repeated class would give two
    // factories for one key.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
        .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
        .put(
            AccountRecoveryActivity.class,
            (Provider) accountRecoveryActivitySubcomponentFactoryProvider)
        .put(
            RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * A new map and a new injector are built on every call. Callers that need a single shared
   * injector should keep the returned instance rather than call this repeatedly.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map, so only the class-keyed entries from the map above are
    // supplied here. An activity class not listed there has no factory in either map.
    return DispatchingAndroidInjector_Factory.a(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }
}
