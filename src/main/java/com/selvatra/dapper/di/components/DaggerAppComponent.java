package com.selvatra.dapper.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.selvatra.dapper.data.api.ethereum.EthereumApi;
import com.selvatra.dapper.data.api.queue.QueueApi;
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepositoryImpl;
import com.selvatra.dapper.data.storage.browser.BookmarksDao;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.storage.browser.BrowserRepositoryImpl;
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao;
import com.selvatra.dapper.data.storage.devices.DevicesRepositoryImpl;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepositoryImpl;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepositoryImpl;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl;
import com.selvatra.dapper.data.storage.user.UserDao;
import com.selvatra.dapper.data.storage.user.UserRepositoryImpl;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase;
import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase;
import com.selvatra.dapper.data.useCase.browser.GetDappPermissionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase;
import com.selvatra.dapper.data.useCase.browser.IsBookmarkSavedUseCase;
import com.selvatra.dapper.data.useCase.browser.RemoveDappFromWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase;
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase;
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase;
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CheckRevokeDeviceStatusUseCase;
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase;
import com.selvatra.dapper.data.useCase.devices.SubmitRevokeDeviceTransactionUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitReadyUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase;
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase;
import com.selvatra.dapper.data.useCase.signup.SignUpUseCase;
import com.selvatra.dapper.data.useCase.signup.SignUpVerifySmsUseCase;
import com.selvatra.dapper.data.useCase.signup.VerifiedPingUseCase;
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase;
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.modules.ActivityModule_AccountRecoveryActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_MultiDeviceActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_RescueKitActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.helpers.LaunchDarkly;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserViewModel;
import com.selvatra.dapper.ui.screens.browser.SignPersonalMessageUseCase;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordViewModel;
import com.selvatra.dapper.ui.screens.settings.SettingsViewModel;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordViewModel;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesViewModel;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.DownloadRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.TokenBalancesViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryViewModel;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperAndTransactionPassViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.GetGalleryImagesUseCase;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassViewModel;
import java.util.Map;

import javax.inject.Provider;

import org.web3j.protocol.Web3j;

/**
 * Holds one javax.inject Provider per binding in the app graph, and implements AppComponent over
 * them. Each field holds a Provider, not an instance, so nothing is built until get() is called.
 * Whether get() returns a shared object or a fresh one depends on the Provider assigned to the
 * field, not on the field's type. A field that is read before it is assigned throws a
 * NullPointerException on the first get(), so every field a consumer depends on must be set first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Network API providers such as this one are the leaves that use cases and repositories read
   * from. Changing what this one supplies affects every wallet use case built on it.
   */
  private Provider<WalletApi> getWalletApiProvider;

  private Provider<ResumeAddDeviceViewModel> resumeAddDeviceViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ConfirmRescueKitViewModel> confirmRescueKitViewModelProvider;

  /**
   * The concrete repository is held apart from any interface-typed binding. The two fields may
   * supply different objects unless one is assigned to wrap the other.
   */
  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<CreateKeysUseCase> getCreateKeysUseCaseProvider;

  private Provider<GenerateRescueKitPdfUseCase> getGenerateRescueKitPdfUseCaseProvider;

  private Provider<ConfirmPasswordUseCase> getConfirmPasswordUseCaseProvider;

  private Provider<GetWalletUseCase> getGetWalletUseCaseProvider;

  private Provider<CreateAddDevicePermissionRequestUseCase>
      getCreateAddDevicePermissionRequestUseCaseProvider;

  private Provider<MarkRescueKitReadyUseCase> getMarkRescueKitReadyUseCaseProvider;

  private Provider<ConfirmPasswordViewModel> confirmPasswordViewModelProvider;

  private Provider<GetWalletDevicesUseCase> getGetWalletDevicesUseCaseProvider;

  private Provider<AddDeviceOrRecoverViewModel> addDeviceOrRecoverViewModelProvider;

  private Provider<MarkRescueKitAsSavedUseCase> getMarkRescueKitAsSavedUseCaseProvider;

  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  private Provider<GetDeviceIdUseCase> getGetDeviceIdUseCaseProvider;

  private Provider<DeclineCurrentDevicePermissionRequestUseCase>
      getDeclineCurrentDevicePermissionRequestUseCaseProvider;

  private Provider<ClearOtherSessionsUseCase> getClearOtherSessionsUseCaseProvider;

  private Provider<VerifyChangeEmailViewModel> verifyChangeEmailViewModelProvider;

  private Provider<QueueApi> getQueueApiProvider;

  private Provider<PendingAddDeviceRequestViewModel> pendingAddDeviceRequestViewModelProvider;

  private Provider<ClearRecoveryUseCase> getClearRecoveryUseCaseProvider;

  private Provider<GetTransactionPassConfigUseCase> getGetTransactionPassConfigUseCaseProvider;

  /**
   * Holds the Web3j client as its own binding, separate from EthereumApi. Callers that need the
   * web3j protocol object ask for this type directly.
   */
  private Provider<Web3j> getWeb3jProvider;

  private Provider<PendingAddDeviceRequestSuccessViewModel>
      pendingAddDeviceRequestSuccessViewModelProvider;

  private Provider<DownloadRescueKitViewModel> downloadRescueKitViewModelProvider;

  private Provider<DapperAndTransactionPassViewModel> dapperAndTransactionPassViewModelProvider;

  private Provider<EthereumApi> getEthereumApiProvider;

  private Provider<AddDeviceRequestDeniedViewModel> addDeviceRequestDeniedViewModelProvider;

  private Provider<GetTokenBalancesFromCacheUseCase> getGetTokenBalancesFromCacheUseCaseProvider;

  private Provider<ConvertAmountToUsdUseCase> getConvertAmountToUsdUseCaseProvider;

  private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

  private Provider<SignUpUseCase> getSignUpUseCaseProvider;

  private Provider<TokenBalancesViewModel> tokenBalancesViewModelProvider;

  private Provider<SelectTransactionPassViewModel> selectTransactionPassViewModelProvider;

  private Provider<InvocationQuoteUseCase> getInvocationQuoteUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<FetchDeviceRequestsUseCase> fetchDeviceRequestsUseCaseProvider;

  private Provider<CancelRescueKitRequestUseCase> getCancelRescueKitRequestUseCaseProvider;

  /**
   * Concrete gas meter repository. Consumers that depend on the GasMeterRepository interface go
   * through bindGasMeterRepositoryProvider instead.
   */
  private Provider<GasMeterRepositoryImpl> gasMeterRepositoryImplProvider;

  private Provider<RequestSmsTokenUseCase> getRequestSmsTokenUseCaseProvider;

  private Provider<ApproveDevicePermissionRequestUseCase>
      getApproveDevicePermissionRequestUseCaseProvider;

  private Provider<RescueKitViewModel> rescueKitViewModelProvider;

  /**
   * Interface-typed view of the gas meter repository. Pointing it at a new implementation changes
   * what every GasMeterRepository consumer receives, and leaves gasMeterRepositoryImplProvider
   * untouched.
   */
  private Provider<GasMeterRepository> bindGasMeterRepositoryProvider;

  private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

  private Provider<DeclineDevicePermissionRequestUseCase>
      getDeclineDevicePermissionRequestUseCaseProvider;

  private Provider<MarkNewRescueKitRequestedUseCase> getMarkNewRescueKitRequestedUseCaseProvider;

  private Provider<GetTransactionPassUseCase> getGetTransactionPassUseCaseProvider;

  private Provider<ConfirmOrDownloadRescueKitViewModel>
      confirmOrDownloadRescueKitViewModelProvider;

  /**
   * The DAO bindings for bookmarks, recent visits and the two whitelists are typed by their DAO
   * interfaces. Browser use cases and the browser repository depend on these types, not on a
   * storage class.
   */
  private Provider<BookmarksDao> bindBookmarksDaoProvider;

  private Provider<VerifySmsTokenUseCase> getVerifySmsTokenUseCaseProvider;

  private Provider<CheckRevokeDeviceStatusUseCase>
      getCheckRevokeDeviceStatusUseCaseProvider;

  private Provider<RescueKitErrorViewModel> rescueKitErrorViewModelProvider;

  private Provider<RecentVisitsDao> bindRecentVisitsDaoProvider;

  private Provider<SignUpVerifySmsUseCase> getSignUpVerifySmsUseCaseProvider;

  private Provider<SubmitRevokeDeviceTransactionUseCase>
      getSubmitRevokeDeviceTransactionUseCaseProvider;

  private Provider<GetActivityHistoryItemUseCase> getGetActivityHistoryItemUseCaseProvider;

  private Provider<PermissionWhitelistDao> bindPermissionWhitelistDaoProvider;

  private Provider<CheckEmailVerifiedUseCase> getCheckEmailVerifiedUseCaseProvider;

  private Provider<ConfirmRevokeDeviceRequestUseCase>
      getConfirmRevokeDeviceRequestUseCaseProvider;

  private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

  private Provider<FraudPreventionWhitelistDao> bindFraudPreventionWhitelistDaoProvider;

  private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModelProvider;

  private Provider<DeleteRevokeDeviceRequestUseCase>
      getDeleteRevokeDeviceRequestUseCaseProvider;

  private Provider<GetTokenTransactionDataUseCase> getGetTokenTransactionDataUseCaseProvider;

  /**
   * Concrete browser repository. The interface-typed BrowserRepository binding is held separately
   * in bindBrowserRepositoryProvider.
   */
  private Provider<BrowserRepositoryImpl> browserRepositoryImplProvider;

  private Provider<CreateWalletUseCase> getCreateWalletUseCaseProvider;

  private Provider<ManageDevicesViewModel> manageDevicesViewModelProvider;

  private Provider<GetTokenEventsUseCase> getGetTokenEventsUseCaseProvider;

  /**
   * What BrowserRepository consumers receive. It must be usable before any browser use case
   * provider calls get() on it.
   */
  private Provider<BrowserRepository> bindBrowserRepositoryProvider;

  private Provider<PrepareSignedRecoveryTransactionsUseCase>
      getPrepareSignedRecoveryTransactionsUseCaseProvider;

  private Provider<GetDappPermissionWhitelistUseCase>
      getGetDappPermissionWhitelistUseCaseProvider;

  private Provider<TokenTransactionDetailsViewModel> tokenTransactionDetailsViewModelProvider;

  private Provider<SaveDappToFraudPreventionWhitelistUseCase>
      getSaveDappToFraudPreventionWhitelistUseCaseProvider;

  private Provider<RequestNewRescueKitUseCase> getRequestNewRescueKitUseCaseProvider;

  private Provider<RemoveDappFromWhitelistUseCase> getRemoveDappFromWhitelistUseCaseProvider;

  private Provider<GetTokensDataUseCase> getGetTokensDataUseCaseProvider;

  /**
   * Feature flag helper binding. Any view model or use case that reads flags gets it through this
   * provider.
   */
  private Provider<LaunchDarkly> launchDarklyProvider;

  private Provider<CreateWalletIfNecessaryUseCase> getCreateWalletIfNecessaryUseCaseProvider;

  private Provider<PrivacyModeViewModel> privacyModeViewModelProvider;

  private Provider<TokenGalleryViewModel> tokenGalleryViewModelProvider;

  private Provider<DevicesRepositoryImpl> devicesRepositoryImplProvider;

  private Provider<CreatingWalletViewModel> creatingWalletViewModelProvider;

  private Provider<ChangePasswordUseCase> getChangePasswordUseCaseProvider;

  private Provider<GetActivityHistoryItemByValueUseCase>
      getGetActivityHistoryItemByValueUseCaseProvider;

  /**
   * UserDao is a separate binding from UserRepositoryImpl, so the repository and other consumers
   * can share the same DAO supplier.
   */
  private Provider<UserDao> userDaoProvider;

  private Provider<ResendVerificationEmailUseCase> getResendVerificationEmailUseCaseProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<TokenGalleryDetailsViewModel> tokenGalleryDetailsViewModelProvider;

  private Provider<RecaptchaApi> getRecaptchaApiProvider;

  private Provider<ChangeSignUpEmailUseCase> getChangeSignUpEmailUseCaseProvider;

  private Provider<SignPersonalMessageUseCase> getSignPersonalMessageUseCaseProvider;

  private Provider<SendErc721UseCase> getSendErc721UseCaseProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UpdateUserEmailUseCase> updateUserEmailUseCaseProvider;

  private Provider<ToggleBookmarkUseCase> getToggleBookmarkUseCaseProvider;

  private Provider<SendTokenViewModel> sendTokenViewModelProvider;

  private Provider<GetUserUseCase> getGetUserUseCaseProvider;

  private Provider<ChangeEmailUseCase> getChangeEmailUseCaseProvider;

  private Provider<IsBookmarkSavedUseCase> getIsBookmarkSavedUseCaseProvider;

  private Provider<PhotoEditingViewModel> photoEditingViewModelProvider;

  /**
   * The activity subcomponent factories are held as Providers of Factory. A new subcomponent can
   * then be created for each activity instance instead of one being shared across them.
   */
  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  private Provider<GetWalletFromCacheUseCase> getGetWalletFromCacheUseCaseProvider;

  private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

  private Provider<SaveRecentVisitUseCase> getSaveRecentVisitUseCaseProvider;

  private Provider<GetGalleryImagesUseCase> getGetGalleryImagesUseCaseProvider;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>
      lockedActivitySubcomponentFactoryProvider;

  /**
   * Concrete account recovery repository. The AccountRecoveryRepository interface binding lives in
   * bindAccountRecoveryRepositoryProvider.
   */
  private Provider<AccountRecoveryRepositoryImpl> accountRecoveryRepositoryImplProvider;

  private Provider<GetTokenBalancesUseCase> getGetTokenBalancesUseCaseProvider;

  private Provider<WaitForWalletDeploymentUseCase> getWaitForWalletDeploymentUseCaseProvider;

  private Provider<PhotoAlbumViewModel> photoAlbumViewModelProvider;

  private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  /**
   * Interface-typed account recovery repository, which is what recovery use cases depend on.
   */
  private Provider<AccountRecoveryRepository> bindAccountRecoveryRepositoryProvider;

  private Provider<GetWalletBalancesFromCacheUseCase> getGetWalletBalancesFromCacheUseCaseProvider;

  private Provider<BrowserViewModel> browserViewModelProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. Looking up a class that has no entry
   * yields null, not a view model. Every new ViewModel needs its own provider field and an entry
   * here before the factory can create it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>
      multiDeviceActivitySubcomponentFactoryProvider;

  private Provider<GetRecoveryStatusUseCase> getGetRecoveryStatusUseCaseProvider;

  private Provider<ConversionRateUseCase> getConversionRateUseCaseProvider;

  private Provider<GetBookmarksUseCase> getGetBookmarksUseCaseProvider;

  /**
   * ViewModelFactory is the consumer of the class-to-provider map. It can only build view model
   * classes that the map holds at the time it is created.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<CheckUserHasSavedRescueKitUseCase> getCheckUserHasSavedRescueKitUseCaseProvider;

  private Provider<GetRescueKitStatusUseCase> getGetRescueKitStatusUseCaseProvider;

  private Provider<GetRecentVisitsUseCase> getGetRecentVisitsUseCaseProvider;

  /**
   * Subcomponent factory for the account recovery activity. Like the other activity factories, it
   * gives each activity access to the parent graph's bindings.
   */
  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactoryProvider;

  private Provider<CheckUserVerifiedEmailChangeUseCase>
      getCheckUserVerifiedEmailChangeUseCaseProvider;

  private Provider<CheckUserHasConfirmedRescueKitUseCase>
      getCheckUserHasConfirmedRescueKitUseCaseProvider;

  private Provider<BrowserLauncherViewModel> browserLauncherViewModelProvider;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactoryProvider;

  /**
   * Concrete rescue kit repository. Rescue kit use cases depend on the interface binding in
   * bindRescueKitRepositoryProvider.
   */
  private Provider<RescueKitRepositoryImpl> rescueKitRepositoryImplProvider;

  private Provider<GetActivityHistoryUseCase> getGetActivityHistoryUseCaseProvider;

  private Provider<BrowserSearchViewModel> browserSearchViewModelProvider;

  /**
   * The Application instance that bindings needing a Context or Application draw on. It has to be
   * supplied to the component from outside, because no other field produces it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Interface-typed rescue kit repository. Replacing its target changes what every
   * RescueKitRepository consumer receives.
   */
  private Provider<RescueKitRepository> bindRescueKitRepositoryProvider;
}
