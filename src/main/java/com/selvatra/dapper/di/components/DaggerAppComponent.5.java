package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.api.ethereum.EthereumApi;
import com.selvatra.dapper.data.api.opensea.OpenSeaApi;
import com.selvatra.dapper.data.api.queue.QueueApi;
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage;
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage_Factory;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepositoryImpl;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryItemDao;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.browser.BookmarksDao;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.storage.browser.BrowserRepositoryImpl;
import com.selvatra.dapper.data.storage.browser.BrowserRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao;
import com.selvatra.dapper.data.storage.conversion.ConversionRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.devices.DevicesRepositoryImpl;
import com.selvatra.dapper.data.storage.devices.DevicesRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepositoryImpl;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepositoryImpl;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao;
import com.selvatra.dapper.data.storage.tokens.TokensRepositoryImpl;
import com.selvatra.dapper.data.storage.tokens.TokensRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.user.UserDao;
import com.selvatra.dapper.data.storage.user.UserRepositoryImpl;
import com.selvatra.dapper.data.storage.user.UserRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl_Factory;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase_Factory;
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase;
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase;
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested;
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase;
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.LockUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;
import com.selvatra.dapper.data.useCase.session.LoginUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.SignUpUseCase;
import com.selvatra.dapper.data.useCase.signup.SignUpUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.SignUpVerifySmsUseCase;
import com.selvatra.dapper.data.useCase.signup.SignUpVerifySmsUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.VerifiedPingUseCase;
import com.selvatra.dapper.data.useCase.signup.VerifiedPingUseCase_Factory;
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase;
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase_Factory;
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase;
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.GetUpdatedUserSettingsUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase_Factory;
import com.selvatra.dapper.di.modules.ActivityModule_AccountRecoveryActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_MultiDeviceActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_RescueKitActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.di.modules.AppModule_ProvideApplicationContext$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.AppModule_ProvideEnvironment$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.AppModule_ProvideExecutionThread$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.AppModule_ProvidePostExecutionThread$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.AppModule_ProvideSecureStorage$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.AppModule_ProvideSharedPreferences$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideActivityHistoryItemDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideBookmarksDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideDapperDatabase$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideFraudPreventionWhitelistDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideKeyRingDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvidePermissionWhitelistDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideRecentVisitsDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideTokenBalancesDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideUserDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideWalletDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.DatabaseModule_ProvideWalletDevicesDao$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideEthereumApiFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideGsonBuilderFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideHttpClientBuilderFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideIdentityApiFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideOpenSeaApiFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideQueueApiFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideRecaptchaApiFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideWalletApiFactory;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideWeb3j$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.UtilityModule_ProvideAnalytics$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.UtilityModule_ProvideLdConfig$app_productionReleaseFactory;
import com.selvatra.dapper.helpers.LaunchDarkly;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupViewModel_Factory;
import com.launchdarkly.android.LDConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.web3j.protocol.Web3j;

/**
 * Root object graph for the application. Each field holds one binding. A provider wrapped in
 * DoubleCheck builds its value on the first get() and returns that same instance for as long as
 * this component lives. An unwrapped factory builds a new object on every get(). To change whether
 * something is shared, change that wrapping, not the call sites that consume it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared by most repositories and many use cases through DoubleCheck, so every consumer talks to
  // one WalletApi instance.
  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<ResumeAddDeviceViewModel> resumeAddDeviceViewModelProvider;

  // Kept as the implementation type. Consumers that expect an interface receive it through a raw
  // Provider cast, which relies on WalletRepositoryImpl implementing that interface.
  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<CreateKeysUseCase> createKeysUseCaseProvider;

  private Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private Provider<CreateAddDevicePermissionRequestUseCase> createAddDevicePermissionRequestUseCaseProvider;

  private Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider;

  private Provider<AddDeviceOrRecoverViewModel> addDeviceOrRecoverViewModelProvider;

  private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private Provider<DeclineCurrentDevicePermissionRequestUseCase> declineCurrentDevicePermissionRequestUseCaseProvider;

  private Provider<QueueApi> provideQueueApiProvider;

  private Provider<PendingAddDeviceRequestViewModel> pendingAddDeviceRequestViewModelProvider;

  private Provider<Web3j> provideWeb3j$app_productionReleaseProvider;

  private Provider<PendingAddDeviceRequestSuccessViewModel> pendingAddDeviceRequestSuccessViewModelProvider;

  private Provider<EthereumApi> provideEthereumApiProvider;

  private Provider<AddDeviceRequestDeniedViewModel> addDeviceRequestDeniedViewModelProvider;

  private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

  private Provider<SignUpUseCase> signUpUseCaseProvider;

  private Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<GasMeterRepositoryImpl> gasMeterRepositoryImplProvider;

  private Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider;

  // Shared instance of the gas meter repository. Only this wrapped provider memoizes; the Impl
  // factory above it builds a fresh object on each get().
  private Provider<GasMeterRepository> gasMeterRepositoryProvider;

  private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

  private Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private Provider<VerifiedPingUseCase> verifiedPingUseCaseProvider;

  private Provider<BookmarksDao> provideBookmarksDao$app_productionReleaseProvider;

  private Provider<VerifySmsTokenUseCase> verifySmsTokenUseCaseProvider;

  private Provider<RecentVisitsDao> provideRecentVisitsDao$app_productionReleaseProvider;

  private Provider<SignUpVerifySmsUseCase> signUpVerifySmsUseCaseProvider;

  private Provider<PermissionWhitelistDao> providePermissionWhitelistDao$app_productionReleaseProvider;

  private Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider;

  private Provider<FraudPreventionWhitelistDao> provideFraudPreventionWhitelistDao$app_productionReleaseProvider;

  private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModelProvider;

  private Provider<BrowserRepositoryImpl> browserRepositoryImplProvider;

  private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  // The single shared BrowserRepository. Logout and the fraud-prevention use case both read from
  // this provider, so they act on the same instance.
  private Provider<BrowserRepository> browserRepositoryProvider;

  private Provider<PrepareSignedRecoveryTransactionsUseCase> prepareSignedRecoveryTransactionsUseCaseProvider;

  private Provider<SaveDappToFraudPreventionWhitelistUseCase> saveDappToFraudPreventionWhitelistUseCaseProvider;

  private Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider;

  private Provider<LaunchDarkly> provideLaunchDarkly$app_productionReleaseProvider;

  private Provider<CreateWalletIfNecessaryUseCase> createWalletIfNecessaryUseCaseProvider;

  private Provider<DevicesRepositoryImpl> devicesRepositoryImplProvider;

  private Provider<CreatingWalletViewModel> creatingWalletViewModelProvider;

  private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

  private Provider<RecaptchaApi> provideRecaptchaApiProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory> lockedActivitySubcomponentFactoryProvider;

  private Provider<AccountRecoveryRepositoryImpl> accountRecoveryRepositoryImplProvider;

  private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  // Holds the one shared account recovery repository, wrapped around an unscoped Impl factory.
  private Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory> multiDeviceActivitySubcomponentFactoryProvider;

  private Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactoryProvider;

  private Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider;

  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory> accountRecoveryActivitySubcomponentFactoryProvider;

  private Provider<CheckUserVerifiedEmailChangeUseCase> checkUserVerifiedEmailChangeUseCaseProvider;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory> rescueKitActivitySubcomponentFactoryProvider;

  private Provider<RescueKitRepositoryImpl> rescueKitRepositoryImplProvider;

  // Wraps the Application passed to initialize; every get() returns that same object.
  private Provider<Application> applicationProvider;

  // Holds the one shared rescue kit repository; the Impl factory beneath it is not memoized on its
  // own.
  private Provider<RescueKitRepository> rescueKitRepositoryProvider;

  private Provider<Context> provideApplicationContext$app_productionReleaseProvider;

  private Provider<CheckIsNewRkrRequested> checkIsNewRkrRequestedProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<GetNextStepUseCase> getNextStepUseCaseProvider;

  // SecureStorage is shared by nearly every use case, repository and interceptor. State written
  // through one consumer is therefore visible to all the others.
  private Provider<SecureStorage> provideSecureStorage$app_productionReleaseProvider;

  private Provider<SharedPreferencesOnboardingStorage> sharedPreferencesOnboardingStorageProvider;

  private Provider<Analytics> provideAnalytics$app_productionReleaseProvider;

  private Provider<CheckUserHasSeenOnboardingUseCase> checkUserHasSeenOnboardingUseCaseProvider;

  private Provider<Environment> provideEnvironment$app_productionReleaseProvider;

  private Provider<ResumeSignupViewModel> resumeSignupViewModelProvider;

  private Provider<LDConfig> provideLdConfig$app_productionReleaseProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<ExecutionThread> provideExecutionThread$app_productionReleaseProvider;

  private Provider<ActivityHistoryItemDao> provideActivityHistoryItemDao$app_productionReleaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_productionReleaseProvider;

  private Provider<TokenBalancesDao> provideTokenBalancesDao$app_productionReleaseProvider;

  // One database per component; every DAO below is derived from this single instance.
  private Provider<DapperDatabase> provideDapperDatabase$app_productionReleaseProvider;

  private Provider<OpenSeaApi> provideOpenSeaApiProvider;

  private Provider<KeyRingDao> provideKeyRingDao$app_productionReleaseProvider;

  private Provider<TokensRepositoryImpl> tokensRepositoryImplProvider;

  // Wires the application-level dependency graph.
  @SuppressWarnings("unchecked")
  private void initialize(Application application) {
    // Each get() returns a new LaunchActivitySubcomponentFactory, because this provider is not
    // memoized. Being an inner class, the factory keeps a reference to this component, so activity
    // subcomponents can reach the application-level bindings.
    this.launchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory get() {
        return new LaunchActivitySubcomponentFactory();
      }
    };
    // New factory on every get(), same pattern as the launch activity entry.
    this.lockedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory get() {
        return new LockedActivitySubcomponentFactory();
      }
    };
    // New factory on every get(); activity-scoped graphs built through it share this component's
    // singletons.
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    // New factory on every get(); not memoized.
    this.multiDeviceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory get() {
        return new MultiDeviceActivitySubcomponentFactory();
      }
    };
    // New factory on every get(); not memoized.
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    // New factory on every get(); not memoized.
    this.accountRecoveryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory get() {
        return new AccountRecoveryActivitySubcomponentFactory();
      }
    };
    // New factory on every get(); not memoized.
    this.rescueKitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory get() {
        return new RescueKitActivitySubcomponentFactory();
      }
    };
    // The Application instance is wrapped directly, with no DoubleCheck, because it is already a
    // single object. Dagger's InstanceFactory rejects a null instance, so initialize must receive
    // a non-null Application.
    this.applicationProvider = InstanceFactory.create(application);
    // Every Context consumer below goes through this memoized provider, so they all receive the
    // same context object.
    this.provideApplicationContext$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationContext$app_productionReleaseFactory.create(applicationProvider));
    // SharedPreferences is resolved once from the shared context. Onboarding storage and
    // SecureStorage then read the same preferences object.
    this.provideSharedPreferences$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferences$app_productionReleaseFactory.create(provideApplicationContext$app_productionReleaseProvider));
    // SecureStorage depends on the memoized SharedPreferences, so it has to be assigned after that
    // line.
    this.provideSecureStorage$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideSecureStorage$app_productionReleaseFactory.create(provideSharedPreferences$app_productionReleaseProvider));
    // Analytics needs both the context and SecureStorage, so it must come after both lines above.
    this.provideAnalytics$app_productionReleaseProvider = DoubleCheck.provider(UtilityModule_ProvideAnalytics$app_productionReleaseFactory.create(provideApplicationContext$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider));
    // Environment has no inputs. It is resolved once, and every API, Web3j and LDConfig built
    // below sees the same value.
    this.provideEnvironment$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideEnvironment$app_productionReleaseFactory.create());
    // LDConfig is derived from the single Environment, so flag configuration follows whichever
    // environment that provider yields.
    this.provideLdConfig$app_productionReleaseProvider = DoubleCheck.provider(UtilityModule_ProvideLdConfig$app_productionReleaseFactory.create(provideEnvironment$app_productionReleaseProvider));
    // Both thread providers are memoized. All use cases therefore schedule work on the same
    // ExecutionThread and PostExecutionThread objects.
    this.provideExecutionThread$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideExecutionThread$app_productionReleaseFactory.create());
    this.providePostExecutionThread$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThread$app_productionReleaseFactory.create());
    // The database is built lazily on the first DAO request, not here. This line only wires the
    // provider.
    this.provideDapperDatabase$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDapperDatabase$app_productionReleaseFactory.create(provideApplicationContext$app_productionReleaseProvider));
    // The KeyRing DAO has to be assigned before the key ring repository, which captures it on the
    // next line.
    this.provideKeyRingDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideKeyRingDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    this.keyRingRepositoryImplProvider = DoubleCheck.provider(KeyRingRepositoryImpl_Factory.create(provideKeyRingDao$app_productionReleaseProvider));
    // LockUseCase is unscoped. Each time the error interceptor is built, it receives its own
    // LockUseCase instance.
    this.lockUseCaseProvider = LockUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider);
    // The interceptor factory is unscoped. Identity, Wallet and Queue APIs each build once, and
    // each gets its own interceptor instance rather than a shared one.
    this.provideErrorInterceptorProvider = NetworkModule_ProvideErrorInterceptorFactory.create(provideApplicationContext$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider, lockUseCaseProvider);
    // Fresh HttpClientBuilder and GsonBuilder factories are passed here, so this API configures
    // its own builder instances. The OkHttp client and Gson settings applied here do not leak into
    // the other APIs.
    this.provideIdentityApiProvider = DoubleCheck.provider(NetworkModule_ProvideIdentityApiFactory.create(NetworkModule_ProvideHttpClientBuilderFactory.create(),
        NetworkModule_ProvideGsonBuilderFactory.create(), provideErrorInterceptorProvider, provideEnvironment$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider));
    // GetEncryptionUseCase is unscoped. Login, signup verification and key loading each receive
    // separate instances, all backed by the one Identity API.
    this.getEncryptionUseCaseProvider = GetEncryptionUseCase_Factory.create(provideIdentityApiProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider);
    // The raw Provider cast hands the Impl provider to a parameter typed with the repository
    // interface. Generics are erased at runtime, so this only works while KeyRingRepositoryImpl
    // implements that interface.
    this.getKeysUseCaseProvider = GetKeysUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) keyRingRepositoryImplProvider, getEncryptionUseCaseProvider);
    // The wallet DAO and device DAO come from the same database instance as every other DAO.
    this.provideWalletDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    this.provideWalletDevicesDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDevicesDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    // Built with the same inputs as the Identity API but as a separate memoized instance, with its
    // own HTTP client builder and interceptor.
    this.provideWalletApiProvider = DoubleCheck.provider(NetworkModule_ProvideWalletApiFactory.create(NetworkModule_ProvideHttpClientBuilderFactory.create(),
        NetworkModule_ProvideGsonBuilderFactory.create(), provideErrorInterceptorProvider, provideEnvironment$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider));
    // One WalletRepositoryImpl serves the wallet, device, recovery, token and logout paths, so
    // cached wallet state is shared among them.
    this.walletRepositoryImplProvider = DoubleCheck.provider(WalletRepositoryImpl_Factory.create(provideWalletDao$app_productionReleaseProvider, provideWalletDevicesDao$app_productionReleaseProvider, provideWalletApiProvider, provideSecureStorage$app_productionReleaseProvider));
    // GetWalletUseCase is unscoped: each consumer, such as a view model or another use case, gets
    // a new instance. The underlying wallet repository is still shared.
    this.getWalletUseCaseProvider = GetWalletUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) walletRepositoryImplProvider, getKeysUseCaseProvider);
    this.getWalletDevicesUseCaseProvider = GetWalletDevicesUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) walletRepositoryImplProvider);
    // GetDeviceIdUseCase chains two unscoped use cases, so each GetDeviceIdUseCase builds its own
    // key and device use cases.
    this.getDeviceIdUseCaseProvider = GetDeviceIdUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getKeysUseCaseProvider, getWalletDevicesUseCaseProvider);
    // Built like the Wallet and Identity APIs, with its own client builder and interceptor
    // instance.
    this.provideQueueApiProvider = DoubleCheck.provider(NetworkModule_ProvideQueueApiFactory.create(NetworkModule_ProvideHttpClientBuilderFactory.create(),
        NetworkModule_ProvideGsonBuilderFactory.create(), provideErrorInterceptorProvider, provideEnvironment$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider));
    // Web3j is built once from the Environment. The Ethereum API on the next line must come after
    // it because it captures this provider.
    this.provideWeb3j$app_productionReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWeb3j$app_productionReleaseFactory.create(provideEnvironment$app_productionReleaseProvider));
    this.provideEthereumApiProvider = DoubleCheck.provider(NetworkModule_ProvideEthereumApiFactory.create(provideWeb3j$app_productionReleaseProvider, provideEnvironment$app_productionReleaseProvider));
    // The transaction repository is memoized and holds the single Queue, Ethereum and Wallet API
    // instances.
    this.transactionRepositoryImplProvider = DoubleCheck.provider(TransactionRepositoryImpl_Factory.create(provideQueueApiProvider, provideEthereumApiProvider, provideWalletApiProvider));
    // Unscoped. Each injection builds a new quote use case along with its own key, wallet and
    // device-id use case instances.
    this.invocationQuoteUseCaseProvider = InvocationQuoteUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getKeysUseCaseProvider, getWalletUseCaseProvider, getDeviceIdUseCaseProvider, (Provider) transactionRepositoryImplProvider);
    // Left unscoped on purpose. Only the interface provider on the next line memoizes it, so
    // calling this Impl factory directly would create extra repositories.
    this.gasMeterRepositoryImplProvider = GasMeterRepositoryImpl_Factory.create(provideWalletApiProvider);
    // The raw cast lets the Impl factory back the GasMeterRepository interface provider. Sharing
    // comes only from this DoubleCheck.
    this.gasMeterRepositoryProvider = DoubleCheck.provider((Provider) gasMeterRepositoryImplProvider);
    this.getTransactionPassUseCaseProvider = GetTransactionPassUseCase_Factory.create(gasMeterRepositoryProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // All four browser DAOs come from the single database and must be assigned before the browser
    // repository captures them.
    this.provideBookmarksDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideBookmarksDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    this.provideRecentVisitsDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentVisitsDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    this.providePermissionWhitelistDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvidePermissionWhitelistDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    this.provideFraudPreventionWhitelistDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideFraudPreventionWhitelistDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    // Unscoped Impl factory. Only the memoized interface provider on the next line guarantees a
    // single BrowserRepository.
    this.browserRepositoryImplProvider = BrowserRepositoryImpl_Factory.create(provideBookmarksDao$app_productionReleaseProvider, provideRecentVisitsDao$app_productionReleaseProvider, providePermissionWhitelistDao$app_productionReleaseProvider, provideFraudPreventionWhitelistDao$app_productionReleaseProvider, provideWalletApiProvider);
    this.browserRepositoryProvider = DoubleCheck.provider((Provider) browserRepositoryImplProvider);
    this.saveDappToFraudPreventionWhitelistUseCaseProvider = SaveDappToFraudPreventionWhitelistUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    // LaunchDarkly is built once, with no inputs from this component.
    this.provideLaunchDarkly$app_productionReleaseProvider = DoubleCheck.provider(UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory.create());
    // DevicesRepositoryImpl is memoized directly on the Impl type. Consumers typed against an
    // interface receive it through raw casts.
    this.devicesRepositoryImplProvider = DoubleCheck.provider(DevicesRepositoryImpl_Factory.create(provideWalletApiProvider, provideSecureStorage$app_productionReleaseProvider));
    this.provideUserDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    // The Recaptcha API is unscoped. The memoized user repository captures one instance when it is
    // first built, and any other consumer would get a fresh instance.
    this.provideRecaptchaApiProvider = NetworkModule_ProvideRecaptchaApiFactory.create(provideApplicationContext$app_productionReleaseProvider, provideEnvironment$app_productionReleaseProvider);
    // One UserRepositoryImpl is shared by login, signup, SMS, email checks, settings and logout.
    this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideUserDao$app_productionReleaseProvider, provideIdentityApiProvider, provideSecureStorage$app_productionReleaseProvider, provideRecaptchaApiProvider));
    this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) userRepositoryImplProvider);
    this.getWalletFromCacheUseCaseProvider = GetWalletFromCacheUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) walletRepositoryImplProvider);
    // Unscoped Impl; sharing comes only through the interface provider on the next line.
    this.accountRecoveryRepositoryImplProvider = AccountRecoveryRepositoryImpl_Factory.create(provideWalletApiProvider, provideIdentityApiProvider);
    this.accountRecoveryRepositoryProvider = DoubleCheck.provider((Provider) accountRecoveryRepositoryImplProvider);
    // Argument order follows the use case factory's parameter list, and repositories come before
    // storage and threads. Reordering the arguments compiles only if the types still line up.
    this.getRecoveryStatusUseCaseProvider = GetRecoveryStatusUseCase_Factory.create(accountRecoveryRepositoryProvider, (Provider) walletRepositoryImplProvider, provideSecureStorage$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    this.checkUserHasSavedRescueKitUseCaseProvider = CheckUserHasSavedRescueKitUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider);
    this.checkUserVerifiedEmailChangeUseCaseProvider = CheckUserVerifiedEmailChangeUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Unscoped Impl; a single instance is guaranteed only through rescueKitRepositoryProvider.
    this.rescueKitRepositoryImplProvider = RescueKitRepositoryImpl_Factory.create(provideWalletApiProvider, provideSecureStorage$app_productionReleaseProvider);
    this.rescueKitRepositoryProvider = DoubleCheck.provider((Provider) rescueKitRepositoryImplProvider);
    this.checkIsNewRkrRequestedProvider = CheckIsNewRkrRequested_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider);
    // This use case gathers twelve dependencies. Every one of them has to be assigned above this
    // line, which is why the user, wallet, recovery and rescue kit providers all come first.
    this.getNextStepUseCaseProvider = GetNextStepUseCase_Factory.create((Provider) devicesRepositoryImplProvider, getUserUseCaseProvider, getWalletFromCacheUseCaseProvider, getKeysUseCaseProvider, getRecoveryStatusUseCaseProvider, checkUserHasSavedRescueKitUseCaseProvider, checkUserVerifiedEmailChangeUseCaseProvider, rescueKitRepositoryProvider, checkIsNewRkrRequestedProvider, provideSecureStorage$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Unscoped, but it reads the shared SharedPreferences, so separate instances still see the
    // same stored onboarding state.
    this.sharedPreferencesOnboardingStorageProvider = SharedPreferencesOnboardingStorage_Factory.create(provideSharedPreferences$app_productionReleaseProvider);
    this.checkUserHasSeenOnboardingUseCaseProvider = CheckUserHasSeenOnboardingUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, sharedPreferencesOnboardingStorageProvider);
    // View model factories are unscoped. Each request yields a new view model built around the
    // given Application.
    this.resumeSignupViewModelProvider = ResumeSignupViewModel_Factory.create(applicationProvider, getNextStepUseCaseProvider, checkUserHasSeenOnboardingUseCaseProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) userRepositoryImplProvider, getEncryptionUseCaseProvider);
    this.provideActivityHistoryItemDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideActivityHistoryItemDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    this.provideTokenBalancesDao$app_productionReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideTokenBalancesDao$app_productionReleaseFactory.create(provideDapperDatabase$app_productionReleaseProvider));
    // Unlike the other HTTP APIs, OpenSea is wired without the error interceptor and without
    // SecureStorage, so lock-on-error handling does not apply to its calls.
    this.provideOpenSeaApiProvider = DoubleCheck.provider(NetworkModule_ProvideOpenSeaApiFactory.create(NetworkModule_ProvideHttpClientBuilderFactory.create(),
        NetworkModule_ProvideGsonBuilderFactory.create(), provideEnvironment$app_productionReleaseProvider));
    // Unscoped Impl that depends on the memoized wallet repository and OpenSea API. Sharing comes
    // only from the wrapped provider on the next line.
    this.tokensRepositoryImplProvider = TokensRepositoryImpl_Factory.create(provideWalletApiProvider, (Provider) walletRepositoryImplProvider, provideEthereumApiProvider, provideTokenBalancesDao$app_productionReleaseProvider, provideOpenSeaApiProvider);
    this.tokensRepositoryProvider = DoubleCheck.provider((Provider) tokensRepositoryImplProvider);
    // The conversion repository is memoized directly on the Impl type. The raw cast below adapts
    // it for the activity history factory.
    this.conversionRepositoryImplProvider = DoubleCheck.provider(ConversionRepositoryImpl_Factory.create(provideWalletApiProvider, provideSecureStorage$app_productionReleaseProvider));
    // Requires the token repository and the conversion repository, so both must be assigned above.
    this.activityHistoryRepositoryImplProvider = DoubleCheck.provider(ActivityHistoryRepositoryImpl_Factory.create(provideActivityHistoryItemDao$app_productionReleaseProvider, provideWalletApiProvider, tokensRepositoryProvider, (Provider) conversionRepositoryImplProvider));
    // Logout receives the same memoized repositories that the rest of the graph uses, so the state
    // it clears is what every other consumer sees. Any repository added later that holds user data
    // has to be passed here as well to be cleared on logout.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider, (Provider) activityHistoryRepositoryImplProvider, browserRepositoryProvider, tokensRepositoryProvider, (Provider) keyRingRepositoryImplProvider, (Provider) userRepositoryImplProvider, (Provider) walletRepositoryImplProvider);
    this.triggerPasswordResetEmailUseCaseProvider = TriggerPasswordResetEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    this.getUpdatedUserSettingsUseCaseProvider = GetUpdatedUserSettingsUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) userRepositoryImplProvider);
    // Uses the shared devices and key ring repositories, so status checks read the same key
    // material that device requests wrote.
    this.checkCurrentDeviceRequestStatusUseCaseProvider = CheckCurrentDeviceRequestStatusUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider, (Provider) keyRingRepositoryImplProvider);
    // Needs logoutUseCaseProvider, getRecoveryStatusUseCaseProvider and
    // checkCurrentDeviceRequestStatusUseCaseProvider, which are all assigned above; this line must
    // stay after them.
    this.loginViewModelProvider = LoginViewModel_Factory.create(applicationProvider, loginUseCaseProvider, logoutUseCaseProvider, provideSecureStorage$app_productionReleaseProvider, getRecoveryStatusUseCaseProvider, triggerPasswordResetEmailUseCaseProvider, getUpdatedUserSettingsUseCaseProvider, getWalletUseCaseProvider, checkCurrentDeviceRequestStatusUseCaseProvider);
    this.resumeAddDeviceViewModelProvider = ResumeAddDeviceViewModel_Factory.create(applicationProvider, provideSecureStorage$app_productionReleaseProvider);
    // Unscoped. Device-request and wallet-creation flows each get their own CreateKeysUseCase, but
    // both write to the same key ring repository and SecureStorage.
    this.createKeysUseCaseProvider = CreateKeysUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider, (Provider) keyRingRepositoryImplProvider, provideAnalytics$app_productionReleaseProvider);
    // Must follow createKeysUseCaseProvider, because this factory captures that field's current
    // value.
    this.createAddDevicePermissionRequestUseCaseProvider = CreateAddDevicePermissionRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, createKeysUseCaseProvider, (Provider) devicesRepositoryImplProvider);
    this.addDeviceOrRecoverViewModelProvider = AddDeviceOrRecoverViewModel_Factory.create(applicationProvider, createAddDevicePermissionRequestUseCaseProvider, logoutUseCaseProvider);
    this.declineCurrentDevicePermissionRequestUseCaseProvider = DeclineCurrentDevicePermissionRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider, (Provider) keyRingRepositoryImplProvider);
    // Shares its status-check use case provider with the success view model on the next line; each
    // still receives its own instance because the provider is unscoped.
    this.pendingAddDeviceRequestViewModelProvider = PendingAddDeviceRequestViewModel_Factory.create(applicationProvider, checkCurrentDeviceRequestStatusUseCaseProvider, declineCurrentDevicePermissionRequestUseCaseProvider);
    this.pendingAddDeviceRequestSuccessViewModelProvider = PendingAddDeviceRequestSuccessViewModel_Factory.create(applicationProvider, (Provider) devicesRepositoryImplProvider, checkCurrentDeviceRequestStatusUseCaseProvider);
    this.addDeviceRequestDeniedViewModelProvider = AddDeviceRequestDeniedViewModel_Factory.create(applicationProvider);
    // Signup writes through the shared user repository and SecureStorage, so the later SMS and
    // email steps read that state.
    this.signUpUseCaseProvider = SignUpUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideSecureStorage$app_productionReleaseProvider, (Provider) userRepositoryImplProvider);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(applicationProvider, signUpUseCaseProvider, provideAnalytics$app_productionReleaseProvider);
    this.requestSmsTokenUseCaseProvider = RequestSmsTokenUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    this.enterPhoneNumberViewModelProvider = EnterPhoneNumberViewModel_Factory.create(applicationProvider, requestSmsTokenUseCaseProvider);
    this.verifiedPingUseCaseProvider = VerifiedPingUseCase_Factory.create(provideIdentityApiProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    this.verifySmsTokenUseCaseProvider = VerifySmsTokenUseCase_Factory.create(provideIdentityApiProvider, (Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Combines three unscoped use cases. Each of them must be assigned before this line.
    this.signUpVerifySmsUseCaseProvider = SignUpVerifySmsUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, verifiedPingUseCaseProvider, verifySmsTokenUseCaseProvider, getEncryptionUseCaseProvider);
    this.checkEmailVerifiedUseCaseProvider = CheckEmailVerifiedUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    this.enterVerificationCodeViewModelProvider = EnterVerificationCodeViewModel_Factory.create(applicationProvider, requestSmsTokenUseCaseProvider, signUpVerifySmsUseCaseProvider, checkEmailVerifiedUseCaseProvider);
    // Wallet creation depends on both the wallet and devices repositories, which must already be
    // assigned. It records events through the single Analytics instance.
    this.createWalletUseCaseProvider = CreateWalletUseCase_Factory.create(provideWalletApiProvider, createKeysUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) walletRepositoryImplProvider, (Provider) devicesRepositoryImplProvider, provideSecureStorage$app_productionReleaseProvider, provideAnalytics$app_productionReleaseProvider);
    this.prepareSignedRecoveryTransactionsUseCaseProvider = PrepareSignedRecoveryTransactionsUseCase_Factory.create(getWalletUseCaseProvider, (Provider) walletRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Captures prepareSignedRecoveryTransactionsUseCaseProvider, so that provider must be assigned
    // on the line above.
    this.requestNewRescueKitUseCaseProvider = RequestNewRescueKitUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, prepareSignedRecoveryTransactionsUseCaseProvider, rescueKitRepositoryProvider, getDeviceIdUseCaseProvider);
    // The last use case in the chain. It depends on wallet lookup, creation, keys and rescue kit
    // requests, so it must come after all four.
    this.createWalletIfNecessaryUseCaseProvider = CreateWalletIfNecessaryUseCase_Factory.create(getWalletUseCaseProvider, createWalletUseCaseProvider, getKeysUseCaseProvider, requestNewRescueKitUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // The creating-wallet view model is wired last because it depends on the full chain above it.
    this.creatingWalletViewModelProvider = CreatingWalletViewModel_Factory.create(applicationProvider, createWalletIfNecessaryUseCaseProvider);
  }
}
