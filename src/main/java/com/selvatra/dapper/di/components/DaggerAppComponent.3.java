package com.selvatra.dapper.di.components;

import android.app.Application;
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.storage.devices.DevicesRepositoryImpl;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl;
import com.selvatra.dapper.data.storage.user.UserRepositoryImpl;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.DeleteBookmarkUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.DeleteRecentVisitUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase;
import com.selvatra.dapper.data.useCase.browser.GetBookmarksUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.GetDappPermissionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.GetDappPermissionWhitelistUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase;
import com.selvatra.dapper.data.useCase.browser.GetRecentVisitsUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.IsBookmarkSavedUseCase;
import com.selvatra.dapper.data.useCase.browser.IsBookmarkSavedUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.RemoveDappFromWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.RemoveDappFromWhitelistUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.RenameBookmarkUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase;
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase_Factory;
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase;
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CheckRevokeDeviceStatusUseCase;
import com.selvatra.dapper.data.useCase.devices.CheckRevokeDeviceStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.SubmitRevokeDeviceTransactionUseCase;
import com.selvatra.dapper.data.useCase.devices.SubmitRevokeDeviceTransactionUseCase_Factory;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase_Factory;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.GetActiveInAppSurveyUseCase_Factory;
import com.selvatra.dapper.data.useCase.inAppSurvey.MarkInAppSurveyAsOpenedUseCase_Factory;
import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase_Factory;
import com.selvatra.dapper.data.useCase.qrCode.CompressQRCodeBitmapUseCase_Factory;
import com.selvatra.dapper.data.useCase.qrCode.GenerateQRCodeUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.CompleteRecoveryUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryChallengeUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.ResendRecoveryEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.SetRecoveryAddressUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.ConfirmRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.DeleteRescueKitFromDeviceUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitReadyUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitReadyUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase;
import com.selvatra.dapper.data.useCase.session.UnlockUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase;
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase;
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.GetGasEstimatesUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc20UseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase;
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase;
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase_Factory;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.helpers.LaunchDarkly;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.BrowserViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.SignPersonalMessageUseCase;
import com.selvatra.dapper.ui.screens.browser.SignPersonalMessageUseCase_Factory;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsViewModel_Factory;
import com.selvatra.dapper.ui.screens.launch.LaunchViewModel_Factory;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryViewModel_Factory;
import com.selvatra.dapper.ui.screens.locked.LockedViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordViewModel;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.SettingsViewModel;
import com.selvatra.dapper.ui.screens.settings.SettingsViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordViewModel;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesViewModel;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeViewModel;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.DownloadRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.DownloadRescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.TokenBalancesViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.TokenBalancesViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperAndTransactionPassViewModel;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperAndTransactionPassViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassViewModel;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<SettingsViewModel> settingsViewModel;

    private Provider<ConfirmRescueKitViewModel> confirmRescueKitViewModel;

    private Provider<WalletRepositoryImpl> walletRepositoryImpl;

    private Provider<CreateKeysUseCase> createKeysUseCase;

    private Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCase;

    private Provider<ConfirmPasswordUseCase> confirmPasswordUseCase;

    private Provider<GetWalletUseCase> getWalletUseCase;

    private Provider<MarkRescueKitReadyUseCase> markRescueKitReadyUseCase;

    private Provider<ConfirmPasswordViewModel> confirmPasswordViewModel;

    private Provider<GetWalletDevicesUseCase> getWalletDevicesUseCase;

    private Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCase;

    private Provider<ChangeEmailViewModel> changeEmailViewModel;

    private Provider<GetDeviceIdUseCase> getDeviceIdUseCase;

    private Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCase;

    private Provider<VerifyChangeEmailViewModel> verifyChangeEmailViewModel;

    private Provider<ClearRecoveryUseCase> clearRecoveryUseCase;

    private Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCase;

    private Provider<DownloadRescueKitViewModel> downloadRescueKitViewModel;

    private Provider<DapperAndTransactionPassViewModel> dapperAndTransactionPassViewModel;

    private Provider<GetTokenBalancesFromCacheUseCase> getTokenBalancesFromCacheUseCase;

    private Provider<ConvertAmountToUsdUseCase> convertAmountToUsdUseCase;

    private Provider<TransactionRepositoryImpl> transactionRepositoryImpl;

    private Provider<TokenBalancesViewModel> tokenBalancesViewModel;

    private Provider<SelectTransactionPassViewModel> selectTransactionPassViewModel;

    private Provider<InvocationQuoteUseCase> invocationQuoteUseCase;

    private Provider<FetchDeviceRequestsUseCase> fetchDeviceRequestsUseCase;

    private Provider<CancelRescueKitRequestUseCase> cancelRescueKitRequestUseCase;

    private Provider<ApproveDevicePermissionRequestUseCase> approveDevicePermissionRequestUseCase;

    private Provider<RescueKitViewModel> rescueKitViewModel;

    private Provider<GasMeterRepository> gasMeterRepository;

    private Provider<DeclineDevicePermissionRequestUseCase> declineDevicePermissionRequestUseCase;

    private Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCase;

    private Provider<GetTransactionPassUseCase> getTransactionPassUseCase;

    private Provider<CreateRevokeDeviceRequestUseCase> createRevokeDeviceRequestUseCase;

    private Provider<ConfirmOrDownloadRescueKitViewModel> confirmOrDownloadRescueKitViewModel;

    private Provider<CheckRevokeDeviceStatusUseCase> checkRevokeDeviceStatusUseCase;

    private Provider<RescueKitErrorViewModel> rescueKitErrorViewModel;

    private Provider<SubmitRevokeDeviceTransactionUseCase> submitRevokeDeviceTransactionUseCase;

    private Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCase;

    private Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCase;

    private Provider<ConfirmRevokeDeviceRequestUseCase> confirmRevokeDeviceRequestUseCase;

    private Provider<TransactionDetailsViewModel> transactionDetailsViewModel;

    private Provider<DeleteRevokeDeviceRequestUseCase> deleteRevokeDeviceRequestUseCase;

    private Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCase;

    private Provider<ManageDevicesViewModel> manageDevicesViewModel;

    private Provider<GetTokenEventsUseCase> getTokenEventsUseCase;

    private Provider<BrowserRepository> browserRepository;

    private Provider<GetDappPermissionWhitelistUseCase> getDappPermissionWhitelistUseCase;

    private Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCase;

    private Provider<RemoveDappFromWhitelistUseCase> removeDappFromWhitelistUseCase;

    private Provider<LaunchDarkly> launchDarkly;

    private Provider<PrivacyModeViewModel> privacyModeViewModel;

    private Provider<DevicesRepositoryImpl> devicesRepositoryImpl;

    private Provider<ChangePasswordUseCase> changePasswordUseCase;

    private Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCase;

    private Provider<ChangePasswordViewModel> changePasswordViewModel;

    private Provider<RecaptchaApi> recaptchaApi;

    private Provider<ChangeSignUpEmailUseCase> changeSignUpEmailUseCase;

    private Provider<SignPersonalMessageUseCase> signPersonalMessageUseCase;

    private Provider<UserRepositoryImpl> userRepositoryImpl;

    private Provider<UpdateUserEmailUseCase> updateUserEmailUseCase;

    private Provider<ToggleBookmarkUseCase> toggleBookmarkUseCase;

    private Provider<GetUserUseCase> getUserUseCase;

    private Provider<ChangeEmailUseCase> changeEmailUseCase;

    private Provider<IsBookmarkSavedUseCase> isBookmarkSavedUseCase;

    private Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCase;

    private Provider<VerifyEmailViewModel> verifyEmailViewModel;

    private Provider<SaveRecentVisitUseCase> saveRecentVisitUseCase;

    private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory> lockedActivitySubcomponentFactory;

    private Provider<GetTokenBalancesUseCase> getTokenBalancesUseCase;

    private Provider<WaitForWalletDeploymentUseCase> waitForWalletDeploymentUseCase;

    private Provider<AccountRecoveryRepository> accountRecoveryRepository;

    private Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCase;

    private Provider<BrowserViewModel> browserViewModel;

    private Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCase;

    private Provider<ConversionRateUseCase> conversionRateUseCase;

    private Provider<GetBookmarksUseCase> getBookmarksUseCase;

    private Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCase;

    private Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCase;

    private Provider<GetRecentVisitsUseCase> getRecentVisitsUseCase;

    private Provider<BrowserLauncherViewModel> browserLauncherViewModel;

    // Builds the factories for the use cases and view models of the screens.
    private void initialize2(Application applicationParam) {
        // The raw Provider cast lets a provider typed to the implementation class go where the
        // factory's parameter has a different element type. No conversion happens, so the object
        // must fit what the factory expects; a mismatch would only show when the value is
        // obtained, not here. The same holds for every (Provider) cast below.
        resendVerificationEmailUseCase = ResendVerificationEmailUseCase_Factory.create((Provider) userRepositoryImpl, executionThread, postExecutionThread);
        changeSignUpEmailUseCase = ChangeSignUpEmailUseCase_Factory.create((Provider) userRepositoryImpl, executionThread, postExecutionThread);
        updateUserEmailUseCase = UpdateUserEmailUseCase_Factory.create((Provider) userRepositoryImpl, executionThread, postExecutionThread);
        changeEmailUseCase = ChangeEmailUseCase_Factory.create((Provider) userRepositoryImpl, executionThread, postExecutionThread);
        // The verify-email screen takes the four user use cases assigned just above, so those four
        // lines must stay ahead of this one.
        verifyEmailViewModel = VerifyEmailViewModel_Factory.create(application, checkEmailVerifiedUseCase, resendVerificationEmailUseCase, getUserUseCase, changeSignUpEmailUseCase, updateUserEmailUseCase, analytics, getWalletUseCase, checkUserVerifiedEmailChangeUseCase, changeEmailUseCase);
        getTokenBalancesUseCase = GetTokenBalancesUseCase_Factory.create(executionThread, postExecutionThread, tokensRepository);
        getWalletBalancesFromCacheUseCase = GetWalletBalancesFromCacheUseCase_Factory.create(executionThread, postExecutionThread, (Provider) walletRepositoryImpl, tokensRepository);
        conversionRateUseCase = ConversionRateUseCase_Factory.create(executionThread, postExecutionThread, (Provider) conversionRateRepositoryImpl);
        getRescueKitStatusUseCase = GetRescueKitStatusUseCase_Factory.create(executionThread, postExecutionThread, rescueKitRepository);
        // This takes getRescueKitStatusUseCase, so it must follow the previous line.
        checkUserHasConfirmedRescueKitUseCase = CheckUserHasConfirmedRescueKitUseCase_Factory.create(executionThread, postExecutionThread, getRescueKitStatusUseCase);
        getActivityHistoryUseCase = GetActivityHistoryUseCase_Factory.create(executionThread, postExecutionThread, (Provider) activityHistoryRepositoryImpl);
        // Unlike the other repositories used here, the in-app survey repository is created in this
        // method. The factory takes inAppSurveyDataSource, which must already be set.
        inAppSurveyRepositoryImpl = InAppSurveyRepositoryImpl_Factory.create(inAppSurveyDataSource);
        // The wrapped provider is kept separately from the plain factory. Both survey use cases
        // below take inAppSurveyRepository and not inAppSurveyRepositoryImpl, so they share
        // whatever the wrapper hands out.
        inAppSurveyRepository = DoubleCheck.b(inAppSurveyRepositoryImpl);
        getActiveInAppSurveyUseCase = GetActiveInAppSurveyUseCase_Factory.create(executionThread, postExecutionThread, inAppSurveyRepository);
        markInAppSurveyAsOpenedUseCase = MarkInAppSurveyAsOpenedUseCase_Factory.create(executionThread, postExecutionThread, inAppSurveyRepository);
        // The wallet screen depends on nine providers built in this method (lines above) plus the
        // wallet, cache and flag providers set earlier. Moving any of those assignments below this
        // line would pass a field before it is assigned.
        walletViewModel = WalletViewModel_Factory.create(application, getWalletUseCase, getWalletFromCacheUseCase, getTokenBalancesUseCase, getWalletBalancesFromCacheUseCase, conversionRateUseCase, checkUserHasConfirmedRescueKitUseCase, getActivityHistoryUseCase, getActiveInAppSurveyUseCase, markInAppSurveyAsOpenedUseCase, launchDarkly, executionThread);
        getGasEstimatesUseCase = GetGasEstimatesUseCase_Factory.create(executionThread, postExecutionThread, getKeysUseCase, getWalletUseCase, (Provider) transactionRepositoryImpl);
        // Sending, device approval, device revocation, recovery address changes and the browser
        // all reuse this one submitInvocationUseCase provider. It must therefore be assigned
        // before sendEthUseCase, sendErc20UseCase, approveDevicePermissionRequestUseCase,
        // submitRevokeDeviceTransactionUseCase, browserViewModel and setRecoveryAddressUseCase.
        submitInvocationUseCase = SubmitInvocationUseCase_Factory.create(executionThread, postExecutionThread, getKeysUseCase, getWalletUseCase, (Provider) transactionRepositoryImpl, getDeviceIdUseCase, browserRepository);
        // ETH and ERC-20 sends both take submitInvocationUseCase as their only collaborator
        // besides the two threads.
        sendEthUseCase = SendEthUseCase_Factory.create(executionThread, postExecutionThread, submitInvocationUseCase);
        sendErc20UseCase = SendErc20UseCase_Factory.create(executionThread, postExecutionThread, submitInvocationUseCase);
        // invocationQuoteUseCase and getTransactionPassUseCase are not assigned in this method and
        // must be set earlier.
        walletSendViewModel = WalletSendViewModel_Factory.create(application, getWalletUseCase, getTokenBalancesUseCase, getWalletBalancesFromCacheUseCase, getGasEstimatesUseCase, sendEthUseCase, sendErc20UseCase, conversionRateUseCase, invocationQuoteUseCase, getTransactionPassUseCase, analytics);
        generateQRCodeUseCase = GenerateQRCodeUseCase_Factory.create(context, executionThread, postExecutionThread);
        compressQRCodeBitmapUseCase = CompressQRCodeBitmapUseCase_Factory.create(context, executionThread, postExecutionThread);
        walletReceiveViewModel = WalletReceiveViewModel_Factory.create(application, getWalletUseCase, getWalletFromCacheUseCase, generateQRCodeUseCase, compressQRCodeBitmapUseCase);
        fetchAndUpdateUserEmailUseCase = FetchAndUpdateUserEmailUseCase_Factory.create(executionThread, postExecutionThread, (Provider) userRepositoryImpl);
        // Unlocking takes getWalletDevicesUseCase and sessionRepository, which come from outside
        // this method. The locked screen on the next line must follow this one.
        unlockUseCase = UnlockUseCase_Factory.create(executionThread, postExecutionThread, getKeysUseCase, sessionRepository, getWalletUseCase, getWalletDevicesUseCase);
        lockedViewModel = LockedViewModel_Factory.create(application, getUserUseCase, fetchAndUpdateUserEmailUseCase, sessionRepository, unlockUseCase, hasAppBeenUnlockedRecentlyUseCase, isAppLockedUseCase, analytics);
        lockedPostRecoveryViewModel = LockedPostRecoveryViewModel_Factory.create((Provider) devicesRepositoryImpl, application);
        launchViewModel = LaunchViewModel_Factory.create(application, getNextStepUseCase, getUserUseCase);
        fetchAuthorizedDeviceItemsUseCase = FetchAuthorizedDeviceItemsUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl, getWalletDevicesUseCase, secureStorage, context);
        // The settings screen shares fetchAuthorizedDeviceItemsUseCase with the device management
        // screen, so this line and line 401 both depend on line 383.
        settingsViewModel = SettingsViewModel_Factory.create(application, logoutUseCase, checkUserHasConfirmedRescueKitUseCase, fetchAuthorizedDeviceItemsUseCase, fetchAndUpdateUserEmailUseCase, environment, postExecutionThread);
        // The rescue kit PDF provider is shared by the download screen and the rescue kit screen
        // (lines 390 and 446).
        generateRescueKitPdfUseCase = GenerateRescueKitPdfUseCase_Factory.create(getKeysUseCase, getUserUseCase, secureStorage, context, executionThread, postExecutionThread);
        markRescueKitReadyUseCase = MarkRescueKitReadyUseCase_Factory.create(executionThread, postExecutionThread, rescueKitRepository);
        markRescueKitAsSavedUseCase = MarkRescueKitAsSavedUseCase_Factory.create(executionThread, postExecutionThread, rescueKitRepository);
        clearOtherSessionsUseCase = ClearOtherSessionsUseCase_Factory.create(accountRecoveryRepository, executionThread, postExecutionThread);
        // Clearing recovery takes clearOtherSessionsUseCase from the line above, so that line must
        // come first.
        clearRecoveryUseCase = ClearRecoveryUseCase_Factory.create(clearOtherSessionsUseCase, secureStorage, executionThread, postExecutionThread);
        // checkUserHasSavedRescueKitUseCase is not assigned in this method and must be set
        // earlier.
        downloadRescueKitViewModel = DownloadRescueKitViewModel_Factory.create(application, generateRescueKitPdfUseCase, markRescueKitReadyUseCase, markRescueKitAsSavedUseCase, checkUserHasSavedRescueKitUseCase, clearRecoveryUseCase, secureStorage, analytics);
        getTokenBalancesFromCacheUseCase = GetTokenBalancesFromCacheUseCase_Factory.create(executionThread, postExecutionThread, tokensRepository);
        tokenBalancesViewModel = TokenBalancesViewModel_Factory.create(application, getTokenBalancesUseCase, getTokenBalancesFromCacheUseCase, launchDarkly);
        fetchDeviceRequestsUseCase = FetchDeviceRequestsUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl);
        // Approving a device request takes submitInvocationUseCase, getWalletFromCacheUseCase and
        // recaptchaApi, which must all be set by now.
        approveDevicePermissionRequestUseCase = ApproveDevicePermissionRequestUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl, submitInvocationUseCase, getWalletFromCacheUseCase, recaptchaApi);
        declineDevicePermissionRequestUseCase = DeclineDevicePermissionRequestUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl);
        createRevokeDeviceRequestUseCase = CreateRevokeDeviceRequestUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl, accountRecoveryRepository);
        checkRevokeDeviceStatusUseCase = CheckRevokeDeviceStatusUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl);
        // Revocation is staged. The use case on the next line takes both the status check and this
        // submit use case, so lines 397 and 398 must precede line 399.
        submitRevokeDeviceTransactionUseCase = SubmitRevokeDeviceTransactionUseCase_Factory.create(executionThread, postExecutionThread, getWalletDevicesUseCase, submitInvocationUseCase, recaptchaApi);
        confirmRevokeDeviceRequestUseCase = ConfirmRevokeDeviceRequestUseCase_Factory.create(executionThread, postExecutionThread, checkRevokeDeviceStatusUseCase, submitRevokeDeviceTransactionUseCase);
        deleteRevokeDeviceRequestUseCase = DeleteRevokeDeviceRequestUseCase_Factory.create(executionThread, postExecutionThread, (Provider) devicesRepositoryImpl);
        // The device management screen collects the six device use cases above plus the shared
        // authorized-device list from line 383, so all of them must be assigned first.
        manageDevicesViewModel = ManageDevicesViewModel_Factory.create(application, fetchDeviceRequestsUseCase, approveDevicePermissionRequestUseCase, declineDevicePermissionRequestUseCase, createRevokeDeviceRequestUseCase, confirmRevokeDeviceRequestUseCase, deleteRevokeDeviceRequestUseCase, fetchAuthorizedDeviceItemsUseCase, getWalletUseCase, executionThread, postExecutionThread, launchDarkly);
        getDappPermissionWhitelistUseCase = GetDappPermissionWhitelistUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        removeDappFromWhitelistUseCase = RemoveDappFromWhitelistUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        // The privacy mode screen reads and edits the dapp whitelist through the two use cases
        // above, which share one browserRepository provider.
        privacyModeViewModel = PrivacyModeViewModel_Factory.create(application, getDappPermissionWhitelistUseCase, removeDappFromWhitelistUseCase, secureStorage);
        changePasswordUseCase = ChangePasswordUseCase_Factory.create((Provider) userRepositoryImpl, sessionRepository, executionThread, postExecutionThread);
        // Changing the password also takes logoutUseCase, the same provider the settings screen
        // uses.
        changePasswordViewModel = ChangePasswordViewModel_Factory.create(application, changePasswordUseCase, logoutUseCase);
        signPersonalMessageUseCase = SignPersonalMessageUseCase_Factory.create(executionThread, postExecutionThread, getKeysUseCase, browserRepository);
        toggleBookmarkUseCase = ToggleBookmarkUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        isBookmarkSavedUseCase = IsBookmarkSavedUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        saveRecentVisitUseCase = SaveRecentVisitUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        waitForWalletDeploymentUseCase = WaitForWalletDeploymentUseCase_Factory.create(getWalletUseCase, executionThread, postExecutionThread);
        // The browser screen depends on four providers built just above, plus
        // submitInvocationUseCase and conversionRateUseCase from earlier in this method.
        browserViewModel = BrowserViewModel_Factory.create(application, getWalletUseCase, getWalletFromCacheUseCase, signPersonalMessageUseCase, submitInvocationUseCase, toggleBookmarkUseCase, isBookmarkSavedUseCase, saveRecentVisitUseCase, conversionRateUseCase, waitForWalletDeploymentUseCase);
        getBookmarksUseCase = GetBookmarksUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        getRecentVisitsUseCase = GetRecentVisitsUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        browserLauncherViewModel = BrowserLauncherViewModel_Factory.create(application, getBookmarksUseCase, getRecentVisitsUseCase);
        // These two screens take only the application, so their position in this sequence does not
        // matter.
        browserSearchViewModel = BrowserSearchViewModel_Factory.create(application);
        recentVisitsAndBookmarksViewModel = RecentVisitsAndBookmarksViewModel_Factory.create(application);
        deleteBookmarkUseCase = DeleteBookmarkUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        renameBookmarkUseCase = RenameBookmarkUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        // Bookmarks reuse getBookmarksUseCase from line 413. The launcher screen and the bookmarks
        // screen therefore share one provider.
        bookmarksViewModel = BookmarksViewModel_Factory.create(application, getBookmarksUseCase, deleteBookmarkUseCase, renameBookmarkUseCase);
        deleteRecentVisitUseCase = DeleteRecentVisitUseCase_Factory.create(executionThread, postExecutionThread, browserRepository);
        // getRecentVisitsUseCase from line 414 is likewise shared with the launcher screen.
        recentVisitsViewModel = RecentVisitsViewModel_Factory.create(application, getRecentVisitsUseCase, deleteRecentVisitUseCase);
        requestRecoveryChallengeUseCase = RequestRecoveryChallengeUseCase_Factory.create(accountRecoveryRepository, executionThread, postExecutionThread);
        // Requesting recovery first needs the challenge use case from the line above.
        // getRecoveryStatusUseCase is not assigned here and must be set before this method runs.
        requestRecoveryUseCase = RequestRecoveryUseCase_Factory.create(requestRecoveryChallengeUseCase, accountRecoveryRepository, secureStorage, getRecoveryStatusUseCase, executionThread, postExecutionThread);
        recoveryCodeViewModel = RecoveryCodeViewModel_Factory.create(application, requestRecoveryUseCase, secureStorage);
        resendRecoveryEmailUseCase = ResendRecoveryEmailUseCase_Factory.create(accountRecoveryRepository, executionThread, postExecutionThread);
        verifyEmailAccountRecoveryViewModel = VerifyEmailAccountRecoveryViewModel_Factory.create(getRecoveryStatusUseCase, resendRecoveryEmailUseCase, getUserUseCase, application);
        // Setting the recovery address is shared by completing recovery (line 429) and by the
        // rescue kit screen (line 446), so it must precede both.
        setRecoveryAddressUseCase = SetRecoveryAddressUseCase_Factory.create(getWalletUseCase, submitInvocationUseCase, getKeysUseCase, recaptchaApi, executionThread, postExecutionThread);
        // createKeysUseCase and requestNewRescueKitUseCase are not assigned in this method and
        // must be set earlier.
        completeRecoveryUseCase = CompleteRecoveryUseCase_Factory.create(createKeysUseCase, setRecoveryAddressUseCase, requestNewRescueKitUseCase, secureStorage, (Provider) devicesRepositoryImpl, executionThread, postExecutionThread);
        // The recovery underway screen takes clearRecoveryUseCase and clearOtherSessionsUseCase,
        // from lines 389 and 388.
        recoveryUnderwayViewModel = RecoveryUnderwayViewModel_Factory.create(getRecoveryStatusUseCase, completeRecoveryUseCase, clearRecoveryUseCase, clearOtherSessionsUseCase, application);
        resumeRecoveryViewModel = ResumeRecoveryViewModel_Factory.create(getRecoveryStatusUseCase, application);
        markOnboardingAsSeenUseCase = MarkOnboardingAsSeenUseCase_Factory.create(executionThread, postExecutionThread, onboardingRepository);
        onboardingViewModel = OnboardingViewModel_Factory.create(application, markOnboardingAsSeenUseCase);
        confirmRescueKitUseCase = ConfirmRescueKitUseCase_Factory.create(executionThread, postExecutionThread, rescueKitRepository);
        deleteRescueKitFromDeviceUseCase = DeleteRescueKitFromDeviceUseCase_Factory.create(executionThread, postExecutionThread, context);
        // Confirming the rescue kit takes the repository directly, alongside the two use cases
        // built from it and from context.
        confirmRescueKitViewModel = ConfirmRescueKitViewModel_Factory.create(application, confirmRescueKitUseCase, deleteRescueKitFromDeviceUseCase, rescueKitRepository);
        confirmPasswordUseCase = ConfirmPasswordUseCase_Factory.create((Provider) userRepositoryImpl, executionThread, postExecutionThread);
        confirmPasswordViewModel = ConfirmPasswordViewModel_Factory.create(application, confirmPasswordUseCase, getUserUseCase, sessionRepository, executionThread, postExecutionThread);
        changeEmailViewModel = ChangeEmailViewModel_Factory.create(application, changeEmailUseCase);
        // The verify-change-email screen shares changeEmailUseCase from line 357 with the change
        // email screen on the line above.
        verifyChangeEmailViewModel = VerifyChangeEmailViewModel_Factory.create(application, getUserUseCase, analytics, changeEmailUseCase, checkUserVerifiedEmailChangeUseCase);
        // gasMeterRepository is not assigned in this method and must be set earlier.
        getTransactionPassConfigUseCase = GetTransactionPassConfigUseCase_Factory.create(gasMeterRepository, executionThread, postExecutionThread);
        dapperAndTransactionPassViewModel = DapperAndTransactionPassViewModel_Factory.create(application, getTransactionPassUseCase, getTransactionPassConfigUseCase);
        convertAmountToUsdUseCase = ConvertAmountToUsdUseCase_Factory.create(executionThread, postExecutionThread, conversionRateUseCase);
        // Selecting a transaction pass reuses sendEthUseCase from line 372 and the USD conversion
        // from the line above, which itself wraps conversionRateUseCase from line 361.
        selectTransactionPassViewModel = SelectTransactionPassViewModel_Factory.create(application, getTransactionPassUseCase, getTransactionPassConfigUseCase, sendEthUseCase, getWalletUseCase, convertAmountToUsdUseCase);
        cancelRescueKitRequestUseCase = CancelRescueKitRequestUseCase_Factory.create(executionThread, postExecutionThread, rescueKitRepository, secureStorage);
        // The rescue kit screen needs providers from across this method, including lines 362, 385,
        // 387 and 428, plus cancelRescueKitRequestUseCase from the line above. It must stay after
        // all of them.
        rescueKitViewModel = RescueKitViewModel_Factory.create(application, requestNewRescueKitUseCase, getRescueKitStatusUseCase, rescueKitRepository, setRecoveryAddressUseCase, markRescueKitAsSavedUseCase, generateRescueKitPdfUseCase, checkUserHasSavedRescueKitUseCase, cancelRescueKitRequestUseCase, createKeysUseCase, getKeysUseCase, executionThread);
        // The provider built here is shared by the two screens on the next lines, so it must
        // precede them.
        markNewRescueKitRequestedUseCase = MarkNewRescueKitRequestedUseCase_Factory.create(executionThread, postExecutionThread, rescueKitRepository);
        confirmOrDownloadRescueKitViewModel = ConfirmOrDownloadRescueKitViewModel_Factory.create(application, markNewRescueKitRequestedUseCase, getRescueKitStatusUseCase, getRecoveryStatusUseCase, getWalletUseCase);
        rescueKitErrorViewModel = RescueKitErrorViewModel_Factory.create(application, markNewRescueKitRequestedUseCase);
        // Fetching a single history item uses the same activityHistoryRepositoryImpl provider as
        // the full history on line 364.
        getActivityHistoryItemUseCase = GetActivityHistoryItemUseCase_Factory.create(executionThread, postExecutionThread, (Provider) activityHistoryRepositoryImpl);
        transactionDetailsViewModel = TransactionDetailsViewModel_Factory.create(application, getActivityHistoryItemUseCase);
        // These two token use cases are assigned last and nothing later in this method reads them.
        // Whatever consumes them must be built after this method returns.
        getTokenTransactionDataUseCase = GetTokenTransactionDataUseCase_Factory.create(executionThread, postExecutionThread, tokensRepository);
        getTokenEventsUseCase = GetTokenEventsUseCase_Factory.create(executionThread, postExecutionThread, tokensRepository);
    }
}
