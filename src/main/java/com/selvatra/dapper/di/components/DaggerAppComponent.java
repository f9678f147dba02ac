package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import com.launchdarkly.android.LDConfig;
import com.selvatra.dapper.AndroidApplication;
import com.selvatra.dapper.AndroidApplication_MembersInjector;
import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.api.IdentityApi;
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
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepositoryImpl;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.browser.BookmarksDao;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.storage.browser.BrowserRepositoryImpl;
import com.selvatra.dapper.data.storage.browser.BrowserRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.browser.FraudPreventionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.PermissionWhitelistDao;
import com.selvatra.dapper.data.storage.browser.RecentVisitsDao;
import com.selvatra.dapper.data.storage.conversion.ConversionRepositoryImpl;
import com.selvatra.dapper.data.storage.conversion.ConversionRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.devices.DevicesRepositoryImpl;
import com.selvatra.dapper.data.storage.devices.DevicesRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepositoryImpl;
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepository;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepositoryImpl;
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepositoryImpl;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepositoryImpl;
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.tokens.TokenBalancesDao;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;
import com.selvatra.dapper.data.storage.tokens.TokensRepositoryImpl;
import com.selvatra.dapper.data.storage.tokens.TokensRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.user.UserDao;
import com.selvatra.dapper.data.storage.user.UserRepositoryImpl;
import com.selvatra.dapper.data.storage.user.UserRepositoryImpl_Factory;
import com.selvatra.dapper.data.storage.wallet.WalletDao;
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.DeleteBookmarkUseCase;
import com.selvatra.dapper.data.useCase.browser.DeleteBookmarkUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.DeleteRecentVisitUseCase;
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
import com.selvatra.dapper.data.useCase.browser.RenameBookmarkUseCase;
import com.selvatra.dapper.data.useCase.browser.RenameBookmarkUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase;
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase_Factory;
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase;
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase_Factory;
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase;
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase;
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CheckRevokeDeviceStatusUseCase;
import com.selvatra.dapper.data.useCase.devices.CheckRevokeDeviceStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineCurrentDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase;
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase;
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase_Factory;
import com.selvatra.dapper.data.useCase.devices.SubmitRevokeDeviceTransactionUseCase;
import com.selvatra.dapper.data.useCase.devices.SubmitRevokeDeviceTransactionUseCase_Factory;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase_Factory;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase_Factory;
import com.selvatra.dapper.data.useCase.inAppSurvey.GetActiveInAppSurveyUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.GetActiveInAppSurveyUseCase_Factory;
import com.selvatra.dapper.data.useCase.inAppSurvey.MarkInAppSurveyAsOpenedUseCase;
import com.selvatra.dapper.data.useCase.inAppSurvey.MarkInAppSurveyAsOpenedUseCase_Factory;
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase;
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase_Factory;
import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase;
import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase_Factory;
import com.selvatra.dapper.data.useCase.qrCode.CompressQRCodeBitmapUseCase;
import com.selvatra.dapper.data.useCase.qrCode.CompressQRCodeBitmapUseCase_Factory;
import com.selvatra.dapper.data.useCase.qrCode.GenerateQRCodeUseCase;
import com.selvatra.dapper.data.useCase.qrCode.GenerateQRCodeUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.CompleteRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.CompleteRecoveryUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase;
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase;
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryChallengeUseCase;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryChallengeUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryUseCase;
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.ResendRecoveryEmailUseCase;
import com.selvatra.dapper.data.useCase.recovery.ResendRecoveryEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.recovery.SetRecoveryAddressUseCase;
import com.selvatra.dapper.data.useCase.recovery.SetRecoveryAddressUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CancelRescueKitRequestUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested;
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.ConfirmRescueKitUseCase;
import com.selvatra.dapper.data.useCase.rescueKit.ConfirmRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.rescueKit.DeleteRescueKitFromDeviceUseCase;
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
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase;
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.LockUseCase;
import com.selvatra.dapper.data.useCase.session.LockUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.LoginUseCase;
import com.selvatra.dapper.data.useCase.session.LoginUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase;
import com.selvatra.dapper.data.useCase.session.LogoutUseCase_Factory;
import com.selvatra.dapper.data.useCase.session.UnlockUseCase;
import com.selvatra.dapper.data.useCase.session.UnlockUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase;
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase_Factory;
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase;
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase_Factory;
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
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase;
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.GetGasEstimatesUseCase;
import com.selvatra.dapper.data.useCase.transaction.GetGasEstimatesUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SendErc20UseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc20UseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase;
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase;
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase;
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.GetUpdatedUserSettingsUseCase;
import com.selvatra.dapper.data.useCase.user.GetUpdatedUserSettingsUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase;
import com.selvatra.dapper.data.useCase.user.GetUserUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase;
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase;
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.CreateWalletUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase;
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase_Factory;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.ViewModelFactory_Factory;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_BeforeWeStartFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_RecoveryCodeFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_StartRecoveryFragment;
import com.selvatra.dapper.di.modules.AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment;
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
import com.selvatra.dapper.di.modules.LaunchActivityFragmentModule_LaunchFragment;
import com.selvatra.dapper.di.modules.LockedActivityFragmentModule_LockedFragment;
import com.selvatra.dapper.di.modules.LockedActivityFragmentModule_LockedPostRecoveryFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment;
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
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_CreatingWalletFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_DownloadRescueKitFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_EnterPhoneNumberFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_EnterVerificationCodeFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_LoginFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_OnboardingFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_ResumeSignupFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_SignUpFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_VerifyEmailFragment;
import com.selvatra.dapper.di.modules.RescueKitActivityFragmentModule_ConfirmRescueKitFragment;
import com.selvatra.dapper.di.modules.RescueKitActivityFragmentModule_RescueKitErrorFragment;
import com.selvatra.dapper.di.modules.RescueKitActivityFragmentModule_RescueKitFragment;
import com.selvatra.dapper.di.modules.UtilityModule_ProvideAnalytics$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.UtilityModule_ProvideLaunchDarkly$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.UtilityModule_ProvideLdConfig$app_productionReleaseFactory;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BookmarksFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserLauncherFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserSearchFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_CameraFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ChangeEmailFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ChangePasswordFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ConfirmPasswordFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ConfirmRescueKitFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_DapperPassTabFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_Erc20TokenBalancesFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_Erc721TokenBalancesFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ManageDeviceFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PhotoAlbum;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PhotoEditingFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PrivacyModeFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_RecentVisitsFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ReportProblemFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SelectTransactionPassFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SendTokenFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SettingsFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenGalleryFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenGallerySheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokensFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionDetailsBottomSheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionPassFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionPassTabFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_VerifyChangeEmailFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_WalletFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_WalletReceiveFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_WalletSendFragment;
import com.selvatra.dapper.helpers.LaunchDarkly;
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity;
import com.selvatra.dapper.ui.activity.LaunchActivity;
import com.selvatra.dapper.ui.activity.LockedActivity;
import com.selvatra.dapper.ui.activity.MultiDeviceActivity;
import com.selvatra.dapper.ui.activity.OnboardingActivity;
import com.selvatra.dapper.ui.activity.RescueKitActivity;
import com.selvatra.dapper.ui.activity.WalletActivity;
import com.selvatra.dapper.ui.common.BaseActivity_MembersInjector;
import com.selvatra.dapper.ui.common.BaseButton;
import com.selvatra.dapper.ui.common.BaseButton_MembersInjector;
import com.selvatra.dapper.ui.common.BaseFragment_MembersInjector;
import com.selvatra.dapper.ui.common.BaseImageButton;
import com.selvatra.dapper.ui.common.BaseImageButton_MembersInjector;
import com.selvatra.dapper.ui.customviews.InfoBottomSheet_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.BrowserFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserFragment_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.BrowserViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.SignPersonalMessageUseCase;
import com.selvatra.dapper.ui.screens.browser.SignPersonalMessageUseCase_Factory;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsViewModel_Factory;
import com.selvatra.dapper.ui.screens.browser.web3.GetAccountsWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.GetAccountsWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.web3.PersonalSignWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.PersonalSignWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.web3.RequestAccountsWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.RequestAccountsWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.web3.SendTransactionWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.SendTransactionWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.launch.LaunchFragment;
import com.selvatra.dapper.ui.screens.launch.LaunchViewModel;
import com.selvatra.dapper.ui.screens.launch.LaunchViewModel_Factory;
import com.selvatra.dapper.ui.screens.locked.LockedFragment;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryFragment;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryViewModel;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryViewModel_Factory;
import com.selvatra.dapper.ui.screens.locked.LockedViewModel;
import com.selvatra.dapper.ui.screens.locked.LockedViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedFragment;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestFragment;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessFragment;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessViewModel_Factory;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceFragment;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingFragment;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingViewModel;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery.ContinueRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.ready.RecoveryCompleteFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.BeforeWeStartFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.StartRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.rescueKit.DownloadRescueKitFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupViewModel_Factory;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordFragment;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordViewModel;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.SettingsFragment;
import com.selvatra.dapper.ui.screens.settings.SettingsViewModel;
import com.selvatra.dapper.ui.screens.settings.SettingsViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailFragment;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailFragment;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailViewModel;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordFragment;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordViewModel;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesFragment;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesViewModel;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeFragment;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeViewModel;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.reportproblem.ReportProblemFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.DownloadRescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.DownloadRescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitViewModel;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.Erc20TokenBalancesFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.Erc721TokenBalancesFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.TokenBalancesViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.TokenBalancesViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.TokensFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGallerySheet;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperAndTransactionPassViewModel;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperAndTransactionPassViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperPassFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassesSettingsFragment;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletFragment;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletViewModel;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.CameraFragment;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.GetGalleryImagesUseCase;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.GetGalleryImagesUseCase_Factory;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumSheet;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingFragment;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveFragment;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveViewModel;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment;
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment_MembersInjector;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendFragment;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendViewModel;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassFragment;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassViewModel;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import org.web3j.protocol.Web3j;

/**
 * Holds one javax.inject Provider per binding in the app graph, and implements AppComponent over
 * them. Each field holds a Provider, not an instance, so nothing is built until get() is called.
 * Whether get() returns a shared object or a fresh one depends on the Provider assigned to the
 * field, not on the field's type. A field that is read before it is assigned throws a
 * NullPointerException on the first get(), so every field a consumer depends on must be set first.
 *
 * This component holds one Provider field for each binding it can supply. The fields are assigned
 * once while the constructor runs and are not reassigned afterwards by the code here. Activity
 * injection is routed through the class-keyed factory map built in
 * getMapOfClassOfAndProviderOfFactoryOf.
 *
 * Root object graph for the application. Each field holds one binding. A provider wrapped in
 * DoubleCheck builds its value on the first get() and returns that same instance for as long as
 * this component lives. An unwrapped factory builds a new object on every get(). To change whether
 * something is shared, change that wrapping, not the call sites that consume it.
 *
 * Hand-wired Dagger component. Each field holds a provider for one dependency, and those providers
 * are chained together so that requesting a view model builds its whole dependency graph on
 * demand.
 *
 * Application-wide component. Each inject method fills the given object's fields from the Provider
 * fields below. The activity and fragment subcomponents are inner classes, so they read these same
 * providers instead of holding their own.
 *
 * Application-level component. It keeps one Provider for each app-wide dependency and for each
 * activity subcomponent factory; activity subcomponents use these providers through the outer
 * instance.
 *
 * Root object graph for the app that implements AppComponent. Every binding is held as a
 * javax.inject.Provider, so nothing is built until some caller invokes get(). Adding a dependency
 * here means adding a Provider field and assigning it before anything that depends on it is first
 * requested.
 *
 * Root component for the app. Activity subcomponents reach its providers through the enclosing
 * instance, so screens share the same ViewModelFactory and Analytics bindings.
 *
 * Root component that holds app-wide providers. Every nested subcomponent reads these fields at
 * inject time, so each one must be assigned before any activity or fragment is injected, or the
 * first get() call throws a NullPointerException.
 *
 * Root Dagger component for the app. Each activity and fragment listed in the dispatch map gets
 * its own subcomponent, and fragment subcomponents are inner classes so they can read the root's
 * shared providers such as viewModelFactoryProvider and analytics.
 *
 * Root Dagger component. It owns the app-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this. The activity factory providers here
 * are the values placed into each activity's injector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Network API providers such as this one are the leaves that use cases and repositories read
   * from. Changing what this one supplies affects every wallet use case built on it.
   */
  // Shared by most repositories and many use cases through DoubleCheck, so every consumer talks to
  // one WalletApi instance.
  /**
   * Wallet-related providers come first. Later use cases such as getWalletUseCaseProvider take their
   * inputs from providers in this group, so a field must be assigned before any provider that
   * reads it is called.
   */
  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<ResumeAddDeviceViewModel> resumeAddDeviceViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ConfirmRescueKitViewModel> confirmRescueKitViewModelProvider;

  /**
   * The concrete repository is held apart from any interface-typed binding. The two fields may
   * supply different objects unless one is assigned to wrap the other.
   */
  // Kept as the implementation type. Consumers that expect an interface receive it through a raw
  // Provider cast, which relies on WalletRepositoryImpl implementing that interface.
  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<CreateKeysUseCase> createKeysUseCaseProvider;

  private Provider<GenerateRescueKitPdfUseCase> generateRescueKitPdfUseCaseProvider;

  private Provider<ConfirmPasswordUseCase> confirmPasswordUseCaseProvider;

  private Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private Provider<CreateAddDevicePermissionRequestUseCase>
      createAddDevicePermissionRequestUseCaseProvider;

  private Provider<MarkRescueKitReadyUseCase> markRescueKitReadyUseCaseProvider;

  private Provider<ConfirmPasswordViewModel> confirmPasswordViewModelProvider;

  private Provider<GetWalletDevicesUseCase> getWalletDevicesUseCaseProvider;

  private Provider<AddDeviceOrRecoverViewModel> addDeviceOrRecoverViewModelProvider;

  private Provider<MarkRescueKitAsSavedUseCase> markRescueKitAsSavedUseCaseProvider;

  private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private Provider<DeclineCurrentDevicePermissionRequestUseCase>
      declineCurrentDevicePermissionRequestUseCaseProvider;

  private Provider<ClearOtherSessionsUseCase> clearOtherSessionsUseCaseProvider;

  private Provider<VerifyChangeEmailViewModel> verifyChangeEmailViewModelProvider;

  private Provider<QueueApi> provideQueueApiProvider;

  private Provider<PendingAddDeviceRequestViewModel> pendingAddDeviceRequestViewModelProvider;

  private Provider<ClearRecoveryUseCase> clearRecoveryUseCaseProvider;

  private Provider<GetTransactionPassConfigUseCase> getTransactionPassConfigUseCaseProvider;

  /**
   * Holds the Web3j client as its own binding, separate from EthereumApi. Callers that need the
   * web3j protocol object ask for this type directly.
   */
  private Provider<Web3j> provideWeb3j$app_productionReleaseProvider;

  private Provider<PendingAddDeviceRequestSuccessViewModel>
      pendingAddDeviceRequestSuccessViewModelProvider;

  private Provider<DownloadRescueKitViewModel> downloadRescueKitViewModelProvider;

  private Provider<DapperAndTransactionPassViewModel> dapperAndTransactionPassViewModelProvider;

  private Provider<EthereumApi> provideEthereumApiProvider;

  private Provider<AddDeviceRequestDeniedViewModel> addDeviceRequestDeniedViewModelProvider;

  private Provider<GetTokenBalancesFromCacheUseCase> getTokenBalancesFromCacheUseCaseProvider;

  private Provider<ConvertAmountToUsdUseCase> convertAmountToUsdUseCaseProvider;

  private Provider<TransactionRepositoryImpl> transactionRepositoryImplProvider;

  private Provider<SignUpUseCase> signUpUseCaseProvider;

  private Provider<TokenBalancesViewModel> tokenBalancesViewModelProvider;

  private Provider<SelectTransactionPassViewModel> selectTransactionPassViewModelProvider;

  private Provider<InvocationQuoteUseCase> invocationQuoteUseCaseProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<FetchDeviceRequestsUseCase> fetchDeviceRequestsUseCaseProvider;

  private Provider<CancelRescueKitRequestUseCase> cancelRescueKitRequestUseCaseProvider;

  /**
   * Concrete gas meter repository. Consumers that depend on the GasMeterRepository interface go
   * through gasMeterRepositoryProvider instead.
   */
  private Provider<GasMeterRepositoryImpl> gasMeterRepositoryImplProvider;

  private Provider<RequestSmsTokenUseCase> requestSmsTokenUseCaseProvider;

  private Provider<ApproveDevicePermissionRequestUseCase>
      approveDevicePermissionRequestUseCaseProvider;

  private Provider<RescueKitViewModel> rescueKitViewModelProvider;

  /**
   * Interface-typed view of the gas meter repository. Pointing it at a new implementation changes
   * what every GasMeterRepository consumer receives, and leaves gasMeterRepositoryImplProvider
   * untouched.
   */
  // Shared instance of the gas meter repository. Only this wrapped provider memoizes; the Impl
  // factory above it builds a fresh object on each get().
  private Provider<GasMeterRepository> gasMeterRepositoryProvider;

  private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

  private Provider<DeclineDevicePermissionRequestUseCase>
      declineDevicePermissionRequestUseCaseProvider;

  private Provider<MarkNewRescueKitRequestedUseCase> markNewRescueKitRequestedUseCaseProvider;

  private Provider<GetTransactionPassUseCase> getTransactionPassUseCaseProvider;

  private Provider<ConfirmOrDownloadRescueKitViewModel>
      confirmOrDownloadRescueKitViewModelProvider;

  /**
   * The DAO bindings for bookmarks, recent visits and the two whitelists are typed by their DAO
   * interfaces. Browser use cases and the browser repository depend on these types, not on a
   * storage class.
   */
  private Provider<BookmarksDao> provideBookmarksDao$app_productionReleaseProvider;

  private Provider<VerifySmsTokenUseCase> verifySmsTokenUseCaseProvider;

  private Provider<CheckRevokeDeviceStatusUseCase>
      checkRevokeDeviceStatusUseCaseProvider;

  private Provider<RescueKitErrorViewModel> rescueKitErrorViewModelProvider;

  private Provider<RecentVisitsDao> provideRecentVisitsDao$app_productionReleaseProvider;

  private Provider<SignUpVerifySmsUseCase> signUpVerifySmsUseCaseProvider;

  private Provider<SubmitRevokeDeviceTransactionUseCase>
      submitRevokeDeviceTransactionUseCaseProvider;

  private Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCaseProvider;

  private Provider<PermissionWhitelistDao> providePermissionWhitelistDao$app_productionReleaseProvider;

  private Provider<CheckEmailVerifiedUseCase> checkEmailVerifiedUseCaseProvider;

  private Provider<ConfirmRevokeDeviceRequestUseCase>
      confirmRevokeDeviceRequestUseCaseProvider;

  private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

  private Provider<FraudPreventionWhitelistDao> provideFraudPreventionWhitelistDao$app_productionReleaseProvider;

  private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModelProvider;

  private Provider<DeleteRevokeDeviceRequestUseCase>
      deleteRevokeDeviceRequestUseCaseProvider;

  private Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCaseProvider;

  /**
   * Concrete browser repository. The interface-typed BrowserRepository binding is held separately
   * in browserRepositoryProvider.
   */
  private Provider<BrowserRepositoryImpl> browserRepositoryImplProvider;

  private Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  private Provider<ManageDevicesViewModel> manageDevicesViewModelProvider;

  private Provider<GetTokenEventsUseCase> getTokenEventsUseCaseProvider;

  /**
   * What BrowserRepository consumers receive. It must be usable before any browser use case
   * provider calls get() on it.
   */
  // The single shared BrowserRepository. Logout and the fraud-prevention use case both read from
  // this provider, so they act on the same instance.
  private Provider<BrowserRepository> browserRepositoryProvider;

  private Provider<PrepareSignedRecoveryTransactionsUseCase>
      prepareSignedRecoveryTransactionsUseCaseProvider;

  private Provider<GetDappPermissionWhitelistUseCase>
      getDappPermissionWhitelistUseCaseProvider;

  private Provider<TokenTransactionDetailsViewModel> tokenTransactionDetailsViewModelProvider;

  private Provider<SaveDappToFraudPreventionWhitelistUseCase>
      saveDappToFraudPreventionWhitelistUseCaseProvider;

  private Provider<RequestNewRescueKitUseCase> requestNewRescueKitUseCaseProvider;

  private Provider<RemoveDappFromWhitelistUseCase> removeDappFromWhitelistUseCaseProvider;

  private Provider<GetTokensDataUseCase> getTokensDataUseCaseProvider;

  /**
   * Feature flag helper binding. Any view model or use case that reads flags gets it through this
   * provider.
   */
  /**
   * Read only by the browser fragment's injection. Other fragments never touch it, so a missing
   * binding here shows up only when that screen opens.
   */
  private Provider<LaunchDarkly> provideLaunchDarkly$app_productionReleaseProvider;

  private Provider<CreateWalletIfNecessaryUseCase> createWalletIfNecessaryUseCaseProvider;

  private Provider<PrivacyModeViewModel> privacyModeViewModelProvider;

  private Provider<TokenGalleryViewModel> tokenGalleryViewModelProvider;

  private Provider<DevicesRepositoryImpl> devicesRepositoryImplProvider;

  private Provider<CreatingWalletViewModel> creatingWalletViewModelProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<GetActivityHistoryItemByValueUseCase>
      getActivityHistoryItemByValueUseCaseProvider;

  /**
   * UserDao is a separate binding from UserRepositoryImpl, so the repository and other consumers
   * can share the same DAO supplier.
   */
  private Provider<UserDao> provideUserDao$app_productionReleaseProvider;

  private Provider<ResendVerificationEmailUseCase> resendVerificationEmailUseCaseProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<TokenGalleryDetailsViewModel> tokenGalleryDetailsViewModelProvider;

  private Provider<RecaptchaApi> provideRecaptchaApiProvider;

  private Provider<ChangeSignUpEmailUseCase> changeSignUpEmailUseCaseProvider;

  private Provider<SignPersonalMessageUseCase> signPersonalMessageUseCaseProvider;

  private Provider<SendErc721UseCase> sendErc721UseCaseProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UpdateUserEmailUseCase> updateUserEmailUseCaseProvider;

  private Provider<ToggleBookmarkUseCase> toggleBookmarkUseCaseProvider;

  private Provider<SendTokenViewModel> sendTokenViewModelProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private Provider<IsBookmarkSavedUseCase> isBookmarkSavedUseCaseProvider;

  private Provider<PhotoEditingViewModel> photoEditingViewModelProvider;

  /**
   * The activity subcomponent factories are held as Providers of Factory. A new subcomponent can
   * then be created for each activity instance instead of one being shared across them.
   */
  /**
   * The seven subcomponent factory providers below are the values of the activity injector map.
   * Each one must be assigned before that map is built, otherwise the map would hold null
   * providers.
   */
  /**
   * Each activity subcomponent factory provider is shared by every activity subcomponent, since
   * each one places these same fields into its own injector map.
   */
  /**
   * One provider per activity subcomponent factory. Each activity type that is injected through a
   * subcomponent needs its own entry. Removing one means that activity can no longer get its own
   * scoped graph.
   */
  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  private Provider<GetWalletFromCacheUseCase> getWalletFromCacheUseCaseProvider;

  private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

  private Provider<SaveRecentVisitUseCase> saveRecentVisitUseCaseProvider;

  private Provider<GetGalleryImagesUseCase> getGalleryImagesUseCaseProvider;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>
      lockedActivitySubcomponentFactoryProvider;

  /**
   * Concrete account recovery repository. The AccountRecoveryRepository interface binding lives in
   * accountRecoveryRepositoryProvider.
   */
  private Provider<AccountRecoveryRepositoryImpl> accountRecoveryRepositoryImplProvider;

  private Provider<GetTokenBalancesUseCase> getTokenBalancesUseCaseProvider;

  private Provider<WaitForWalletDeploymentUseCase> waitForWalletDeploymentUseCaseProvider;

  private Provider<PhotoAlbumViewModel> photoAlbumViewModelProvider;

  private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  /**
   * Interface-typed account recovery repository, which is what recovery use cases depend on.
   */
  // Holds the one shared account recovery repository, wrapped around an unscoped Impl factory.
  private Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private Provider<GetWalletBalancesFromCacheUseCase> getWalletBalancesFromCacheUseCaseProvider;

  private Provider<BrowserViewModel> browserViewModelProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. Looking up a class that has no entry
   * yields null, not a view model. Every new ViewModel needs its own provider field and an entry
   * here before the factory can create it.
   */
  /**
   * Maps each view model class to the provider that creates it. The view model factory looks up
   * the requested class here, so a view model with no entry in this map cannot be created
   * through the factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>
      multiDeviceActivitySubcomponentFactoryProvider;

  private Provider<GetRecoveryStatusUseCase> getRecoveryStatusUseCaseProvider;

  private Provider<ConversionRateUseCase> conversionRateUseCaseProvider;

  private Provider<GetBookmarksUseCase> getBookmarksUseCaseProvider;

  /**
   * ViewModelFactory is the consumer of the class-to-provider map. It can only build view model
   * classes that the map holds at the time it is created.
   */
  /**
   * Read on every screen injection. Whether screens get one shared factory or a fresh one
   * depends on how this provider is scoped, not on the code below.
   */
  /**
   * Shared by every fragment injector below. Each injection calls get() again, so whether
   * fragments share one factory depends on how this provider is scoped, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<CheckUserHasSavedRescueKitUseCase> checkUserHasSavedRescueKitUseCaseProvider;

  private Provider<GetRescueKitStatusUseCase> getRescueKitStatusUseCaseProvider;

  private Provider<GetRecentVisitsUseCase> getRecentVisitsUseCaseProvider;

  /**
   * Subcomponent factory for the account recovery activity. Like the other activity factories, it
   * gives each activity access to the parent graph's bindings.
   */
  /**
   * The field names follow the module names. AccountRecovery and RescueKit each have their own
   * factory, even though both activities deal with wallet recovery flows.
   */
  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactoryProvider;

  private Provider<CheckUserVerifiedEmailChangeUseCase>
      checkUserVerifiedEmailChangeUseCaseProvider;

  private Provider<CheckUserHasConfirmedRescueKitUseCase>
      checkUserHasConfirmedRescueKitUseCaseProvider;

  private Provider<BrowserLauncherViewModel> browserLauncherViewModelProvider;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactoryProvider;

  /**
   * Concrete rescue kit repository. Rescue kit use cases depend on the interface binding in
   * rescueKitRepositoryProvider.
   */
  private Provider<RescueKitRepositoryImpl> rescueKitRepositoryImplProvider;

  private Provider<GetActivityHistoryUseCase> getActivityHistoryUseCaseProvider;

  private Provider<BrowserSearchViewModel> browserSearchViewModelProvider;

  /**
   * The Application instance that bindings needing a Context or Application draw on. It has to be
   * supplied to the component from outside, because no other field produces it.
   */
  // Wraps the Application passed to initialize; every get() returns that same object.
  /**
   * The application-level providers start here. Context, SharedPreferences and SecureStorage are
   * expected to come from the Application, so applicationProvider must be set before any of them
   * is resolved.
   */
  private Provider<Application> applicationProvider;

  /**
   * Interface-typed rescue kit repository. Replacing its target changes what every
   * RescueKitRepository consumer receives.
   */
  // Holds the one shared rescue kit repository; the Impl factory beneath it is not memoized on its
  // own.
  private Provider<RescueKitRepository> rescueKitRepositoryProvider;

  /**
   * Both the concrete InAppSurveyRepositoryImpl and the InAppSurveyRepository type have their own
   * provider field. Code can therefore ask for either the implementation or the interface type.
   */
  private Provider<InAppSurveyRepositoryImpl> inAppSurveyRepositoryImplProvider;

  private Provider<RecentVisitsAndBookmarksViewModel> recentVisitsAndBookmarksViewModelProvider;

  private Provider<Context> provideApplicationContext$app_productionReleaseProvider;

  private Provider<CheckIsNewRkrRequested> checkIsNewRkrRequestedProvider;

  private Provider<InAppSurveyRepository> inAppSurveyRepositoryProvider;

  private Provider<DeleteBookmarkUseCase> deleteBookmarkUseCaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_productionReleaseProvider;

  private Provider<GetNextStepUseCase> getNextStepUseCaseProvider;

  private Provider<GetActiveInAppSurveyUseCase> getActiveInAppSurveyUseCaseProvider;

  private Provider<RenameBookmarkUseCase> renameBookmarkUseCaseProvider;

  // SecureStorage is shared by nearly every use case, repository and interceptor. State written
  // through one consumer is therefore visible to all the others.
  private Provider<SecureStorage> provideSecureStorage$app_productionReleaseProvider;

  private Provider<SharedPreferencesOnboardingStorage> sharedPreferencesOnboardingStorageProvider;

  private Provider<MarkInAppSurveyAsOpenedUseCase> markInAppSurveyAsOpenedUseCaseProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  /**
   * Read on every screen injection, like viewModelFactoryProvider. Any sharing of Analytics across
   * screens comes only from this provider's scoping.
   */
  private Provider<Analytics> provideAnalytics$app_productionReleaseProvider;

  private Provider<CheckUserHasSeenOnboardingUseCase> checkUserHasSeenOnboardingUseCaseProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<DeleteRecentVisitUseCase> deleteRecentVisitUseCaseProvider;

  /**
   * Read only when injecting the browser fragment, the one screen below that receives the
   * environment directly.
   */
  private Provider<Environment> provideEnvironment$app_productionReleaseProvider;

  private Provider<ResumeSignupViewModel> resumeSignupViewModelProvider;

  private Provider<GetGasEstimatesUseCase> getGasEstimatesUseCaseProvider;

  private Provider<RecentVisitsViewModel> recentVisitsViewModelProvider;

  /**
   * Holds the LaunchDarkly LDConfig. Environment sits just above it, which suggests the config
   * depends on which environment is active. Check that binding before reordering these fields.
   */
  private Provider<LDConfig> provideLdConfig$app_productionReleaseProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<SubmitInvocationUseCase> submitInvocationUseCaseProvider;

  private Provider<RequestRecoveryChallengeUseCase> requestRecoveryChallengeUseCaseProvider;

  /**
   * ExecutionThread and PostExecutionThread are separate bindings. Use cases that take both do
   * their work on one thread and deliver results on the other. Swapping the two providers would
   * move that work onto the wrong thread.
   */
  private Provider<ExecutionThread> provideExecutionThread$app_productionReleaseProvider;

  private Provider<ActivityHistoryItemDao> provideActivityHistoryItemDao$app_productionReleaseProvider;

  private Provider<SendEthUseCase> sendEthUseCaseProvider;

  private Provider<RequestRecoveryUseCase> requestRecoveryUseCaseProvider;

  private Provider<PostExecutionThread> providePostExecutionThread$app_productionReleaseProvider;

  private Provider<TokenBalancesDao> provideTokenBalancesDao$app_productionReleaseProvider;

  private Provider<SendErc20UseCase> sendErc20UseCaseProvider;

  private Provider<RecoveryCodeViewModel> recoveryCodeViewModelProvider;

  /**
   * The DAO providers declared in this class, such as the KeyRing, Wallet, WalletDevices,
   * TokenBalances and ActivityHistoryItem DAOs, sit alongside this database provider. Changing how
   * the database is provided may affect each of them.
   */
  // One database per component; every DAO below is derived from this single instance.
  /**
   * The database provider comes before the DAO providers. KeyRingDao, WalletDao and
   * WalletDevicesDao all read from it, so it must be assigned before any DAO is requested.
   */
  private Provider<DapperDatabase> provideDapperDatabase$app_productionReleaseProvider;

  private Provider<OpenSeaApi> provideOpenSeaApiProvider;

  private Provider<WalletSendViewModel> walletSendViewModelProvider;

  private Provider<ResendRecoveryEmailUseCase> resendRecoveryEmailUseCaseProvider;

  private Provider<KeyRingDao> provideKeyRingDao$app_productionReleaseProvider;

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

  /**
   * LockUseCase and GetEncryptionUseCase are session use cases. They sit near the key ring and
   * secure storage providers, which they are likely to read from.
   */
  private Provider<LockUseCase> lockUseCaseProvider;

  private Provider<ConversionRepositoryImpl> conversionRepositoryImplProvider;

  private Provider<WalletReceiveViewModel> walletReceiveViewModelProvider;

  private Provider<CompleteRecoveryUseCase> completeRecoveryUseCaseProvider;

  /**
   * ErrorInterceptor has its own provider, separate from the API clients. Any API provider that
   * adds it to its HTTP stack will see the same binding.
   */
  private Provider<ErrorInterceptor> provideErrorInterceptorProvider;

  private Provider<ActivityHistoryRepositoryImpl> activityHistoryRepositoryImplProvider;

  private Provider<FetchAndUpdateUserEmailUseCase> fetchAndUpdateUserEmailUseCaseProvider;

  private Provider<RecoveryUnderwayViewModel> recoveryUnderwayViewModelProvider;

  private Provider<IdentityApi> provideIdentityApiProvider;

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

  private Provider<WalletDao> provideWalletDao$app_productionReleaseProvider;

  private Provider<CheckCurrentDeviceRequestStatusUseCase> checkCurrentDeviceRequestStatusUseCaseProvider;

  private Provider<LaunchViewModel> launchViewModelProvider;

  private Provider<ConfirmRescueKitUseCase> confirmRescueKitUseCaseProvider;

  private Provider<WalletDevicesDao> provideWalletDevicesDao$app_productionReleaseProvider;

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
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private Provider<VerifiedPingUseCase> verifiedPingUseCaseProvider;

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

  private Provider<CreateRevokeDeviceRequestUseCase> createRevokeDeviceRequestUseCaseProvider;

  // Builds the factories for the use cases and view models of the screens.
  private void initialize2(Application applicationParam) {
    // The raw Provider cast lets a provider typed to the implementation class go where the
    // factory's parameter has a different element type. No conversion happens, so the object
    // must fit what the factory expects; a mismatch would only show when the value is
    // obtained, not here. The same holds for every (Provider) cast below.
    resendVerificationEmailUseCaseProvider = ResendVerificationEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    changeSignUpEmailUseCaseProvider = ChangeSignUpEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    updateUserEmailUseCaseProvider = UpdateUserEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    changeEmailUseCaseProvider = ChangeEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // The verify-email screen takes the four user use cases assigned just above, so those four
    // lines must stay ahead of this one.
    verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(applicationProvider, checkEmailVerifiedUseCaseProvider, resendVerificationEmailUseCaseProvider, getUserUseCaseProvider, changeSignUpEmailUseCaseProvider, updateUserEmailUseCaseProvider, provideAnalytics$app_productionReleaseProvider, getWalletUseCaseProvider, checkUserVerifiedEmailChangeUseCaseProvider, changeEmailUseCaseProvider);
    getTokenBalancesUseCaseProvider = GetTokenBalancesUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, tokensRepositoryProvider);
    getWalletBalancesFromCacheUseCaseProvider = GetWalletBalancesFromCacheUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) walletRepositoryImplProvider, tokensRepositoryProvider);
    conversionRateUseCaseProvider = ConversionRateUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) conversionRepositoryImplProvider);
    getRescueKitStatusUseCaseProvider = GetRescueKitStatusUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, rescueKitRepositoryProvider);
    // This takes getRescueKitStatusUseCaseProvider, so it must follow the previous line.
    checkUserHasConfirmedRescueKitUseCaseProvider = CheckUserHasConfirmedRescueKitUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getRescueKitStatusUseCaseProvider);
    getActivityHistoryUseCaseProvider = GetActivityHistoryUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) activityHistoryRepositoryImplProvider);
    // Unlike the other repositories used here, the in-app survey repository is created in this
    // method. The factory takes provideIdentityApiProvider, which must already be set.
    inAppSurveyRepositoryImplProvider = InAppSurveyRepositoryImpl_Factory.create(provideIdentityApiProvider);
    // The wrapped provider is kept separately from the plain factory. Both survey use cases
    // below take inAppSurveyRepositoryProvider and not inAppSurveyRepositoryImplProvider, so they share
    // whatever the wrapper hands out.
    inAppSurveyRepositoryProvider = DoubleCheck.provider((Provider) inAppSurveyRepositoryImplProvider);
    getActiveInAppSurveyUseCaseProvider = GetActiveInAppSurveyUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, inAppSurveyRepositoryProvider);
    markInAppSurveyAsOpenedUseCaseProvider = MarkInAppSurveyAsOpenedUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, inAppSurveyRepositoryProvider);
    // The wallet screen depends on nine providers built in this method (lines above) plus the
    // wallet, cache and flag providers set earlier. Moving any of those assignments below this
    // line would pass a field before it is assigned.
    walletViewModelProvider = WalletViewModel_Factory.create(applicationProvider, getWalletUseCaseProvider, getWalletFromCacheUseCaseProvider, getTokenBalancesUseCaseProvider, getWalletBalancesFromCacheUseCaseProvider, conversionRateUseCaseProvider, checkUserHasConfirmedRescueKitUseCaseProvider, getActivityHistoryUseCaseProvider, getActiveInAppSurveyUseCaseProvider, markInAppSurveyAsOpenedUseCaseProvider, provideLaunchDarkly$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider);
    getGasEstimatesUseCaseProvider = GetGasEstimatesUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getKeysUseCaseProvider, getWalletUseCaseProvider, (Provider) transactionRepositoryImplProvider);
    // Sending, device approval, device revocation, recovery address changes and the browser
    // all reuse this one submitInvocationUseCaseProvider provider. It must therefore be assigned
    // before sendEthUseCaseProvider, sendErc20UseCaseProvider, approveDevicePermissionRequestUseCaseProvider,
    // submitRevokeDeviceTransactionUseCaseProvider, browserViewModelProvider and setRecoveryAddressUseCaseProvider.
    submitInvocationUseCaseProvider = SubmitInvocationUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getKeysUseCaseProvider, getWalletUseCaseProvider, (Provider) transactionRepositoryImplProvider, getDeviceIdUseCaseProvider, browserRepositoryProvider);
    // ETH and ERC-20 sends both take submitInvocationUseCaseProvider as their only collaborator
    // besides the two threads.
    sendEthUseCaseProvider = SendEthUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, submitInvocationUseCaseProvider);
    sendErc20UseCaseProvider = SendErc20UseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, submitInvocationUseCaseProvider);
    // invocationQuoteUseCaseProvider and getTransactionPassUseCaseProvider are not assigned in this method and
    // must be set earlier.
    walletSendViewModelProvider = WalletSendViewModel_Factory.create(applicationProvider, getWalletUseCaseProvider, getTokenBalancesUseCaseProvider, getWalletBalancesFromCacheUseCaseProvider, getGasEstimatesUseCaseProvider, sendEthUseCaseProvider, sendErc20UseCaseProvider, conversionRateUseCaseProvider, invocationQuoteUseCaseProvider, getTransactionPassUseCaseProvider, provideAnalytics$app_productionReleaseProvider);
    generateQRCodeUseCaseProvider = GenerateQRCodeUseCase_Factory.create(provideApplicationContext$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    compressQRCodeBitmapUseCaseProvider = CompressQRCodeBitmapUseCase_Factory.create(provideApplicationContext$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    walletReceiveViewModelProvider = WalletReceiveViewModel_Factory.create(applicationProvider, getWalletUseCaseProvider, getWalletFromCacheUseCaseProvider, generateQRCodeUseCaseProvider, compressQRCodeBitmapUseCaseProvider);
    fetchAndUpdateUserEmailUseCaseProvider = FetchAndUpdateUserEmailUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) userRepositoryImplProvider);
    // Unlocking takes getWalletDevicesUseCaseProvider and loginUseCaseProvider, which come from outside
    // this method. The locked screen on the next line must follow this one.
    unlockUseCaseProvider = UnlockUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getKeysUseCaseProvider, loginUseCaseProvider, getWalletUseCaseProvider, getWalletDevicesUseCaseProvider);
    lockedViewModelProvider = LockedViewModel_Factory.create(applicationProvider, getUserUseCaseProvider, fetchAndUpdateUserEmailUseCaseProvider, loginUseCaseProvider, unlockUseCaseProvider, logoutUseCaseProvider, triggerPasswordResetEmailUseCaseProvider, provideAnalytics$app_productionReleaseProvider);
    lockedPostRecoveryViewModelProvider = LockedPostRecoveryViewModel_Factory.create((Provider) devicesRepositoryImplProvider, applicationProvider);
    launchViewModelProvider = LaunchViewModel_Factory.create(applicationProvider, getNextStepUseCaseProvider, getUserUseCaseProvider);
    fetchAuthorizedDeviceItemsUseCaseProvider = FetchAuthorizedDeviceItemsUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider, getWalletDevicesUseCaseProvider, provideSecureStorage$app_productionReleaseProvider, provideApplicationContext$app_productionReleaseProvider);
    // The settings screen shares fetchAuthorizedDeviceItemsUseCaseProvider with the device management
    // screen, so this line and line 401 both depend on line 383.
    settingsViewModelProvider = SettingsViewModel_Factory.create(applicationProvider, lockUseCaseProvider, checkUserHasConfirmedRescueKitUseCaseProvider, fetchAuthorizedDeviceItemsUseCaseProvider, fetchAndUpdateUserEmailUseCaseProvider, provideEnvironment$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // The rescue kit PDF provider is shared by the download screen and the rescue kit screen
    // (lines 390 and 446).
    generateRescueKitPdfUseCaseProvider = GenerateRescueKitPdfUseCase_Factory.create(getKeysUseCaseProvider, getUserUseCaseProvider, provideSecureStorage$app_productionReleaseProvider, provideApplicationContext$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    markRescueKitReadyUseCaseProvider = MarkRescueKitReadyUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, rescueKitRepositoryProvider);
    markRescueKitAsSavedUseCaseProvider = MarkRescueKitAsSavedUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, rescueKitRepositoryProvider);
    clearOtherSessionsUseCaseProvider = ClearOtherSessionsUseCase_Factory.create(accountRecoveryRepositoryProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Clearing recovery takes clearOtherSessionsUseCaseProvider from the line above, so that line must
    // come first.
    clearRecoveryUseCaseProvider = ClearRecoveryUseCase_Factory.create(clearOtherSessionsUseCaseProvider, provideSecureStorage$app_productionReleaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // checkUserHasSavedRescueKitUseCaseProvider is not assigned in this method and must be set
    // earlier.
    downloadRescueKitViewModelProvider = DownloadRescueKitViewModel_Factory.create(applicationProvider, generateRescueKitPdfUseCaseProvider, markRescueKitReadyUseCaseProvider, markRescueKitAsSavedUseCaseProvider, checkUserHasSavedRescueKitUseCaseProvider, clearRecoveryUseCaseProvider, provideSecureStorage$app_productionReleaseProvider, provideAnalytics$app_productionReleaseProvider);
    getTokenBalancesFromCacheUseCaseProvider = GetTokenBalancesFromCacheUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, tokensRepositoryProvider);
    tokenBalancesViewModelProvider = TokenBalancesViewModel_Factory.create(applicationProvider, getTokenBalancesUseCaseProvider, getTokenBalancesFromCacheUseCaseProvider, provideLaunchDarkly$app_productionReleaseProvider);
    fetchDeviceRequestsUseCaseProvider = FetchDeviceRequestsUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider);
    // Approving a device request takes submitInvocationUseCaseProvider, getWalletFromCacheUseCaseProvider and
    // provideRecaptchaApiProvider, which must all be set by now.
    approveDevicePermissionRequestUseCaseProvider = ApproveDevicePermissionRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider, submitInvocationUseCaseProvider, getWalletFromCacheUseCaseProvider, provideRecaptchaApiProvider);
    declineDevicePermissionRequestUseCaseProvider = DeclineDevicePermissionRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider);
    createRevokeDeviceRequestUseCaseProvider = CreateRevokeDeviceRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider, accountRecoveryRepositoryProvider);
    checkRevokeDeviceStatusUseCaseProvider = CheckRevokeDeviceStatusUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider);
    // Revocation is staged. The use case on the next line takes both the status check and this
    // submit use case, so lines 397 and 398 must precede line 399.
    submitRevokeDeviceTransactionUseCaseProvider = SubmitRevokeDeviceTransactionUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getWalletDevicesUseCaseProvider, submitInvocationUseCaseProvider, provideRecaptchaApiProvider);
    confirmRevokeDeviceRequestUseCaseProvider = ConfirmRevokeDeviceRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, checkRevokeDeviceStatusUseCaseProvider, submitRevokeDeviceTransactionUseCaseProvider);
    deleteRevokeDeviceRequestUseCaseProvider = DeleteRevokeDeviceRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider);
    // The device management screen collects the six device use cases above plus the shared
    // authorized-device list from line 383, so all of them must be assigned first.
    manageDevicesViewModelProvider = ManageDevicesViewModel_Factory.create(applicationProvider, fetchDeviceRequestsUseCaseProvider, approveDevicePermissionRequestUseCaseProvider, declineDevicePermissionRequestUseCaseProvider, createRevokeDeviceRequestUseCaseProvider, confirmRevokeDeviceRequestUseCaseProvider, deleteRevokeDeviceRequestUseCaseProvider, fetchAuthorizedDeviceItemsUseCaseProvider, getWalletUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideLaunchDarkly$app_productionReleaseProvider);
    getDappPermissionWhitelistUseCaseProvider = GetDappPermissionWhitelistUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    removeDappFromWhitelistUseCaseProvider = RemoveDappFromWhitelistUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    // The privacy mode screen reads and edits the dapp whitelist through the two use cases
    // above, which share one browserRepositoryProvider provider.
    privacyModeViewModelProvider = PrivacyModeViewModel_Factory.create(applicationProvider, getDappPermissionWhitelistUseCaseProvider, removeDappFromWhitelistUseCaseProvider, provideSecureStorage$app_productionReleaseProvider);
    changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create((Provider) userRepositoryImplProvider, loginUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Changing the password also takes lockUseCaseProvider, the same provider the error interceptor
    // uses.
    changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(applicationProvider, changePasswordUseCaseProvider, lockUseCaseProvider);
    signPersonalMessageUseCaseProvider = SignPersonalMessageUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, getKeysUseCaseProvider, browserRepositoryProvider);
    toggleBookmarkUseCaseProvider = ToggleBookmarkUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    isBookmarkSavedUseCaseProvider = IsBookmarkSavedUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    saveRecentVisitUseCaseProvider = SaveRecentVisitUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    waitForWalletDeploymentUseCaseProvider = WaitForWalletDeploymentUseCase_Factory.create(getWalletUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // The browser screen depends on four providers built just above, plus
    // submitInvocationUseCaseProvider and conversionRateUseCaseProvider from earlier in this method.
    browserViewModelProvider = BrowserViewModel_Factory.create(applicationProvider, getWalletUseCaseProvider, getWalletFromCacheUseCaseProvider, signPersonalMessageUseCaseProvider, submitInvocationUseCaseProvider, toggleBookmarkUseCaseProvider, isBookmarkSavedUseCaseProvider, saveRecentVisitUseCaseProvider, conversionRateUseCaseProvider, waitForWalletDeploymentUseCaseProvider);
    getBookmarksUseCaseProvider = GetBookmarksUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    getRecentVisitsUseCaseProvider = GetRecentVisitsUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    browserLauncherViewModelProvider = BrowserLauncherViewModel_Factory.create(applicationProvider, getBookmarksUseCaseProvider, getRecentVisitsUseCaseProvider);
    // These two screens take only the application, so their position in this sequence does not
    // matter.
    browserSearchViewModelProvider = BrowserSearchViewModel_Factory.create(applicationProvider);
    recentVisitsAndBookmarksViewModelProvider = RecentVisitsAndBookmarksViewModel_Factory.create(applicationProvider);
    deleteBookmarkUseCaseProvider = DeleteBookmarkUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    renameBookmarkUseCaseProvider = RenameBookmarkUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    // Bookmarks reuse getBookmarksUseCaseProvider from line 413. The launcher screen and the bookmarks
    // screen therefore share one provider.
    bookmarksViewModelProvider = BookmarksViewModel_Factory.create(applicationProvider, getBookmarksUseCaseProvider, deleteBookmarkUseCaseProvider, renameBookmarkUseCaseProvider);
    deleteRecentVisitUseCaseProvider = DeleteRecentVisitUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, browserRepositoryProvider);
    // getRecentVisitsUseCaseProvider from line 414 is likewise shared with the launcher screen.
    recentVisitsViewModelProvider = RecentVisitsViewModel_Factory.create(applicationProvider, getRecentVisitsUseCaseProvider, deleteRecentVisitUseCaseProvider);
    requestRecoveryChallengeUseCaseProvider = RequestRecoveryChallengeUseCase_Factory.create(accountRecoveryRepositoryProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // Requesting recovery first needs the challenge use case from the line above.
    // getRecoveryStatusUseCaseProvider is not assigned here and must be set before this method runs.
    requestRecoveryUseCaseProvider = RequestRecoveryUseCase_Factory.create(requestRecoveryChallengeUseCaseProvider, accountRecoveryRepositoryProvider, provideSecureStorage$app_productionReleaseProvider, getRecoveryStatusUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    recoveryCodeViewModelProvider = RecoveryCodeViewModel_Factory.create(applicationProvider, requestRecoveryUseCaseProvider, provideSecureStorage$app_productionReleaseProvider);
    resendRecoveryEmailUseCaseProvider = ResendRecoveryEmailUseCase_Factory.create(accountRecoveryRepositoryProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    verifyEmailAccountRecoveryViewModelProvider = VerifyEmailAccountRecoveryViewModel_Factory.create(getRecoveryStatusUseCaseProvider, resendRecoveryEmailUseCaseProvider, getUserUseCaseProvider, applicationProvider);
    // Setting the recovery address is shared by completing recovery (line 429) and by the
    // rescue kit screen (line 446), so it must precede both.
    setRecoveryAddressUseCaseProvider = SetRecoveryAddressUseCase_Factory.create(getWalletUseCaseProvider, submitInvocationUseCaseProvider, getKeysUseCaseProvider, provideRecaptchaApiProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // createKeysUseCaseProvider and requestNewRescueKitUseCaseProvider are not assigned in this method and
    // must be set earlier.
    completeRecoveryUseCaseProvider = CompleteRecoveryUseCase_Factory.create(createKeysUseCaseProvider, setRecoveryAddressUseCaseProvider, requestNewRescueKitUseCaseProvider, provideSecureStorage$app_productionReleaseProvider, (Provider) devicesRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    // The recovery underway screen takes clearRecoveryUseCaseProvider and clearOtherSessionsUseCaseProvider,
    // from lines 389 and 388.
    recoveryUnderwayViewModelProvider = RecoveryUnderwayViewModel_Factory.create(getRecoveryStatusUseCaseProvider, completeRecoveryUseCaseProvider, clearRecoveryUseCaseProvider, clearOtherSessionsUseCaseProvider, applicationProvider);
    resumeRecoveryViewModelProvider = ResumeRecoveryViewModel_Factory.create(getRecoveryStatusUseCaseProvider, applicationProvider);
    markOnboardingAsSeenUseCaseProvider = MarkOnboardingAsSeenUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, sharedPreferencesOnboardingStorageProvider);
    onboardingViewModelProvider = OnboardingViewModel_Factory.create(applicationProvider, markOnboardingAsSeenUseCaseProvider);
    confirmRescueKitUseCaseProvider = ConfirmRescueKitUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, rescueKitRepositoryProvider);
    deleteRescueKitFromDeviceUseCaseProvider = DeleteRescueKitFromDeviceUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, provideApplicationContext$app_productionReleaseProvider);
    // Confirming the rescue kit takes the repository directly, alongside the two use cases
    // built from it and from context.
    confirmRescueKitViewModelProvider = ConfirmRescueKitViewModel_Factory.create(applicationProvider, confirmRescueKitUseCaseProvider, deleteRescueKitFromDeviceUseCaseProvider, rescueKitRepositoryProvider);
    confirmPasswordUseCaseProvider = ConfirmPasswordUseCase_Factory.create((Provider) userRepositoryImplProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    confirmPasswordViewModelProvider = ConfirmPasswordViewModel_Factory.create(applicationProvider, confirmPasswordUseCaseProvider, getUserUseCaseProvider, loginUseCaseProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(applicationProvider, changeEmailUseCaseProvider);
    // The verify-change-email screen shares changeEmailUseCaseProvider from line 357 with the change
    // email screen on the line above.
    verifyChangeEmailViewModelProvider = VerifyChangeEmailViewModel_Factory.create(applicationProvider, getUserUseCaseProvider, provideAnalytics$app_productionReleaseProvider, changeEmailUseCaseProvider, checkUserVerifiedEmailChangeUseCaseProvider);
    // gasMeterRepositoryProvider is not assigned in this method and must be set earlier.
    getTransactionPassConfigUseCaseProvider = GetTransactionPassConfigUseCase_Factory.create(gasMeterRepositoryProvider, provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider);
    dapperAndTransactionPassViewModelProvider = DapperAndTransactionPassViewModel_Factory.create(applicationProvider, getTransactionPassUseCaseProvider, getTransactionPassConfigUseCaseProvider);
    convertAmountToUsdUseCaseProvider = ConvertAmountToUsdUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, conversionRateUseCaseProvider);
    // Selecting a transaction pass reuses sendEthUseCaseProvider from line 372 and the USD conversion
    // from the line above, which itself wraps conversionRateUseCaseProvider from line 361.
    selectTransactionPassViewModelProvider = SelectTransactionPassViewModel_Factory.create(applicationProvider, getTransactionPassUseCaseProvider, getTransactionPassConfigUseCaseProvider, sendEthUseCaseProvider, getWalletUseCaseProvider, convertAmountToUsdUseCaseProvider);
    cancelRescueKitRequestUseCaseProvider = CancelRescueKitRequestUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, rescueKitRepositoryProvider, provideSecureStorage$app_productionReleaseProvider);
    // The rescue kit screen needs providers from across this method, including lines 362, 385,
    // 387 and 428, plus cancelRescueKitRequestUseCaseProvider from the line above. It must stay after
    // all of them.
    rescueKitViewModelProvider = RescueKitViewModel_Factory.create(applicationProvider, requestNewRescueKitUseCaseProvider, getRescueKitStatusUseCaseProvider, rescueKitRepositoryProvider, setRecoveryAddressUseCaseProvider, markRescueKitAsSavedUseCaseProvider, generateRescueKitPdfUseCaseProvider, checkUserHasSavedRescueKitUseCaseProvider, cancelRescueKitRequestUseCaseProvider, createKeysUseCaseProvider, getKeysUseCaseProvider, provideExecutionThread$app_productionReleaseProvider);
    // The provider built here is shared by the two screens on the next lines, so it must
    // precede them.
    markNewRescueKitRequestedUseCaseProvider = MarkNewRescueKitRequestedUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, rescueKitRepositoryProvider);
    confirmOrDownloadRescueKitViewModelProvider = ConfirmOrDownloadRescueKitViewModel_Factory.create(applicationProvider, markNewRescueKitRequestedUseCaseProvider, getRescueKitStatusUseCaseProvider, getRecoveryStatusUseCaseProvider, getWalletUseCaseProvider);
    rescueKitErrorViewModelProvider = RescueKitErrorViewModel_Factory.create(applicationProvider, markNewRescueKitRequestedUseCaseProvider);
    // Fetching a single history item uses the same activityHistoryRepositoryImplProvider provider as
    // the full history on line 364.
    getActivityHistoryItemUseCaseProvider = GetActivityHistoryItemUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) activityHistoryRepositoryImplProvider);
    transactionDetailsViewModelProvider = TransactionDetailsViewModel_Factory.create(applicationProvider, getActivityHistoryItemUseCaseProvider);
    // These two token use cases are assigned last and nothing later in this method reads them.
    // Whatever consumes them must be built after this method returns.
    getTokenTransactionDataUseCaseProvider = GetTokenTransactionDataUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, tokensRepositoryProvider);
    getTokenEventsUseCaseProvider = GetTokenEventsUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, tokensRepositoryProvider);
  }

  // Builds the remaining view model providers, the map the view model factory looks them up in, and the factory itself.
  private void initializeViewModelProviders(final Application applicationParam) {
    // The order of these assignments matters. Each create call receives the current value of
    // the provider fields it is given. A field that has not been assigned yet would be passed
    // as null and would fail only when that view model is first requested. For this reason,
    // use cases are assigned before the view models that take them. For example,
    // getTokensDataUseCaseProvider is set before tokenGalleryViewModelProvider, and sendErc721UseCaseProvider is set
    // before sendTokenViewModelProvider.
    this.tokenTransactionDetailsViewModelProvider = TokenTransactionDetailsViewModel_Factory.create(applicationProvider, getActivityHistoryItemUseCaseProvider, getTokenTransactionDataUseCaseProvider, getTokenEventsUseCaseProvider, provideSecureStorage$app_productionReleaseProvider);
    // This use case must exist before the gallery view model on the next line, which is built
    // from it.
    this.getTokensDataUseCaseProvider = GetTokensDataUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, tokensRepositoryProvider);
    this.tokenGalleryViewModelProvider = TokenGalleryViewModel_Factory.create(applicationProvider, getTokensDataUseCaseProvider, getWalletUseCaseProvider);
    // The raw Provider cast passes the concrete repository implementation provider where the
    // factory expects a provider of a different declared type. Java generics are invariant, so
    // a Provider of the implementation type is not a Provider of its supertype without the
    // cast.
    this.getActivityHistoryItemByValueUseCaseProvider = GetActivityHistoryItemByValueUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, (Provider) activityHistoryRepositoryImplProvider);
    // This relies on getActivityHistoryItemByValueUseCaseProvider from the line above, and on
    // getTokenTransactionDataUseCaseProvider and provideSecureStorage$app_productionReleaseProvider, which must already be set
    // before this method runs.
    this.tokenGalleryDetailsViewModelProvider = TokenGalleryDetailsViewModel_Factory.create(applicationProvider, getActivityHistoryItemByValueUseCaseProvider, getTokenTransactionDataUseCaseProvider, provideSecureStorage$app_productionReleaseProvider);
    // This must be assigned before sendTokenViewModelProvider below. It also depends on
    // submitInvocationUseCaseProvider and provideEnvironment$app_productionReleaseProvider already being set.
    this.sendErc721UseCaseProvider = SendErc721UseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, submitInvocationUseCaseProvider, provideEnvironment$app_productionReleaseProvider);
    this.sendTokenViewModelProvider = SendTokenViewModel_Factory.create(applicationProvider, invocationQuoteUseCaseProvider, getTransactionPassUseCaseProvider, getWalletUseCaseProvider, sendErc721UseCaseProvider);
    this.photoEditingViewModelProvider = PhotoEditingViewModel_Factory.create(applicationProvider);
    // This is built ahead of photoAlbumViewModelProvider, which takes it as its only use case.
    this.getGalleryImagesUseCaseProvider = GetGalleryImagesUseCase_Factory.create(provideExecutionThread$app_productionReleaseProvider, providePostExecutionThread$app_productionReleaseProvider, applicationProvider);
    this.photoAlbumViewModelProvider = PhotoAlbumViewModel_Factory.create(applicationProvider, getGalleryImagesUseCaseProvider);
    // The builder is presized for exactly 51 entries, which matches the number of put calls
    // below. When a view model is added to or removed from the map, this number should be
    // updated to keep it equal to the entry count. Each key must be a distinct view model
    // class. Each Provider<Subtype> is cast to a raw Provider so it can be stored as
    // Provider<ViewModel>. These providers are not wrapped in DoubleCheck, so each request for
    // a view model goes through its factory again instead of reusing one shared instance. The
    // map must be built after every view model provider it references has been assigned,
    // including the ones assigned just above in this method.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(51).put(ResumeSignupViewModel.class, ((Provider) resumeSignupViewModelProvider)).put(LoginViewModel.class,
        ((Provider) loginViewModelProvider)).put(ResumeAddDeviceViewModel.class, ((Provider) resumeAddDeviceViewModelProvider)).put(AddDeviceOrRecoverViewModel.class, ((Provider) addDeviceOrRecoverViewModelProvider)).put(PendingAddDeviceRequestViewModel.class, ((Provider) pendingAddDeviceRequestViewModelProvider)).put(PendingAddDeviceRequestSuccessViewModel.class,
        ((Provider) pendingAddDeviceRequestSuccessViewModelProvider)).put(AddDeviceRequestDeniedViewModel.class, ((Provider) addDeviceRequestDeniedViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(EnterPhoneNumberViewModel.class,
        ((Provider) enterPhoneNumberViewModelProvider)).put(EnterVerificationCodeViewModel.class, ((Provider) enterVerificationCodeViewModelProvider)).put(CreatingWalletViewModel.class, ((Provider) creatingWalletViewModelProvider)).put(VerifyEmailViewModel.class, ((Provider) verifyEmailViewModelProvider)).put(WalletViewModel.class,
        ((Provider) walletViewModelProvider)).put(WalletSendViewModel.class, ((Provider) walletSendViewModelProvider)).put(WalletReceiveViewModel.class, ((Provider) walletReceiveViewModelProvider)).put(LockedViewModel.class, ((Provider) lockedViewModelProvider)).put(LockedPostRecoveryViewModel.class,
        ((Provider) lockedPostRecoveryViewModelProvider)).put(LaunchViewModel.class, ((Provider) launchViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(DownloadRescueKitViewModel.class, ((Provider) downloadRescueKitViewModelProvider)).put(TokenBalancesViewModel.class,
        ((Provider) tokenBalancesViewModelProvider)).put(ManageDevicesViewModel.class, ((Provider) manageDevicesViewModelProvider)).put(PrivacyModeViewModel.class, ((Provider) privacyModeViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModelProvider)).put(BrowserViewModel.class,
        ((Provider) browserViewModelProvider)).put(BrowserLauncherViewModel.class, ((Provider) browserLauncherViewModelProvider)).put(BrowserSearchViewModel.class, ((Provider) browserSearchViewModelProvider)).put(RecentVisitsAndBookmarksViewModel.class, ((Provider) recentVisitsAndBookmarksViewModelProvider)).put(BookmarksViewModel.class,
        ((Provider) bookmarksViewModelProvider)).put(RecentVisitsViewModel.class, ((Provider) recentVisitsViewModelProvider)).put(RecoveryCodeViewModel.class, ((Provider) recoveryCodeViewModelProvider)).put(VerifyEmailAccountRecoveryViewModel.class,
        ((Provider) verifyEmailAccountRecoveryViewModelProvider)).put(RecoveryUnderwayViewModel.class, ((Provider) recoveryUnderwayViewModelProvider)).put(ResumeRecoveryViewModel.class, ((Provider) resumeRecoveryViewModelProvider)).put(OnboardingViewModel.class,
        ((Provider) onboardingViewModelProvider)).put(ConfirmRescueKitViewModel.class, ((Provider) confirmRescueKitViewModelProvider)).put(ConfirmPasswordViewModel.class, ((Provider) confirmPasswordViewModelProvider)).put(ChangeEmailViewModel.class,
        ((Provider) changeEmailViewModelProvider)).put(VerifyChangeEmailViewModel.class, ((Provider) verifyChangeEmailViewModelProvider)).put(DapperAndTransactionPassViewModel.class, ((Provider) dapperAndTransactionPassViewModelProvider)).put(SelectTransactionPassViewModel.class,
        ((Provider) selectTransactionPassViewModelProvider)).put(RescueKitViewModel.class, ((Provider) rescueKitViewModelProvider)).put(ConfirmOrDownloadRescueKitViewModel.class, ((Provider) confirmOrDownloadRescueKitViewModelProvider)).put(RescueKitErrorViewModel.class,
        ((Provider) rescueKitErrorViewModelProvider)).put(TransactionDetailsViewModel.class, ((Provider) transactionDetailsViewModelProvider)).put(TokenTransactionDetailsViewModel.class, ((Provider) tokenTransactionDetailsViewModelProvider)).put(TokenGalleryViewModel.class,
        ((Provider) tokenGalleryViewModelProvider)).put(TokenGalleryDetailsViewModel.class, ((Provider) tokenGalleryDetailsViewModelProvider)).put(SendTokenViewModel.class, ((Provider) sendTokenViewModelProvider)).put(PhotoEditingViewModel.class,
        ((Provider) photoEditingViewModelProvider)).put(PhotoAlbumViewModel.class, ((Provider) photoAlbumViewModelProvider)).build();
    // This runs last because it captures the finished map provider. DoubleCheck makes the
    // component return the same ViewModelFactory instance on every request. The view models
    // the factory creates are still produced by their own unscoped providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Sets the application's Android injector first, then analytics and the LaunchDarkly config. Each
   * value comes from its provider at call time, so the providers must be assigned before
   * inject(AndroidApplication) runs.
   */
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    // A new dispatching injector is built here for this call, not kept in a field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    AndroidApplication_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
    AndroidApplication_MembersInjector.injectLdConfig(instance, provideLdConfig$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Public entry point that discards the returned instance. The private helper returns it so the
   * steps read as one chain.
   */
  @Override
  public void inject(AndroidApplication instance) {
    injectAndroidApplication(instance);
  }

  @Override
  public void inject(BaseButton instance) {
    injectBaseButton(instance);
  }

  /**
   * Buttons only receive analytics, read from the shared provider on each call.
   */
  private BaseButton injectBaseButton(BaseButton instance) {
    BaseButton_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
    return instance;
  }

  @Override
  public void inject(BaseImageButton instance) {
    injectBaseImageButton(instance);
  }

  private BaseImageButton injectBaseImageButton(BaseImageButton instance) {
    BaseImageButton_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
    return instance;
  }

  @Override
  public void inject(PersonalSignWeb3MethodImplementation instance) {
    injectPersonalSignWeb3MethodImplementation(instance);
  }

  /**
   * Only analytics is set for personal-sign requests, unlike the send-transaction method below.
   */
  private PersonalSignWeb3MethodImplementation injectPersonalSignWeb3MethodImplementation(
      PersonalSignWeb3MethodImplementation instance) {
    PersonalSignWeb3MethodImplementation_MembersInjector.injectAnalytics(
        instance, provideAnalytics$app_productionReleaseProvider.get());
    return instance;
  }

  @Override
  public void inject(SendTransactionWeb3MethodImplementation instance) {
    injectSendTransactionWeb3MethodImplementation(instance);
  }

  /**
   * Send-transaction needs analytics, three use cases and LaunchDarkly. The use cases are passed
   * through DoubleCheck.lazy with their providers instead of being resolved here with get().
   */
  private SendTransactionWeb3MethodImplementation injectSendTransactionWeb3MethodImplementation(
      SendTransactionWeb3MethodImplementation instance) {
    SendTransactionWeb3MethodImplementation_MembersInjector.injectAnalytics(
        instance, provideAnalytics$app_productionReleaseProvider.get());
    // The three use-case providers are handed over, not values, so no use case is fetched during
    // injection itself.
    SendTransactionWeb3MethodImplementation_MembersInjector.injectInvocationQuoteUseCase(
        instance, DoubleCheck.lazy(invocationQuoteUseCaseProvider));
    SendTransactionWeb3MethodImplementation_MembersInjector.injectGetTransactionPassUseCase(
        instance, DoubleCheck.lazy(getTransactionPassUseCaseProvider));
    SendTransactionWeb3MethodImplementation_MembersInjector
        .injectSaveDappToFraudPreventionWhitelistUseCase(
            instance, DoubleCheck.lazy(saveDappToFraudPreventionWhitelistUseCaseProvider));
    // LaunchDarkly is resolved immediately with get(), unlike the activity injectors, which pass it
    // through DoubleCheck.lazy.
    SendTransactionWeb3MethodImplementation_MembersInjector.injectLaunchDarkly(
        instance, provideLaunchDarkly$app_productionReleaseProvider.get());
    return instance;
  }

  @Override
  public void inject(RequestAccountsWeb3MethodImplementation instance) {
    injectRequestAccountsWeb3MethodImplementation(instance);
  }

  @Override
  public void inject(GetAccountsWeb3MethodImplementation instance) {
    injectGetAccountsWeb3MethodImplementation(instance);
  }

  @Override
  public void inject(ConfirmTransactionDialogFragment instance) {
    injectConfirmTransactionDialogFragment(instance);
  }

  /**
   * Request-accounts and get-accounts receive the same two dependencies in the same order. Keep the
   * two methods in step if either one changes.
   */
  private RequestAccountsWeb3MethodImplementation injectRequestAccountsWeb3MethodImplementation(
      RequestAccountsWeb3MethodImplementation instance) {
    RequestAccountsWeb3MethodImplementation_MembersInjector.injectBrowserRepository(
        instance, browserRepositoryProvider.get());
    RequestAccountsWeb3MethodImplementation_MembersInjector.injectSecureStorage(
        instance, provideSecureStorage$app_productionReleaseProvider.get());
    return instance;
  }

  private GetAccountsWeb3MethodImplementation injectGetAccountsWeb3MethodImplementation(
      GetAccountsWeb3MethodImplementation instance) {
    GetAccountsWeb3MethodImplementation_MembersInjector.injectBrowserRepository(
        instance, browserRepositoryProvider.get());
    GetAccountsWeb3MethodImplementation_MembersInjector.injectSecureStorage(
        instance, provideSecureStorage$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * The confirm dialog takes only LaunchDarkly, resolved with get() at injection time.
   */
  private ConfirmTransactionDialogFragment injectConfirmTransactionDialogFragment(
      ConfirmTransactionDialogFragment instance) {
    ConfirmTransactionDialogFragment_MembersInjector.injectLaunchDarkly(instance, provideLaunchDarkly$app_productionReleaseProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one RescueKitActivity. It owns the factories for the three rescue-kit fragments
   * and uses the outer component's providers for everything else.
   */
  private final class RescueKitActivitySubcomponentImpl
      implements ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent {
    private Provider<
            RescueKitActivityFragmentModule_RescueKitFragment.RescueKitFragmentSubcomponent.Factory>
        rescueKitFragmentSubcomponentFactoryProvider;

    private Provider<
            RescueKitActivityFragmentModule_RescueKitErrorFragment
                .RescueKitErrorFragmentSubcomponent.Factory>
        rescueKitErrorFragmentSubcomponentFactoryProvider;

    private Provider<
            RescueKitActivityFragmentModule_ConfirmRescueKitFragment
                .ConfirmRescueKitFragmentSubcomponent.Factory>
        confirmRescueKitFragmentSubcomponentFactoryProvider;

    // Activity-level injector factories plus this activity's fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The capacity of 10 matches the puts: 7 activities plus 3 fragments. Adding an entry means
      // raising this number. Each key class should appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactoryProvider)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider)
          .put(RescueKitFragment.class, (Provider) rescueKitFragmentSubcomponentFactoryProvider)
          .put(RescueKitErrorFragment.class, (Provider) rescueKitErrorFragmentSubcomponentFactoryProvider)
          .put(ConfirmRescueKitFragment.class, (Provider) confirmRescueKitFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The activity gets a dispatching injector that can resolve its own fragments, followed by
     * LaunchDarkly through DoubleCheck.lazy.
     */
    private RescueKitActivity injectRescueKitActivity(RescueKitActivity instance) {
      // The map behind this injector includes the three fragment factories. This is why fragments
      // hosted by this activity can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.lazy(provideLaunchDarkly$app_productionReleaseProvider));
      return instance;
    }

    /**
     * initialize must run in the constructor because createInjectorFactoryMap reads the three
     * fragment provider fields. A map built before they are set would hold null providers.
     */
    private RescueKitActivitySubcomponentImpl(RescueKitActivity rescueKitActivityParam) {
      initialize(rescueKitActivityParam);
    }

    /**
     * Builds a fresh map and injector on every call. The second argument is an empty map, so lookups
     * rely only on the class keys above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          createInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * The activity parameter is not used by any of the fragment providers. Each provider only
     * creates a factory.
     */
    private void initialize(final RescueKitActivity rescueKitActivityParam) {
      this.rescueKitFragmentSubcomponentFactoryProvider =
          new Provider<
              RescueKitActivityFragmentModule_RescueKitFragment.RescueKitFragmentSubcomponent.Factory>() {
            @Override
            public RescueKitActivityFragmentModule_RescueKitFragment.RescueKitFragmentSubcomponent.Factory
                get() {
              // get() returns a new factory object on every call. None is cached.
              return new RescueKitFragmentSubcomponentFactory();
            }
          };
      this.rescueKitErrorFragmentSubcomponentFactoryProvider =
          new Provider<
              RescueKitActivityFragmentModule_RescueKitErrorFragment
                  .RescueKitErrorFragmentSubcomponent.Factory>() {
            @Override
            public RescueKitActivityFragmentModule_RescueKitErrorFragment
                    .RescueKitErrorFragmentSubcomponent.Factory
                get() {
              return new RescueKitErrorFragmentSubcomponentFactory();
            }
          };
      this.confirmRescueKitFragmentSubcomponentFactoryProvider =
          new Provider<
              RescueKitActivityFragmentModule_ConfirmRescueKitFragment
                  .ConfirmRescueKitFragmentSubcomponent.Factory>() {
            @Override
            public RescueKitActivityFragmentModule_ConfirmRescueKitFragment
                    .ConfirmRescueKitFragmentSubcomponent.Factory
                get() {
              // This factory class uses the abbreviated RKAFM_CRKF name, unlike the other two.
              // Renaming must update both this reference and its declaration.
              return new RKAFM_CRKF_ConfirmRescueKitFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(RescueKitActivity activity) {
      injectRescueKitActivity(activity);
    }

    /**
     * Fragment subcomponent for ConfirmRescueKitFragment. The fragment is injected with
     * ViewModelFactory and analytics from the outer component.
     */
    private final class RKAFM_CRKF_ConfirmRescueKitFragmentSubcomponentImpl
        implements RescueKitActivityFragmentModule_ConfirmRescueKitFragment
            .ConfirmRescueKitFragmentSubcomponent {
      private ConfirmRescueKitFragment injectConfirmRescueKitFragment(
          ConfirmRescueKitFragment instance) {
        // The view model factory is set before analytics. The same order is used for every fragment
        // in this file.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      /**
       * The fragment argument is accepted but not stored. Injection happens only through
       * inject(...).
       */
      private RKAFM_CRKF_ConfirmRescueKitFragmentSubcomponentImpl(
          ConfirmRescueKitFragment confirmRescueKitFragmentParam) {}

      @Override
      public void inject(ConfirmRescueKitFragment fragment) {
        injectConfirmRescueKitFragment(fragment);
      }
    }

    /**
     * Creates a subcomponent per fragment instance after passing the argument to Preconditions.checkNotNull.
     */
    private final class RKAFM_CRKF_ConfirmRescueKitFragmentSubcomponentFactory
        implements RescueKitActivityFragmentModule_ConfirmRescueKitFragment
            .ConfirmRescueKitFragmentSubcomponent.Factory {
      @Override
      public RescueKitActivityFragmentModule_ConfirmRescueKitFragment
              .ConfirmRescueKitFragmentSubcomponent
          create(ConfirmRescueKitFragment confirmRescueKitFragment) {
        // The fragment goes through Preconditions.checkNotNull before construction, so every create call checks
        // it the same way.
        Preconditions.checkNotNull(confirmRescueKitFragment);
        return new RKAFM_CRKF_ConfirmRescueKitFragmentSubcomponentImpl(confirmRescueKitFragment);
      }
    }

    /**
     * Same injection as the confirm fragment: ViewModelFactory, then analytics.
     */
    private final class RescueKitErrorFragmentSubcomponentImpl
        implements RescueKitActivityFragmentModule_RescueKitErrorFragment
            .RescueKitErrorFragmentSubcomponent {
      private RescueKitErrorFragment injectRescueKitErrorFragment(RescueKitErrorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      private RescueKitErrorFragmentSubcomponentImpl(
          RescueKitErrorFragment rescueKitErrorFragmentParam) {}

      @Override
      public void inject(RescueKitErrorFragment fragment) {
        injectRescueKitErrorFragment(fragment);
      }
    }

    /**
     * Factory for the error fragment. It follows the same Preconditions.checkNotNull step, then constructs the
     * subcomponent.
     */
    private final class RescueKitErrorFragmentSubcomponentFactory
        implements RescueKitActivityFragmentModule_RescueKitErrorFragment
            .RescueKitErrorFragmentSubcomponent.Factory {
      @Override
      public RescueKitActivityFragmentModule_RescueKitErrorFragment
              .RescueKitErrorFragmentSubcomponent
          create(RescueKitErrorFragment rescueKitErrorFragment) {
        Preconditions.checkNotNull(rescueKitErrorFragment);
        return new RescueKitErrorFragmentSubcomponentImpl(rescueKitErrorFragment);
      }
    }

    /**
     * Same injection as the other rescue-kit fragments, with its own subcomponent type.
     */
    private final class RescueKitFragmentSubcomponentImpl
        implements RescueKitActivityFragmentModule_RescueKitFragment.RescueKitFragmentSubcomponent {
      private RescueKitFragment injectRescueKitFragment(RescueKitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      private RescueKitFragmentSubcomponentImpl(RescueKitFragment rescueKitFragmentParam) {}

      @Override
      public void inject(RescueKitFragment fragment) {
        injectRescueKitFragment(fragment);
      }
    }

    private final class RescueKitFragmentSubcomponentFactory
        implements RescueKitActivityFragmentModule_RescueKitFragment
            .RescueKitFragmentSubcomponent.Factory {
      @Override
      public RescueKitActivityFragmentModule_RescueKitFragment.RescueKitFragmentSubcomponent create(
          RescueKitFragment rescueKitFragment) {
        Preconditions.checkNotNull(rescueKitFragment);
        return new RescueKitFragmentSubcomponentImpl(rescueKitFragment);
      }
    }
  }

  /**
   * Factory for the activity subcomponent. Each create call makes a new
   * RescueKitActivitySubcomponentImpl, so fragment factory providers are not shared across activity
   * instances.
   */
  private final class RescueKitActivitySubcomponentFactory
      implements ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory {
    @Override
    public ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent create(
        RescueKitActivity rescueKitActivity) {
      // The activity passes through Preconditions.checkNotNull before the subcomponent's initialize runs.
      Preconditions.checkNotNull(rescueKitActivity);
      return new RescueKitActivitySubcomponentImpl(rescueKitActivity);
    }
  }

  /**
   * Subcomponent for one AccountRecoveryActivity. It holds factory providers for the nine recovery
   * fragments.
   */
  private final class AccountRecoveryActivitySubcomponentImpl
      implements ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent {
    private Provider<AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment.ResumeRecoveryFragmentSubcomponent.Factory>
        resumeRecoveryFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountRecoveryActivityFragmentModule_StartRecoveryFragment
                .StartRecoveryFragmentSubcomponent.Factory>
        startRecoveryFragmentSubcomponentFactoryProvider;

    private Provider<AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
                .RecoveryCodeFragmentSubcomponent.Factory>
        recoveryCodeFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
                .VerifyEmailAccountRecoveryFragmentSubcomponent.Factory>
        verifyEmailAccountRecoveryFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
                .RecoveryUnderwayFragmentSubcomponent.Factory>
        recoveryUnderwayFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
                .RecoveryCompleteFragmentSubcomponent.Factory>
        recoveryCompleteFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
                .DownloadRescueKitFragmentSubcomponent.Factory>
        downloadRescueKitFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
                .BeforeWeStartFragmentSubcomponent.Factory>
        beforeWeStartFragmentSubcomponentFactoryProvider;

    private Provider<AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
                .ContinueRecoveryFragmentSubcomponent.Factory>
        continueRecoveryFragmentSubcomponentFactoryProvider;

    // Activity-level injector factories plus this activity's fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The capacity of 16 matches the puts: 7 activities plus 9 recovery fragments. Change it
      // whenever an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactoryProvider)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider)
          .put(ResumeRecoveryFragment.class, (Provider) resumeRecoveryFragmentSubcomponentFactoryProvider)
          .put(StartRecoveryFragment.class, (Provider) startRecoveryFragmentSubcomponentFactoryProvider)
          .put(RecoveryCodeFragment.class, (Provider) recoveryCodeFragmentSubcomponentFactoryProvider)
          .put(VerifyEmailAccountRecoveryFragment.class, (Provider) verifyEmailAccountRecoveryFragmentSubcomponentFactoryProvider)
          .put(RecoveryUnderwayFragment.class, (Provider) recoveryUnderwayFragmentSubcomponentFactoryProvider)
          .put(RecoveryCompleteFragment.class, (Provider) recoveryCompleteFragmentSubcomponentFactoryProvider)
          .put(DownloadRescueKitFragment.class, (Provider) downloadRescueKitFragmentSubcomponentFactoryProvider)
          .put(BeforeWeStartFragment.class, (Provider) beforeWeStartFragmentSubcomponentFactoryProvider)
          .put(ContinueRecoveryFragment.class, (Provider) continueRecoveryFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Same two steps as the rescue-kit activity: a dispatching injector covering this activity's
     * fragments, then LaunchDarkly through DoubleCheck.lazy.
     */
    private AccountRecoveryActivity injectAccountRecoveryActivity(
        AccountRecoveryActivity instance) {
      // A fragment missing from the map cannot be injected through this activity's injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.lazy(provideLaunchDarkly$app_productionReleaseProvider));
      return instance;
    }

    /**
     * initialize has to populate the nine fragment provider fields before any injection. The
     * injector map reads them each time it is built.
     */
    private AccountRecoveryActivitySubcomponentImpl(
        AccountRecoveryActivity accountRecoveryActivityParam) {
      initialize(accountRecoveryActivityParam);
    }

    /**
     * Rebuilt on each call with an empty second map, matching the rescue-kit subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          createInjectorFactoryMap(), Collections.emptyMap());
    }

    private void initialize(final AccountRecoveryActivity accountRecoveryActivity) {
      this.resumeRecoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment
                  .ResumeRecoveryFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment
                    .ResumeRecoveryFragmentSubcomponent.Factory
                get() {
              return new ResumeRecoveryFragmentSubcomponentFactory();
            }
          };
      this.startRecoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_StartRecoveryFragment
                  .StartRecoveryFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_StartRecoveryFragment
                    .StartRecoveryFragmentSubcomponent.Factory
                get() {
              return new StartRecoveryFragmentSubcomponentFactory();
            }
          };
      this.recoveryCodeFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
                  .RecoveryCodeFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
                    .RecoveryCodeFragmentSubcomponent.Factory
                get() {
              return new RecoveryCodeFragmentSubcomponentFactory();
            }
          };
      this.verifyEmailAccountRecoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
                  .VerifyEmailAccountRecoveryFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
                    .VerifyEmailAccountRecoveryFragmentSubcomponent.Factory
                get() {
              return new VerifyEmailAccountRecoveryFragmentSubcomponentFactory();
            }
          };
      this.recoveryUnderwayFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
                  .RecoveryUnderwayFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
                    .RecoveryUnderwayFragmentSubcomponent.Factory
                get() {
              return new RecoveryUnderwayFragmentSubcomponentFactory();
            }
          };
      this.recoveryCompleteFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
                  .RecoveryCompleteFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
                    .RecoveryCompleteFragmentSubcomponent.Factory
                get() {
              return new RecoveryCompleteFragmentSubcomponentFactory();
            }
          };
      this.downloadRescueKitFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
                  .DownloadRescueKitFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
                    .DownloadRescueKitFragmentSubcomponent.Factory
                get() {
              return new ARAFM_DRKF_DownloadRescueKitFragmentSubcomponentFactory();
            }
          };
      this.beforeWeStartFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
                  .BeforeWeStartFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
                    .BeforeWeStartFragmentSubcomponent.Factory
                get() {
              return new BeforeWeStartFragmentSubcomponentFactory();
            }
          };
      this.continueRecoveryFragmentSubcomponentFactoryProvider =
          new Provider<
              AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
                  .ContinueRecoveryFragmentSubcomponent.Factory>() {
            @Override
            public AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
                    .ContinueRecoveryFragmentSubcomponent.Factory
                get() {
              return new ContinueRecoveryFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(AccountRecoveryActivity accountRecoveryActivity) {
      injectAccountRecoveryActivity(accountRecoveryActivity);
    }

    private final class ResumeRecoveryFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment
            .ResumeRecoveryFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment
              .ResumeRecoveryFragmentSubcomponent
          create(ResumeRecoveryFragment resumeRecoveryFragment) {
        Preconditions.checkNotNull(resumeRecoveryFragment);
        return new ResumeRecoveryFragmentSubcomponentImpl(resumeRecoveryFragment);
      }
    }

    private final class StartRecoveryFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_StartRecoveryFragment
            .StartRecoveryFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_StartRecoveryFragment
              .StartRecoveryFragmentSubcomponent
          create(StartRecoveryFragment startRecoveryFragment) {
        Preconditions.checkNotNull(startRecoveryFragment);
        return new StartRecoveryFragmentSubcomponentImpl(startRecoveryFragment);
      }
    }

    private final class RecoveryCodeFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
            .RecoveryCodeFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
              .RecoveryCodeFragmentSubcomponent
          create(RecoveryCodeFragment recoveryCodeFragment) {
        Preconditions.checkNotNull(recoveryCodeFragment);
        return new RecoveryCodeFragmentSubcomponentImpl(recoveryCodeFragment);
      }
    }

    private final class VerifyEmailAccountRecoveryFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
            .VerifyEmailAccountRecoveryFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
              .VerifyEmailAccountRecoveryFragmentSubcomponent
          create(VerifyEmailAccountRecoveryFragment verifyEmailAccountRecoveryFragment) {
        Preconditions.checkNotNull(verifyEmailAccountRecoveryFragment);
        return new VerifyEmailAccountRecoveryFragmentSubcomponentImpl(
            verifyEmailAccountRecoveryFragment);
      }
    }

    private final class RecoveryUnderwayFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
            .RecoveryUnderwayFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
              .RecoveryUnderwayFragmentSubcomponent
          create(RecoveryUnderwayFragment recoveryUnderwayFragment) {
        Preconditions.checkNotNull(recoveryUnderwayFragment);
        return new RecoveryUnderwayFragmentSubcomponentImpl(recoveryUnderwayFragment);
      }
    }

    private final class RecoveryCompleteFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
            .RecoveryCompleteFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
              .RecoveryCompleteFragmentSubcomponent
          create(RecoveryCompleteFragment recoveryCompleteFragment) {
        Preconditions.checkNotNull(recoveryCompleteFragment);
        return new RecoveryCompleteFragmentSubcomponentImpl(recoveryCompleteFragment);
      }
    }

    private final class ARAFM_DRKF_DownloadRescueKitFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
            .DownloadRescueKitFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
              .DownloadRescueKitFragmentSubcomponent
          create(DownloadRescueKitFragment downloadRescueKitFragment) {
        Preconditions.checkNotNull(downloadRescueKitFragment);
        return new ARAFM_DRKF_DownloadRescueKitFragmentSubcomponentImpl(downloadRescueKitFragment);
      }
    }

    private final class BeforeWeStartFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
            .BeforeWeStartFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
              .BeforeWeStartFragmentSubcomponent
          create(BeforeWeStartFragment beforeWeStartFragment) {
        Preconditions.checkNotNull(beforeWeStartFragment);
        return new BeforeWeStartFragmentSubcomponentImpl(beforeWeStartFragment);
      }
    }

    private final class ContinueRecoveryFragmentSubcomponentFactory
        implements AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
            .ContinueRecoveryFragmentSubcomponent.Factory {
      @Override
      public AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
              .ContinueRecoveryFragmentSubcomponent
          create(ContinueRecoveryFragment continueRecoveryFragment) {
        Preconditions.checkNotNull(continueRecoveryFragment);
        return new ContinueRecoveryFragmentSubcomponentImpl(continueRecoveryFragment);
      }
    }

    private final class ResumeRecoveryFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment
            .ResumeRecoveryFragmentSubcomponent {
      private ResumeRecoveryFragmentSubcomponentImpl(
          ResumeRecoveryFragment resumeRecoveryFragment) {}

      @Override
      public void inject(ResumeRecoveryFragment resumeRecoveryFragment) {
        injectResumeRecoveryFragment(resumeRecoveryFragment);
      }

      private ResumeRecoveryFragment injectResumeRecoveryFragment(
          ResumeRecoveryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class StartRecoveryFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_StartRecoveryFragment
            .StartRecoveryFragmentSubcomponent {
      private StartRecoveryFragmentSubcomponentImpl(StartRecoveryFragment startRecoveryFragment) {}

      @Override
      public void inject(StartRecoveryFragment startRecoveryFragment) {
        injectStartRecoveryFragment(startRecoveryFragment);
      }

      private StartRecoveryFragment injectStartRecoveryFragment(StartRecoveryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class RecoveryCodeFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
            .RecoveryCodeFragmentSubcomponent {
      private RecoveryCodeFragmentSubcomponentImpl(RecoveryCodeFragment recoveryCodeFragment) {}

      @Override
      public void inject(RecoveryCodeFragment recoveryCodeFragment) {
        injectRecoveryCodeFragment(recoveryCodeFragment);
      }

      private RecoveryCodeFragment injectRecoveryCodeFragment(RecoveryCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class VerifyEmailAccountRecoveryFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
            .VerifyEmailAccountRecoveryFragmentSubcomponent {
      private VerifyEmailAccountRecoveryFragmentSubcomponentImpl(
          VerifyEmailAccountRecoveryFragment verifyEmailAccountRecoveryFragment) {}

      @Override
      public void inject(VerifyEmailAccountRecoveryFragment verifyEmailAccountRecoveryFragment) {
        injectVerifyEmailAccountRecoveryFragment(verifyEmailAccountRecoveryFragment);
      }

      private VerifyEmailAccountRecoveryFragment injectVerifyEmailAccountRecoveryFragment(
          VerifyEmailAccountRecoveryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class RecoveryUnderwayFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
            .RecoveryUnderwayFragmentSubcomponent {
      private RecoveryUnderwayFragmentSubcomponentImpl(
          RecoveryUnderwayFragment recoveryUnderwayFragment) {}

      @Override
      public void inject(RecoveryUnderwayFragment recoveryUnderwayFragment) {
        injectRecoveryUnderwayFragment(recoveryUnderwayFragment);
      }

      private RecoveryUnderwayFragment injectRecoveryUnderwayFragment(
          RecoveryUnderwayFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class RecoveryCompleteFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
            .RecoveryCompleteFragmentSubcomponent {
      private RecoveryCompleteFragmentSubcomponentImpl(
          RecoveryCompleteFragment recoveryCompleteFragment) {}

      @Override
      public void inject(RecoveryCompleteFragment recoveryCompleteFragment) {}
    }

    private final class ARAFM_DRKF_DownloadRescueKitFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
            .DownloadRescueKitFragmentSubcomponent {
      private ARAFM_DRKF_DownloadRescueKitFragmentSubcomponentImpl(
          DownloadRescueKitFragment downloadRescueKitFragment) {}

      @Override
      public void inject(DownloadRescueKitFragment downloadRescueKitFragment) {
        injectDownloadRescueKitFragment(downloadRescueKitFragment);
      }

      private DownloadRescueKitFragment injectDownloadRescueKitFragment(
          DownloadRescueKitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class BeforeWeStartFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
            .BeforeWeStartFragmentSubcomponent {
      private BeforeWeStartFragmentSubcomponentImpl(BeforeWeStartFragment beforeWeStartFragment) {}

      @Override
      public void inject(BeforeWeStartFragment beforeWeStartFragment) {
        injectBeforeWeStartFragment(beforeWeStartFragment);
      }

      private BeforeWeStartFragment injectBeforeWeStartFragment(BeforeWeStartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ContinueRecoveryFragmentSubcomponentImpl
        implements AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
            .ContinueRecoveryFragmentSubcomponent {
      private ContinueRecoveryFragmentSubcomponentImpl(
          ContinueRecoveryFragment continueRecoveryFragment) {}

      @Override
      public void inject(ContinueRecoveryFragment continueRecoveryFragment) {
        injectContinueRecoveryFragment(continueRecoveryFragment);
      }

      private ContinueRecoveryFragment injectContinueRecoveryFragment(
          ContinueRecoveryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }
  }

  private final class AccountRecoveryActivitySubcomponentFactory
      implements ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent create(
        AccountRecoveryActivity accountRecoveryActivity) {
      Preconditions.checkNotNull(accountRecoveryActivity);
      return new AccountRecoveryActivitySubcomponentImpl(accountRecoveryActivity);
    }
  }

  /**
   * Subcomponent built for one WalletActivity. It holds a factory provider for each fragment and
   * bottom sheet that can be shown inside that activity, and it reaches the application-level
   * bindings through DaggerAppComponent.this.
   */
  /**
   * Per-WalletActivity subcomponent. It is a non-static inner class, so each instance and every
   * fragment factory it hands out holds a reference to this DaggerAppComponent and can reach the
   * app-level providers. Its lifetime should not outlast the activity it was built for.
   */
  // Each screen of the wallet activity gets the shared view model factory and analytics injected.
  /**
   * Child of the root component for the wallet activity. Its inner classes reach the root's
   * provider fields through the enclosing instance, so they cannot be created without a live root
   * component.
   */
  /**
   * This is the per-activity subcomponent for WalletActivity. It holds one factory type for each
   * fragment hosted in WalletActivity, and each factory builds an injector for a single fragment
   * instance.
   */
  private final class WalletActivitySubcomponentImpl
      implements ActivityModule_WalletActivity.WalletActivitySubcomponent {
    /**
     * Fragment and bottom-sheet factory providers for screens hosted in WalletActivity. The
     * declaration order here differs from the assignment order in initialize. Nothing reads these
     * fields while they are being assigned, so neither order matters.
     */
    private Provider<WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent.Factory>
        transactionDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent.Factory> tokenTransactionDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent.Factory> tokenGalleryFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent.Factory> tokenGalleryDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent.Factory> photoEditingFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent.Factory> tokenGallerySheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent.Factory> photoAlbumSheetSubcomponentFactoryProvider;

    /**
     * These factory providers are declared per activity, so each WalletActivity subcomponent
     * holds its own set.
     */
    /**
     * The four factory providers are declared here so fragment subcomponent factories can be
     * looked up by type. Each needs a value before the matching fragment is injected.
     */
    private Provider<WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent.Factory> walletSendFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent.Factory> walletReceiveFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory> tokensFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_Erc20TokenBalancesFragment.Erc20TokenBalancesFragmentSubcomponent.Factory> erc20TokenBalancesFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_Erc721TokenBalancesFragment.Erc721TokenBalancesFragmentSubcomponent.Factory> erc721TokenBalancesFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent.Factory> privacyModeFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent.Factory> manageDevicesFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory> browserLauncherFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent.Factory> browserSearchFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent.Factory> recentVisitsAndBookmarksFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent.Factory> recentVisitsFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent.Factory> confirmRescueKitFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory> confirmPasswordFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent.Factory> verifyChangeEmailFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent.Factory> reportProblemFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent.Factory> transactionPassesSettingsFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent.Factory> transactionPassFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent.Factory> dapperPassFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent.Factory> selectTransactionPassFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent.Factory> confirmOrDownloadRescueKitFragmentSubcomponentFactoryProvider;

    /**
     * Construction does all set-up through initialize, so the factory fields are filled before
     * buildInjectorFactoryMap or injectWalletActivity read them.
     */
    private WalletActivitySubcomponentImpl(WalletActivity activity) {
      initialize(activity);
    }

    // Maps every activity and fragment class to the factory of its injector subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
      // The capacity 42 matches the number of put calls: 7 activities from the outer
      // component plus 35 fragments and sheets from this subcomponent. Adding or removing a
      // binding should keep this count in step, since the builder is sized up front from it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(LaunchActivity.class, (Provider) DaggerAppComponent.this.launchActivitySubcomponentFactoryProvider).put(LockedActivity.class, (Provider) DaggerAppComponent.this.lockedActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider).put(MultiDeviceActivity.class, (Provider) DaggerAppComponent.this.multiDeviceActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(AccountRecoveryActivity.class, (Provider) DaggerAppComponent.this.accountRecoveryActivitySubcomponentFactoryProvider).put(RescueKitActivity.class, (Provider) DaggerAppComponent.this.rescueKitActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) this.settingsFragmentSubcomponentFactoryProvider).put(WalletFragment.class, (Provider) this.walletFragmentSubcomponentFactoryProvider).put(WalletSendFragment.class, (Provider) this.walletSendFragmentSubcomponentFactoryProvider).put(WalletReceiveFragment.class, (Provider) this.walletReceiveFragmentSubcomponentFactoryProvider).put(TokensFragment.class, (Provider) this.tokensFragmentSubcomponentFactoryProvider).put(Erc20TokenBalancesFragment.class, (Provider) this.erc20TokenBalancesFragmentSubcomponentFactoryProvider).put(Erc721TokenBalancesFragment.class, (Provider) this.erc721TokenBalancesFragmentSubcomponentFactoryProvider).put(PrivacyModeFragment.class, (Provider) this.privacyModeFragmentSubcomponentFactoryProvider).put(ManageDevicesFragment.class, (Provider) this.manageDevicesFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) this.changePasswordFragmentSubcomponentFactoryProvider).put(BrowserFragment.class, (Provider) this.browserFragmentSubcomponentFactoryProvider).put(BrowserLauncherFragment.class, (Provider) this.browserLauncherFragmentSubcomponentFactoryProvider).put(BrowserSearchFragment.class, (Provider) this.browserSearchFragmentSubcomponentFactoryProvider).put(RecentVisitsAndBookmarksFragment.class, (Provider) this.recentVisitsAndBookmarksFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (Provider) this.bookmarksFragmentSubcomponentFactoryProvider).put(RecentVisitsFragment.class, (Provider) this.recentVisitsFragmentSubcomponentFactoryProvider).put(ConfirmRescueKitFragment.class, (Provider) this.confirmRescueKitFragmentSubcomponentFactoryProvider).put(ConfirmPasswordFragment.class, (Provider) this.confirmPasswordFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) this.changeEmailFragmentSubcomponentFactoryProvider).put(VerifyChangeEmailFragment.class, (Provider) this.verifyChangeEmailFragmentSubcomponentFactoryProvider).put(ReportProblemFragment.class, (Provider) this.reportProblemFragmentSubcomponentFactoryProvider).put(TransactionPassesSettingsFragment.class, (Provider) this.transactionPassesSettingsFragmentSubcomponentFactoryProvider).put(TransactionPassFragment.class, (Provider) this.transactionPassFragmentSubcomponentFactoryProvider).put(DapperPassFragment.class, (Provider) this.dapperPassFragmentSubcomponentFactoryProvider).put(SelectTransactionPassFragment.class, (Provider) this.selectTransactionPassFragmentSubcomponentFactoryProvider).put(ConfirmOrDownloadRescueKitFragment.class, (Provider) this.confirmOrDownloadRescueKitFragmentSubcomponentFactoryProvider).put(TransactionDetailsBottomSheet.class, (Provider) this.transactionDetailsBottomSheetSubcomponentFactoryProvider).put(TokenTransactionDetailsBottomSheet.class, (Provider) this.tokenTransactionDetailsBottomSheetSubcomponentFactoryProvider).put(TokenGalleryFragment.class, (Provider) this.tokenGalleryFragmentSubcomponentFactoryProvider).put(TokenGalleryDetailsBottomSheet.class, (Provider) this.tokenGalleryDetailsBottomSheetSubcomponentFactoryProvider).put(SendTokenFragment.class, (Provider) this.sendTokenFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) this.cameraFragmentSubcomponentFactoryProvider).put(PhotoEditingFragment.class, (Provider) this.photoEditingFragmentSubcomponentFactoryProvider).put(TokenGallerySheet.class, (Provider) this.tokenGallerySheetSubcomponentFactoryProvider).put(PhotoAlbumSheet.class, (Provider) this.photoAlbumSheetSubcomponentFactoryProvider).build();
    }

    /**
     * Field injection runs on an instance that already exists; the same instance is returned
     * so the caller can keep working with it.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      // The dispatching injector is set on the activity first, so fragments attached later
      // can ask this activity for their injectors.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.createDispatchingInjector());
      // DoubleCheck.lazy wraps the provideLaunchDarkly$app_productionReleaseProvider provider lazily, so the LaunchDarkly instance
      // is only obtained when the activity first reads it, and later reads on the same
      // wrapper return that same instance.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideLaunchDarkly$app_productionReleaseProvider));

      return instance;
    }

    private DispatchingAndroidInjector<Object> createDispatchingInjector() {
      // The second argument is an empty map, so lookups by class name string never match;
      // every injection goes through the class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns every fragment factory provider for this activity graph. Each provider is an
     * anonymous class whose get() does nothing until called, so no fragment factory is created
     * during this method. The activity argument is accepted for this graph but is not read in the
     * assignments below.
     */
    private void initialize(WalletActivity activity) {
      // Each get() returns a new factory object rather than a cached one. Two lookups of the same
      // fragment type yield two distinct factories. Callers must not rely on identity comparison
      // between them.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // SettingsFragmentSubcomponentFactory is an inner class of this subcomponent. Creating
          // one here ties it to the current WalletActivity graph, not to another activity's.
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.walletFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory get() {
          return new WalletFragmentSubcomponentFactory();
        }
      };
      this.walletSendFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent.Factory get() {
          return new WalletSendFragmentSubcomponentFactory();
        }
      };
      this.walletReceiveFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent.Factory get() {
          return new WalletReceiveFragmentSubcomponentFactory();
        }
      };
      this.tokensFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory get() {
          return new TokensFragmentSubcomponentFactory();
        }
      };
      this.erc20TokenBalancesFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_Erc20TokenBalancesFragment.Erc20TokenBalancesFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_Erc20TokenBalancesFragment.Erc20TokenBalancesFragmentSubcomponent.Factory get() {
          return new Erc20TokenBalancesFragmentSubcomponentFactory();
        }
      };
      this.erc721TokenBalancesFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_Erc721TokenBalancesFragment.Erc721TokenBalancesFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_Erc721TokenBalancesFragment.Erc721TokenBalancesFragmentSubcomponent.Factory get() {
          return new Erc721TokenBalancesFragmentSubcomponentFactory();
        }
      };
      this.privacyModeFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent.Factory get() {
          return new PrivacyModeFragmentSubcomponentFactory();
        }
      };
      this.manageDevicesFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent.Factory get() {
          return new ManageDevicesFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      // The browser group covers the main browser, launcher, search, recent visits and bookmarks.
      // Each screen gets its own factory, so a change to one screen's bindings does not affect the
      // others.
      this.browserFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          return new BrowserFragmentSubcomponentFactory();
        }
      };
      this.browserLauncherFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory get() {
          return new BrowserLauncherFragmentSubcomponentFactory();
        }
      };
      this.browserSearchFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent.Factory get() {
          return new BrowserSearchFragmentSubcomponentFactory();
        }
      };
      // RecentVisitsAndBookmarksFragment has its own factory, separate from the RecentVisits and
      // Bookmarks factories further down. The combined screen does not share a subcomponent with
      // either child.
      this.recentVisitsAndBookmarksFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent.Factory get() {
          return new RecentVisitsAndBookmarksFragmentSubcomponentFactory();
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory get() {
          return new BookmarksFragmentSubcomponentFactory();
        }
      };
      this.recentVisitsFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent.Factory get() {
          return new RecentVisitsFragmentSubcomponentFactory();
        }
      };
      // The factory class for this fragment carries the WAFM_CRKF_ prefix instead of the plain
      // name the others use. Keep that class name when editing this entry, or this line will stop
      // compiling.
      this.confirmRescueKitFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent.Factory get() {
          return new WAFM_CRKF_ConfirmRescueKitFragmentSubcomponentFactory();
        }
      };
      this.confirmPasswordFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory get() {
          return new ConfirmPasswordFragmentSubcomponentFactory();
        }
      };
      this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
          return new ChangeEmailFragmentSubcomponentFactory();
        }
      };
      this.verifyChangeEmailFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent.Factory get() {
          return new VerifyChangeEmailFragmentSubcomponentFactory();
        }
      };
      this.reportProblemFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent.Factory get() {
          return new ReportProblemFragmentSubcomponentFactory();
        }
      };
      // The module is named TransactionPassFragment, but the subcomponent it provides is
      // TransactionPassesSettingsFragmentSubcomponent. The entry below pairs the
      // TransactionPassTabFragment module with TransactionPassFragmentSubcomponent. Match on the
      // subcomponent type, not the module name, when changing either one.
      this.transactionPassesSettingsFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent.Factory get() {
          return new TransactionPassesSettingsFragmentSubcomponentFactory();
        }
      };
      this.transactionPassFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent.Factory get() {
          return new TransactionPassFragmentSubcomponentFactory();
        }
      };
      // The DapperPassTabFragment module provides DapperPassFragmentSubcomponent. This is the same
      // tab-module to fragment-subcomponent naming as the transaction pass entry above.
      this.dapperPassFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent.Factory get() {
          return new DapperPassFragmentSubcomponentFactory();
        }
      };
      this.selectTransactionPassFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent.Factory get() {
          return new SelectTransactionPassFragmentSubcomponentFactory();
        }
      };
      // ConfirmOrDownloadRescueKitFragment has a different factory from ConfirmRescueKitFragment
      // above. The two screens are injected independently.
      this.confirmOrDownloadRescueKitFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent.Factory get() {
          return new ConfirmOrDownloadRescueKitFragmentSubcomponentFactory();
        }
      };
      // Bottom sheets are wired the same way as fragments, with one subcomponent factory per sheet
      // type. Each sheet gets its own scoped graph under this activity.
      this.transactionDetailsBottomSheetSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent.Factory get() {
          return new TransactionDetailsBottomSheetSubcomponentFactory();
        }
      };
      this.tokenTransactionDetailsBottomSheetSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent.Factory get() {
          return new TokenTransactionDetailsBottomSheetSubcomponentFactory();
        }
      };
      this.tokenGalleryFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent.Factory get() {
          return new TokenGalleryFragmentSubcomponentFactory();
        }
      };
      this.tokenGalleryDetailsBottomSheetSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent.Factory get() {
          return new TokenGalleryDetailsBottomSheetSubcomponentFactory();
        }
      };
      this.sendTokenFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent.Factory get() {
          return new SendTokenFragmentSubcomponentFactory();
        }
      };
      // The camera and photo-editing screens each get their own factory. Any state scoped to one
      // of these subcomponents is not shared between capture and editing.
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent.Factory get() {
          return new CameraFragmentSubcomponentFactory();
        }
      };
      this.photoEditingFragmentSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent.Factory get() {
          return new PhotoEditingFragmentSubcomponentFactory();
        }
      };
      this.tokenGallerySheetSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent.Factory get() {
          return new TokenGallerySheetSubcomponentFactory();
        }
      };
      // The module is named PhotoAlbum, while the subcomponent and factory use PhotoAlbumSheet.
      // Both names refer to this one binding.
      this.photoAlbumSheetSubcomponentFactoryProvider = new Provider<WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent.Factory>() {
        @Override
        public WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent.Factory get() {
          return new PhotoAlbumSheetSubcomponentFactory();
        }
      };
    }

    /**
     * Injects the activity itself. Its fragments are injected through the nested subcomponents
     * below.
     */
    @Override
    public void inject(WalletActivity walletActivity) {
      injectWalletActivity(walletActivity);
    }

    /**
     * Inner (non-static) classes from here on, so each one can reach DaggerAppComponent.this
     * for the shared providers. Making one static would cut that link and stop it compiling.
     */
    private final class PhotoAlbumSheetSubcomponentFactory
        implements WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent create(PhotoAlbumSheet instance) {
        // Runs before construction, so the argument is passed through Preconditions.checkNotNull
        // ahead of any subcomponent being built for it.
        Preconditions.checkNotNull(instance);
        return new PhotoAlbumSheetSubcomponentImpl(instance);
      }
    }

    private final class PhotoAlbumSheetSubcomponentImpl
        implements WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent {
      /**
       * The instance is not kept. inject() is handed the target again, so one subcomponent
       * could inject any PhotoAlbumSheet.
       */
      private PhotoAlbumSheetSubcomponentImpl(PhotoAlbumSheet photoAlbumSheet) {}

      @Override
      public void inject(PhotoAlbumSheet photoAlbumSheet) {
        injectPhotoAlbumSheet(photoAlbumSheet);
      }

      /**
       * Bottom sheets go through InfoBottomSheet_MembersInjector, and fragments go through
       * BaseFragment_MembersInjector. The injector has to match the base type the screen
       * extends, so moving a screen between those bases means changing which injector it
       * uses here.
       */
      private PhotoAlbumSheet injectPhotoAlbumSheet(PhotoAlbumSheet instance) {
        // Calls get() on each injection rather than caching, so a re-created sheet gets
        // whatever the provider hands out at that moment.
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        InfoBottomSheet_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        // The return value is ignored by inject(). It is returned only so the method can
        // be chained.
        return instance;
      }
    }

    /**
     * Follows the same pattern as the photo album sheet: null-check in create(), then an empty
     * subcomponent that only forwards to inject.
     */
    private final class TokenGallerySheetSubcomponentFactory
        implements WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent create(TokenGallerySheet instance) {
        Preconditions.checkNotNull(instance);
        return new TokenGallerySheetSubcomponentImpl(instance);
      }
    }

    private final class TokenGallerySheetSubcomponentImpl
        implements WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent {
      private TokenGallerySheetSubcomponentImpl(TokenGallerySheet tokenGallerySheet) {}

      @Override
      public void inject(TokenGallerySheet tokenGallerySheet) {
        injectTokenGallerySheet(tokenGallerySheet);
      }

      /**
       * TokenGallerySheet is injected as an InfoBottomSheet. The two fields are set
       * directly, so they are not available until inject() has run.
       */
      private TokenGallerySheet injectTokenGallerySheet(TokenGallerySheet instance) {
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        InfoBottomSheet_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Photo editing is a fragment, so unlike the sheets above it is wired through the
     * BaseFragment injector.
     */
    private final class PhotoEditingFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent create(PhotoEditingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PhotoEditingFragmentSubcomponentImpl(instance);
      }
    }

    private final class PhotoEditingFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent {
      private PhotoEditingFragmentSubcomponentImpl(PhotoEditingFragment photoEditingFragment) {}

      @Override
      public void inject(PhotoEditingFragment photoEditingFragment) {
        injectPhotoEditingFragment(photoEditingFragment);
      }

      /**
       * Sets the same two members as every other screen. Any new member added to
       * BaseFragment must also be set here and in each other fragment's inject method.
       */
      private PhotoEditingFragment injectPhotoEditingFragment(PhotoEditingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Camera screen factory. The instance passed to create() only goes through the
     * precondition and is not stored.
     */
    private final class CameraFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent create(CameraFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CameraFragmentSubcomponentImpl(instance);
      }
    }

    private final class CameraFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent {
      private CameraFragmentSubcomponentImpl(CameraFragment cameraFragment) {}

      @Override
      public void inject(CameraFragment cameraFragment) {
        injectCameraFragment(cameraFragment);
      }

      /**
       * CameraFragment has no injected members (see CameraFragment_MembersInjector).
       */
      private CameraFragment injectCameraFragment(CameraFragment instance) {
        return instance;
      }
    }

    /**
     * SendTokenFragment has the same wiring as the other fragments. No bindings specific to
     * this screen are added.
     */
    private final class SendTokenFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent create(SendTokenFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SendTokenFragmentSubcomponentImpl(instance);
      }
    }

    private final class SendTokenFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent {
      private SendTokenFragmentSubcomponentImpl(SendTokenFragment sendTokenFragment) {}

      @Override
      public void inject(SendTokenFragment sendTokenFragment) {
        injectSendTokenFragment(sendTokenFragment);
      }

      /**
       * Both members come straight from the root component's providers, so this fragment can
       * only ask for ViewModelFactory and Analytics.
       */
      private SendTokenFragment injectSendTokenFragment(SendTokenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The details bottom sheet for the token gallery is treated as an InfoBottomSheet, not a
     * fragment.
     */
    private final class TokenGalleryDetailsBottomSheetSubcomponentFactory
        implements WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent create(
          TokenGalleryDetailsBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new TokenGalleryDetailsBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class TokenGalleryDetailsBottomSheetSubcomponentImpl
        implements WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent {
      /**
       * The constructor argument is unused. The subcomponent keeps no state of its own.
       */
      private TokenGalleryDetailsBottomSheetSubcomponentImpl(
          TokenGalleryDetailsBottomSheet tokenGalleryDetailsBottomSheet) {}

      @Override
      public void inject(TokenGalleryDetailsBottomSheet tokenGalleryDetailsBottomSheet) {
        injectTokenGalleryDetailsBottomSheet(tokenGalleryDetailsBottomSheet);
      }

      private TokenGalleryDetailsBottomSheet injectTokenGalleryDetailsBottomSheet(
          TokenGalleryDetailsBottomSheet instance) {
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        InfoBottomSheet_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * TokenGalleryFragment uses the BaseFragment injector, unlike the token gallery sheets,
     * which use the InfoBottomSheet injector.
     */
    private final class TokenGalleryFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent create(TokenGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TokenGalleryFragmentSubcomponentImpl(instance);
      }
    }

    private final class TokenGalleryFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent {
      private TokenGalleryFragmentSubcomponentImpl(TokenGalleryFragment tokenGalleryFragment) {}

      @Override
      public void inject(TokenGalleryFragment tokenGalleryFragment) {
        injectTokenGalleryFragment(tokenGalleryFragment);
      }

      private TokenGalleryFragment injectTokenGalleryFragment(TokenGalleryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Token transaction details come up as a sheet, so this factory feeds the InfoBottomSheet
     * injector.
     */
    private final class TokenTransactionDetailsBottomSheetSubcomponentFactory
        implements WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent create(
          TokenTransactionDetailsBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new TokenTransactionDetailsBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class TokenTransactionDetailsBottomSheetSubcomponentImpl
        implements WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent {
      private TokenTransactionDetailsBottomSheetSubcomponentImpl(
          TokenTransactionDetailsBottomSheet tokenTransactionDetailsBottomSheet) {}

      @Override
      public void inject(TokenTransactionDetailsBottomSheet tokenTransactionDetailsBottomSheet) {
        injectTokenTransactionDetailsBottomSheet(tokenTransactionDetailsBottomSheet);
      }

      private TokenTransactionDetailsBottomSheet injectTokenTransactionDetailsBottomSheet(
          TokenTransactionDetailsBottomSheet instance) {
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        InfoBottomSheet_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Plain transaction details sheet. Its wiring is the same as the token variant above.
     */
    private final class TransactionDetailsBottomSheetSubcomponentFactory
        implements WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent create(
          TransactionDetailsBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new TransactionDetailsBottomSheetSubcomponentImpl(instance);
      }
    }

    private final class TransactionDetailsBottomSheetSubcomponentImpl
        implements WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent {
      private TransactionDetailsBottomSheetSubcomponentImpl(
          TransactionDetailsBottomSheet transactionDetailsBottomSheet) {}

      @Override
      public void inject(TransactionDetailsBottomSheet transactionDetailsBottomSheet) {
        injectTransactionDetailsBottomSheet(transactionDetailsBottomSheet);
      }

      private TransactionDetailsBottomSheet injectTransactionDetailsBottomSheet(
          TransactionDetailsBottomSheet instance) {
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        InfoBottomSheet_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Rescue kit screen. It is a fragment, so it goes through BaseFragment_MembersInjector.
     */
    private final class ConfirmOrDownloadRescueKitFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent create(
          ConfirmOrDownloadRescueKitFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConfirmOrDownloadRescueKitFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConfirmOrDownloadRescueKitFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent {
      private ConfirmOrDownloadRescueKitFragmentSubcomponentImpl(
          ConfirmOrDownloadRescueKitFragment confirmOrDownloadRescueKitFragment) {}

      @Override
      public void inject(ConfirmOrDownloadRescueKitFragment confirmOrDownloadRescueKitFragment) {
        injectConfirmOrDownloadRescueKitFragment(confirmOrDownloadRescueKitFragment);
      }

      private ConfirmOrDownloadRescueKitFragment injectConfirmOrDownloadRescueKitFragment(
          ConfirmOrDownloadRescueKitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SelectTransactionPassFragment, which is declared under
     * WalletActivityFragmentModule_SelectTransactionPassFragment.
     */
    private final class SelectTransactionPassFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent create(
          SelectTransactionPassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectTransactionPassFragmentSubcomponentImpl(instance);
      }
    }

    private final class SelectTransactionPassFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent {
      private SelectTransactionPassFragmentSubcomponentImpl(
          SelectTransactionPassFragment selectTransactionPassFragment) {}

      @Override
      public void inject(SelectTransactionPassFragment selectTransactionPassFragment) {
        injectSelectTransactionPassFragment(selectTransactionPassFragment);
      }

      private SelectTransactionPassFragment injectSelectTransactionPassFragment(
          SelectTransactionPassFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The module is named DapperPassTabFragment, but the screen it builds is
     * DapperPassFragment. The subcomponent type comes from the module name, not from the
     * screen.
     */
    private final class DapperPassFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent create(
          DapperPassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DapperPassFragmentSubcomponentImpl(instance);
      }
    }

    private final class DapperPassFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent {
      private DapperPassFragmentSubcomponentImpl(DapperPassFragment dapperPassFragment) {}

      @Override
      public void inject(DapperPassFragment dapperPassFragment) {
        injectDapperPassFragment(dapperPassFragment);
      }

      private DapperPassFragment injectDapperPassFragment(DapperPassFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Here too the module is named TransactionPassTabFragment while the target is
     * TransactionPassFragment.
     */
    private final class TransactionPassFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent create(
          TransactionPassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TransactionPassFragmentSubcomponentImpl(instance);
      }
    }

    private final class TransactionPassFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent {
      private TransactionPassFragmentSubcomponentImpl(TransactionPassFragment transactionPassFragment) {}

      @Override
      public void inject(TransactionPassFragment transactionPassFragment) {
        injectTransactionPassFragment(transactionPassFragment);
      }

      private TransactionPassFragment injectTransactionPassFragment(TransactionPassFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent belongs to the module named
     * WalletActivityFragmentModule_TransactionPassFragment, but it injects
     * TransactionPassesSettingsFragment.
     */
    private final class TransactionPassesSettingsFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent {
      private TransactionPassesSettingsFragmentSubcomponentImpl(
          TransactionPassesSettingsFragment transactionPassesSettingsFragment) {}

      @Override
      public void inject(TransactionPassesSettingsFragment transactionPassesSettingsFragment) {
        injectTransactionPassesSettingsFragment(transactionPassesSettingsFragment);
      }

      /**
       * Gets the same two members as the other fragments. Keep it in step with
       * BaseFragment's injected fields.
       */
      private TransactionPassesSettingsFragment injectTransactionPassesSettingsFragment(
          TransactionPassesSettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Creates the transaction passes settings subcomponent for a single fragment instance.
     */
    private final class TransactionPassesSettingsFragmentSubcomponentFactory implements WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent create(TransactionPassesSettingsFragment fragment) {
        // Rejects a null fragment up front, so the failure surfaces at creation time and not later
        // during member injection.
        Preconditions.checkNotNull(fragment);
        return new TransactionPassesSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment injector for the report problem screen. It only sets the two base fragment
     * members.
     */
    private final class ReportProblemFragmentSubcomponentImpl implements WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent {
      /**
       * The fragment argument is accepted to match the factory contract but is not stored. The
       * instance passed to inject() is the one that gets populated.
       */
      private ReportProblemFragmentSubcomponentImpl(ReportProblemFragment fragment) {}

      @Override
      public void inject(ReportProblemFragment fragment) {
        injectReportProblemFragment(fragment);
      }

      /**
       * The view model factory is set before analytics, the same order every base fragment
       * injector below uses. Both values are fetched from the root providers on every call, so
       * injecting the same fragment twice overwrites both fields.
       */
      private ReportProblemFragment injectReportProblemFragment(ReportProblemFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ReportProblemFragmentSubcomponentFactory implements WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent create(ReportProblemFragment fragment) {
        // Same null guard as the other factories. A null fragment fails here with the checker's
        // exception and never reaches the constructor.
        Preconditions.checkNotNull(fragment);
        return new ReportProblemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VerifyChangeEmailFragmentSubcomponentImpl implements WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent {
      private VerifyChangeEmailFragmentSubcomponentImpl(VerifyChangeEmailFragment fragment) {}

      @Override
      public void inject(VerifyChangeEmailFragment fragment) {
        injectVerifyChangeEmailFragment(fragment);
      }

      private VerifyChangeEmailFragment injectVerifyChangeEmailFragment(VerifyChangeEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class VerifyChangeEmailFragmentSubcomponentFactory implements WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent create(VerifyChangeEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerifyChangeEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangeEmailFragmentSubcomponentImpl implements WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent {
      private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment fragment) {}

      @Override
      public void inject(ChangeEmailFragment fragment) {
        injectChangeEmailFragment(fragment);
      }

      private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ChangeEmailFragmentSubcomponentFactory implements WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ConfirmPasswordFragmentSubcomponentImpl implements WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent {
      private ConfirmPasswordFragmentSubcomponentImpl(ConfirmPasswordFragment fragment) {}

      @Override
      public void inject(ConfirmPasswordFragment fragment) {
        injectConfirmPasswordFragment(fragment);
      }

      private ConfirmPasswordFragment injectConfirmPasswordFragment(ConfirmPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ConfirmPasswordFragmentSubcomponentFactory implements WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent create(ConfirmPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Names carry a module and fragment prefix, unlike the siblings. Keep the factory and the impl
     * names paired when renaming, because the factory below constructs this class by its exact
     * name.
     */
    private final class WAFM_CRKF_ConfirmRescueKitFragmentSubcomponentImpl implements WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent {
      private WAFM_CRKF_ConfirmRescueKitFragmentSubcomponentImpl(ConfirmRescueKitFragment fragment) {}

      @Override
      public void inject(ConfirmRescueKitFragment fragment) {
        injectConfirmRescueKitFragment(fragment);
      }

      /**
       * Injects only the base fragment members, in the same order as the other settings screens.
       */
      private ConfirmRescueKitFragment injectConfirmRescueKitFragment(
          ConfirmRescueKitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class WAFM_CRKF_ConfirmRescueKitFragmentSubcomponentFactory implements WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent create(ConfirmRescueKitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WAFM_CRKF_ConfirmRescueKitFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecentVisitsFragmentSubcomponentImpl implements WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent {
      private RecentVisitsFragmentSubcomponentImpl(RecentVisitsFragment fragment) {}

      @Override
      public void inject(RecentVisitsFragment fragment) {
        injectRecentVisitsFragment(fragment);
      }

      private RecentVisitsFragment injectRecentVisitsFragment(RecentVisitsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class RecentVisitsFragmentSubcomponentFactory implements WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent create(RecentVisitsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecentVisitsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookmarksFragmentSubcomponentImpl implements WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent {
      private BookmarksFragmentSubcomponentImpl(BookmarksFragment fragment) {}

      @Override
      public void inject(BookmarksFragment fragment) {
        injectBookmarksFragment(fragment);
      }

      private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class BookmarksFragmentSubcomponentFactory implements WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent create(BookmarksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BookmarksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Covers the combined screen. The recent visits and bookmarks child fragments each have their
     * own subcomponent above, so each is injected separately.
     */
    private final class RecentVisitsAndBookmarksFragmentSubcomponentImpl implements WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent {
      private RecentVisitsAndBookmarksFragmentSubcomponentImpl(RecentVisitsAndBookmarksFragment fragment) {}

      @Override
      public void inject(RecentVisitsAndBookmarksFragment fragment) {
        injectRecentVisitsAndBookmarksFragment(fragment);
      }

      private RecentVisitsAndBookmarksFragment injectRecentVisitsAndBookmarksFragment(RecentVisitsAndBookmarksFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class RecentVisitsAndBookmarksFragmentSubcomponentFactory implements WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent create(
          RecentVisitsAndBookmarksFragment fragment) {
        // The null check runs before construction, as in every factory here.
        Preconditions.checkNotNull(fragment);
        return new RecentVisitsAndBookmarksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrowserSearchFragmentSubcomponentImpl implements WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent {
      private BrowserSearchFragmentSubcomponentImpl(BrowserSearchFragment fragment) {}

      @Override
      public void inject(BrowserSearchFragment fragment) {
        injectBrowserSearchFragment(fragment);
      }

      private BrowserSearchFragment injectBrowserSearchFragment(BrowserSearchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class BrowserSearchFragmentSubcomponentFactory implements WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent create(BrowserSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BrowserLauncherFragmentSubcomponentImpl implements WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent {
      private BrowserLauncherFragmentSubcomponentImpl(BrowserLauncherFragment fragment) {}

      @Override
      public void inject(BrowserLauncherFragment fragment) {
        injectBrowserLauncherFragment(fragment);
      }

      private BrowserLauncherFragment injectBrowserLauncherFragment(BrowserLauncherFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class BrowserLauncherFragmentSubcomponentFactory implements WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent create(BrowserLauncherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserLauncherFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Only injector that sets more than the base fragment members. It adds an HTTP client builder,
     * the environment and the feature flag helper on top of the shared two.
     */
    private final class BrowserFragmentSubcomponentImpl implements WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent {
      private BrowserFragmentSubcomponentImpl(BrowserFragment fragment) {}

      @Override
      public void inject(BrowserFragment fragment) {
        injectBrowserFragment(fragment);
      }

      /**
       * Base members are injected first, then the browser-specific ones. Keep this order if
       * members are added, so the shared base fields are set the same way as in every other
       * fragment.
       */
      private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        // The HTTP client builder comes from a static module method, not from a stored provider.
        // It is obtained on each injection, and any scoping is decided by that module method.
        BrowserFragment_MembersInjector.injectOkHttpClientBuilder(instance, NetworkModule_ProvideHttpClientBuilderFactory.provideHttpClientBuilder());
        // Environment and provideLaunchDarkly$app_productionReleaseProvider are read from the root component. Both fields must be set
        // before a browser fragment is injected, or this call throws a NullPointerException.
        BrowserFragment_MembersInjector.injectEnvironment(instance, provideEnvironment$app_productionReleaseProvider.get());
        BrowserFragment_MembersInjector.injectLaunchDarkly(instance, provideLaunchDarkly$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class BrowserFragmentSubcomponentFactory implements WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent create(BrowserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrowserFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {}

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The module type is named ManageDeviceFragment while the fragment is ManageDevicesFragment.
     * Both names must stay as they are, because the interface comes from the module.
     */
    private final class ManageDevicesFragmentSubcomponentImpl implements WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent {
      private ManageDevicesFragmentSubcomponentImpl(ManageDevicesFragment fragment) {}

      @Override
      public void inject(ManageDevicesFragment fragment) {
        injectManageDevicesFragment(fragment);
      }

      /**
       * Sets the same two base members as the other settings fragments.
       */
      private ManageDevicesFragment injectManageDevicesFragment(ManageDevicesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ManageDevicesFragmentSubcomponentFactory implements WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent create(ManageDevicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ManageDevicesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds only the injection helper for the privacy mode fragment, with no constructor or inject
     * override declared here.
     */
    private final class PrivacyModeFragmentSubcomponentImpl implements WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent {
      /**
       * Sets the view model factory and then analytics, matching the other base fragment
       * injectors.
       */
      private PrivacyModeFragment injectPrivacyModeFragment(PrivacyModeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      private PrivacyModeFragmentSubcomponentImpl(PrivacyModeFragment fragment) {}

      /**
       * This subcomponent holds no state, and all field setup for PrivacyModeFragment is
       * delegated.
       */
      @Override
      public void inject(PrivacyModeFragment fragment) {
        // Injection is done by the component-level helper.
        injectPrivacyModeFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        // Preconditions.checkNotNull rejects a null fragment before a subcomponent is created, so a null
        // instance fails here rather than later, during injection.
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent create(
          WalletFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletSendFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent create(
          WalletSendFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletSendFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletReceiveFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_WalletReceiveFragment
          .WalletReceiveFragmentSubcomponent create(WalletReceiveFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalletReceiveFragmentSubcomponentImpl(instance);
      }
    }

    private final class TokensFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent create(
          TokensFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TokensFragmentSubcomponentImpl(instance);
      }
    }

    private final class Erc20TokenBalancesFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_Erc20TokenBalancesFragment
            .Erc20TokenBalancesFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_Erc20TokenBalancesFragment
          .Erc20TokenBalancesFragmentSubcomponent create(Erc20TokenBalancesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new Erc20TokenBalancesFragmentSubcomponentImpl(instance);
      }
    }

    private final class Erc721TokenBalancesFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_Erc721TokenBalancesFragment
            .Erc721TokenBalancesFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_Erc721TokenBalancesFragment
          .Erc721TokenBalancesFragmentSubcomponent create(Erc721TokenBalancesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new Erc721TokenBalancesFragmentSubcomponentImpl(instance);
      }
    }

    private final class PrivacyModeFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent
          create(PrivacyModeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PrivacyModeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
      /**
       * The fragment argument is not kept, because injection works on the instance passed to
       * inject.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // Every inject call asks the shared component providers again, so whether the same
        // ViewModelFactory and Analytics come back each time is decided by how those providers are
        // bound, not by this class.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class WalletFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent {
      private WalletFragmentSubcomponentImpl(WalletFragment fragment) {}

      private WalletFragment injectWalletFragment(WalletFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(WalletFragment fragment) {
        injectWalletFragment(fragment);
      }
    }

    private final class WalletSendFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent {
      private WalletSendFragmentSubcomponentImpl(WalletSendFragment fragment) {}

      private WalletSendFragment injectWalletSendFragment(WalletSendFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(WalletSendFragment fragment) {
        injectWalletSendFragment(fragment);
      }
    }

    private final class WalletReceiveFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent {
      private WalletReceiveFragmentSubcomponentImpl(WalletReceiveFragment fragment) {}

      private WalletReceiveFragment injectWalletReceiveFragment(WalletReceiveFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(WalletReceiveFragment fragment) {
        injectWalletReceiveFragment(fragment);
      }
    }

    private final class TokensFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent {
      private TokensFragmentSubcomponentImpl(TokensFragment fragment) {}

      private TokensFragment injectTokensFragment(TokensFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(TokensFragment fragment) {
        injectTokensFragment(fragment);
      }
    }

    private final class Erc20TokenBalancesFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_Erc20TokenBalancesFragment
            .Erc20TokenBalancesFragmentSubcomponent {
      private Erc20TokenBalancesFragmentSubcomponentImpl(Erc20TokenBalancesFragment fragment) {}

      private Erc20TokenBalancesFragment injectErc20TokenBalancesFragment(
          Erc20TokenBalancesFragment instance) {
        // The balance fragments are injected through InfoBottomSheet's members injector rather
        // than BaseFragment's, so their fields are declared on that bottom-sheet base type. Moving
        // them to a BaseFragment base type would require switching this injector.
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());

        InfoBottomSheet_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(Erc20TokenBalancesFragment fragment) {
        injectErc20TokenBalancesFragment(fragment);
      }
    }

    private final class Erc721TokenBalancesFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_Erc721TokenBalancesFragment
            .Erc721TokenBalancesFragmentSubcomponent {
      private Erc721TokenBalancesFragmentSubcomponentImpl(Erc721TokenBalancesFragment fragment) {}

      private Erc721TokenBalancesFragment injectErc721TokenBalancesFragment(
          Erc721TokenBalancesFragment instance) {
        InfoBottomSheet_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) viewModelFactoryProvider.get());

        InfoBottomSheet_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(Erc721TokenBalancesFragment fragment) {
        injectErc721TokenBalancesFragment(fragment);
      }
    }
  }

  private final class WalletActivitySubcomponentFactory
      implements ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
      // A null activity is rejected before the wallet subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WalletActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the per-activity subcomponent for MultiDeviceActivity. Its dispatcher map also holds
   * the app-level activity factories, so an activity can be injected through it as well as the
   * hosted fragments.
   */
  /**
   * The four multi-device fragments get their own factory and implementation pairs, each nested in
   * this subcomponent. Each pair injects the same two BaseFragment members as the onboarding
   * fragments.
   */
  private final class MultiDeviceActivitySubcomponentImpl
      implements ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent {
    /**
     * These fields hold the factories for the resume and add-or-recover fragments. No assignment
     * to them appears in this class, so they stay null until something sets them.
     */
    private Provider<
            MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment
                .ResumeAddDeviceFragmentSubcomponent.Factory>
        resumeAddDeviceFragmentSubcomponentFactoryProvider;

    private Provider<
            MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment
                .AddDeviceOrRecoverFragmentSubcomponent.Factory>
        addDeviceOrRecoverFragmentSubcomponentFactoryProvider;

    private Provider<
            MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment
                .PendingAddDeviceRequestFragmentSubcomponent.Factory>
        pendingAddDeviceRequestFragmentSubcomponentFactoryProvider;

    private Provider<
            MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment
                .PendingAddDeviceRequestSuccessFragmentSubcomponent.Factory>
        pendingAddDeviceRequestSuccessFragmentSubcomponentFactoryProvider;

    private Provider<
            com.selvatra.dapper.di.modules
                .MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment
                .AddDeviceRequestDeniedFragmentSubcomponent.Factory>
        addDeviceRequestDeniedFragmentSubcomponentFactoryProvider;

    private final class AddDeviceRequestDeniedFragmentSubcomponentFactory
        implements com.selvatra.dapper.di.modules
            .MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment
            .AddDeviceRequestDeniedFragmentSubcomponent.Factory {
      @Override
      public com.selvatra.dapper.di.modules
              .MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment
              .AddDeviceRequestDeniedFragmentSubcomponent
          create(AddDeviceRequestDeniedFragment instance) {
        // The null check comes before construction, as in the other fragment factories.
        Preconditions.checkNotNull(instance);
        return new AddDeviceRequestDeniedFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keys are the concrete classes passed to inject; a class with no entry here gets no injector
     * from this dispatcher, and subclasses do not match their parent's key. The map holds 12
     * entries, 7 activities and 5 multi-device fragments, so the size hint passed to newMapBuilder
     * must track the number of put calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(
              AccountRecoveryActivity.class,
              (Provider) accountRecoveryActivitySubcomponentFactoryProvider)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider)
          .put(ResumeAddDeviceFragment.class, (Provider) resumeAddDeviceFragmentSubcomponentFactoryProvider)
          .put(AddDeviceOrRecoverFragment.class, (Provider) addDeviceOrRecoverFragmentSubcomponentFactoryProvider)
          .put(PendingAddDeviceRequestFragment.class, (Provider) pendingAddDeviceRequestFragmentSubcomponentFactoryProvider)
          .put(PendingAddDeviceRequestSuccessFragment.class, (Provider) pendingAddDeviceRequestSuccessFragmentSubcomponentFactoryProvider)
          .put(AddDeviceRequestDeniedFragment.class, (Provider) addDeviceRequestDeniedFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The denied-request fragment receives the same two BaseFragment fields as the wallet
     * fragments.
     */
    private final class AddDeviceRequestDeniedFragmentSubcomponentImpl
        implements com.selvatra.dapper.di.modules
            .MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment
            .AddDeviceRequestDeniedFragmentSubcomponent {
      private AddDeviceRequestDeniedFragmentSubcomponentImpl(AddDeviceRequestDeniedFragment fragment) {}

      private AddDeviceRequestDeniedFragment injectAddDeviceRequestDeniedFragment(
          AddDeviceRequestDeniedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalytics$app_productionReleaseProvider.get());

        return instance;
      }

      @Override
      public void inject(AddDeviceRequestDeniedFragment fragment) {
        injectAddDeviceRequestDeniedFragment(fragment);
      }
    }

    /**
     * The android injector is set before LaunchDarkly, and the same activity instance is returned
     * for chaining.
     */
    private MultiDeviceActivity injectMultiDeviceActivity(MultiDeviceActivity activity) {
      // The activity gets a dispatcher over the map above, so fragments it hosts can look up their
      // own subcomponent factory through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingAndroidInjectorOfObject());

      // DoubleCheck.lazy wraps the provider lazily, so LaunchDarkly is only resolved when the
      // activity first reads it. The activity receives a wrapper rather than an instance.
      BaseActivity_MembersInjector.injectLaunchDarkly(activity, DoubleCheck.lazy(provideLaunchDarkly$app_productionReleaseProvider));

      return activity;
    }

    /**
     * Construction runs initialize first so the fragment factory providers are set before any
     * injection can happen.
     */
    private MultiDeviceActivitySubcomponentImpl(MultiDeviceActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher and a new map are built on every call, so each activity injection gets
      // its own instance. The second, empty map means no string-keyed injector factories are
      // registered.
      return DispatchingAndroidInjector_Factory.newInstance(mapInjectorFactories(), Collections.emptyMap());
    }

    // Each provider hands out a fresh fragment subcomponent factory on every request.
    private void initialize(MultiDeviceActivity activity) {
      // None of these providers cache their result, so every get() creates a new, stateless
      // factory object. The fields are written here once, from the constructor, and
      // mapInjectorFactories reads them, so the map must not be built before initialize has run.
      resumeAddDeviceFragmentSubcomponentFactoryProvider =
          new Provider<
              MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment
                  .ResumeAddDeviceFragmentSubcomponent.Factory>() {
            @Override
            public MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment
                    .ResumeAddDeviceFragmentSubcomponent.Factory
                get() {
              return new ResumeAddDeviceFragmentSubcomponentFactory();
            }
          };
      addDeviceOrRecoverFragmentSubcomponentFactoryProvider =
          new Provider<
              MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment
                  .AddDeviceOrRecoverFragmentSubcomponent.Factory>() {
            @Override
            public MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment
                    .AddDeviceOrRecoverFragmentSubcomponent.Factory
                get() {
              return new AddDeviceOrRecoverFragmentSubcomponentFactory();
            }
          };
      pendingAddDeviceRequestFragmentSubcomponentFactoryProvider =
          new Provider<
              MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment
                  .PendingAddDeviceRequestFragmentSubcomponent.Factory>() {
            @Override
            public MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment
                    .PendingAddDeviceRequestFragmentSubcomponent.Factory
                get() {
              return new PendingAddDeviceRequestFragmentSubcomponentFactory();
            }
          };
      pendingAddDeviceRequestSuccessFragmentSubcomponentFactoryProvider =
          new Provider<
              MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment
                  .PendingAddDeviceRequestSuccessFragmentSubcomponent.Factory>() {
            @Override
            public MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment
                    .PendingAddDeviceRequestSuccessFragmentSubcomponent.Factory
                get() {
              return new PendingAddDeviceRequestSuccessFragmentSubcomponentFactory();
            }
          };
      addDeviceRequestDeniedFragmentSubcomponentFactoryProvider =
          new Provider<
              MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment
                  .AddDeviceRequestDeniedFragmentSubcomponent.Factory>() {
            @Override
            public MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment
                    .AddDeviceRequestDeniedFragmentSubcomponent.Factory
                get() {
              return new AddDeviceRequestDeniedFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(MultiDeviceActivity activity) {
      injectMultiDeviceActivity(activity);
    }

    private final class AddDeviceOrRecoverFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment.AddDeviceOrRecoverFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment.AddDeviceOrRecoverFragmentSubcomponent create(AddDeviceOrRecoverFragment addDeviceOrRecoverFragment) {
        Preconditions.checkNotNull(addDeviceOrRecoverFragment);
        return new AddDeviceOrRecoverFragmentSubcomponentImpl(addDeviceOrRecoverFragment);
      }
    }

    private final class AddDeviceOrRecoverFragmentSubcomponentImpl implements MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment.AddDeviceOrRecoverFragmentSubcomponent {
      private AddDeviceOrRecoverFragmentSubcomponentImpl(AddDeviceOrRecoverFragment addDeviceOrRecoverFragment) {
      }

      @Override
      public void inject(AddDeviceOrRecoverFragment instance) {
        injectAddDeviceOrRecoverFragment(instance);
      }

      private AddDeviceOrRecoverFragment injectAddDeviceOrRecoverFragment(AddDeviceOrRecoverFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class PendingAddDeviceRequestFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment.PendingAddDeviceRequestFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment.PendingAddDeviceRequestFragmentSubcomponent create(PendingAddDeviceRequestFragment pendingAddDeviceRequestFragment) {
        Preconditions.checkNotNull(pendingAddDeviceRequestFragment);
        return new PendingAddDeviceRequestFragmentSubcomponentImpl(pendingAddDeviceRequestFragment);
      }
    }

    private final class PendingAddDeviceRequestFragmentSubcomponentImpl implements MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment.PendingAddDeviceRequestFragmentSubcomponent {
      private PendingAddDeviceRequestFragmentSubcomponentImpl(PendingAddDeviceRequestFragment pendingAddDeviceRequestFragment) {
      }

      @Override
      public void inject(PendingAddDeviceRequestFragment instance) {
        injectPendingAddDeviceRequestFragment(instance);
      }

      private PendingAddDeviceRequestFragment injectPendingAddDeviceRequestFragment(PendingAddDeviceRequestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The module name keeps the spelling "Reqeust", while the subcomponent and fragment types use
     * "Request". References must match each name exactly as declared.
     */
    private final class PendingAddDeviceRequestSuccessFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment.PendingAddDeviceRequestSuccessFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment.PendingAddDeviceRequestSuccessFragmentSubcomponent create(PendingAddDeviceRequestSuccessFragment pendingAddDeviceRequestSuccessFragment) {
        Preconditions.checkNotNull(pendingAddDeviceRequestSuccessFragment);
        return new PendingAddDeviceRequestSuccessFragmentSubcomponentImpl(pendingAddDeviceRequestSuccessFragment);
      }
    }

    private final class PendingAddDeviceRequestSuccessFragmentSubcomponentImpl implements MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment.PendingAddDeviceRequestSuccessFragmentSubcomponent {
      private PendingAddDeviceRequestSuccessFragmentSubcomponentImpl(PendingAddDeviceRequestSuccessFragment pendingAddDeviceRequestSuccessFragment) {
      }

      @Override
      public void inject(PendingAddDeviceRequestSuccessFragment instance) {
        injectPendingAddDeviceRequestSuccessFragment(instance);
      }

      /**
       * The injection order is the view-model factory first, then analytics, which is the same
       * order as every other fragment in this component.
       */
      private PendingAddDeviceRequestSuccessFragment injectPendingAddDeviceRequestSuccessFragment(PendingAddDeviceRequestSuccessFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class ResumeAddDeviceFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment.ResumeAddDeviceFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment.ResumeAddDeviceFragmentSubcomponent create(ResumeAddDeviceFragment resumeAddDeviceFragment) {
        Preconditions.checkNotNull(resumeAddDeviceFragment);
        return new ResumeAddDeviceFragmentSubcomponentImpl(resumeAddDeviceFragment);
      }
    }

    private final class ResumeAddDeviceFragmentSubcomponentImpl implements MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment.ResumeAddDeviceFragmentSubcomponent {
      private ResumeAddDeviceFragmentSubcomponentImpl(ResumeAddDeviceFragment resumeAddDeviceFragment) {
      }

      @Override
      public void inject(ResumeAddDeviceFragment instance) {
        injectResumeAddDeviceFragment(instance);
      }

      private ResumeAddDeviceFragment injectResumeAddDeviceFragment(ResumeAddDeviceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * This subcomponent declares fields only for the SignUp and ResumeSignup factory providers, and
   * it has no initialize, injector map or inject method of its own. The other fragment factories
   * below are declared, but nothing in this class refers to them.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory> resumeSignupFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory> enterVerificationCodeFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory> creatingWalletFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory> downloadRescueKitFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(OnboardingActivity instance) {

      initialize(instance);
    }

    /**
     * The builder is sized for 16 entries: 7 activities plus 9 onboarding fragments. Adding or
     * removing a binding without changing this count only affects the initial capacity, but the
     * list must still name every class that can be injected from this activity, or a lookup by
     * class will find no factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because the map's value type is
      // Provider<AndroidInjector.Factory<?>> while each field holds a provider of one concrete
      // subcomponent factory type. A key bound to the wrong provider would pass compilation and
      // fail at injection time.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider).put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactoryProvider).put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider).put(ResumeSignupFragment.class, (Provider) resumeSignupFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(EnterPhoneNumberFragment.class, (Provider) enterPhoneNumberFragmentSubcomponentFactoryProvider).put(EnterVerificationCodeFragment.class, (Provider) enterVerificationCodeFragmentSubcomponentFactoryProvider).put(VerifyEmailFragment.class, (Provider) verifyEmailFragmentSubcomponentFactoryProvider).put(CreatingWalletFragment.class, (Provider) creatingWalletFragmentSubcomponentFactoryProvider).put(DownloadRescueKitFragment.class, (Provider) downloadRescueKitFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each provider builds a new subcomponent factory on every get() call, so fragment factories
     * are never shared between injections. Nothing here depends on the activity instance, which is
     * accepted only to match the constructor signature.
     */
    private void initialize(final OnboardingActivity instance) {
      this.resumeSignupFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory get() {
          return new ResumeSignupFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.enterPhoneNumberFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get() {
          return new EnterPhoneNumberFragmentSubcomponentFactory();
        }
      };
      this.enterVerificationCodeFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory get() {
          return new EnterVerificationCodeFragmentSubcomponentFactory();
        }
      };
      this.verifyEmailFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory get() {
          return new VerifyEmailFragmentSubcomponentFactory();
        }
      };
      this.creatingWalletFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory get() {
          return new CreatingWalletFragmentSubcomponentFactory();
        }
      };
      this.downloadRescueKitFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory get() {
          // The type name with the OAFM_DRKF prefix is the one this component declares for the
          // download rescue kit fragment. The provider must keep using that exact name.
          return new OAFM_DRKF_DownloadRescueKitFragmentSubcomponentFactory();
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called for an OnboardingActivity. All member injection is delegated so the steps
     * happen in a single order.
     */
    @Override
    public void inject(OnboardingActivity instance) {
      injectOnboardingActivity(instance);
    }

    /**
     * The dispatching injector is set before the feature-flag client. Fragments that the activity
     * attaches later look up their factories through that injector, using the map built in
     * getMapOfClassOfAndProviderOfFactoryOf.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingInjector());
      // DoubleCheck.lazy wraps the provider in a lazy value, so the LaunchDarkly instance is created
      // on first use rather than during injection. The activity then holds one value for its
      // lifetime.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.lazy(provideLaunchDarkly$app_productionReleaseProvider));
      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call. The second argument is an
     * empty map because no string-keyed bindings exist.
     */
    private DispatchingAndroidInjector<Object> getDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Rejects a null fragment through Preconditions before building the subcomponent. This applies
     * to every factory below.
     */
    private final class OnboardingFragmentSubcomponentFactory implements OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
        Preconditions.checkNotNull(onboardingFragment);
        return new OnboardingFragmentSubcomponentImpl(onboardingFragment);
      }
    }

    /**
     * The constructor ignores its fragment argument, because fragment injection needs only
     * root-level providers.
     */
    private final class OnboardingFragmentSubcomponentImpl implements OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent {
      private OnboardingFragmentSubcomponentImpl(OnboardingFragment onboardingFragment) {
      }

      @Override
      public void inject(OnboardingFragment instance) {
        injectOnboardingFragment(instance);
      }

      /**
       * Calling get() on each injection returns whatever scope the root provider gives. The
       * view-model factory and analytics are the only members that BaseFragment receives here.
       */
      private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    private final class OAFM_DRKF_DownloadRescueKitFragmentSubcomponentFactory implements OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent create(DownloadRescueKitFragment downloadRescueKitFragment) {
        Preconditions.checkNotNull(downloadRescueKitFragment);
        return new OAFM_DRKF_DownloadRescueKitFragmentSubcomponentImpl(downloadRescueKitFragment);
      }
    }

    /**
     * This has the same injection shape as the other onboarding fragments. Only the factory's
     * class name differs.
     */
    private final class OAFM_DRKF_DownloadRescueKitFragmentSubcomponentImpl implements OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent {
      private OAFM_DRKF_DownloadRescueKitFragmentSubcomponentImpl(DownloadRescueKitFragment downloadRescueKitFragment) {
      }

      @Override
      public void inject(DownloadRescueKitFragment instance) {
        injectDownloadRescueKitFragment(instance);
      }

      private DownloadRescueKitFragment injectDownloadRescueKitFragment(DownloadRescueKitFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * This implementation is declared here, but the CreatingWalletFragmentSubcomponentFactory that
     * initialize instantiates is not among the classes in this scope.
     */
    private final class CreatingWalletFragmentSubcomponentImpl implements OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent {
      private CreatingWalletFragmentSubcomponentImpl(CreatingWalletFragment creatingWalletFragment) {
      }

      @Override
      public void inject(CreatingWalletFragment instance) {
        injectCreatingWalletFragment(instance);
      }

      private CreatingWalletFragment injectCreatingWalletFragment(CreatingWalletFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Each onboarding fragment factory follows the same pattern: checkNotNull on the fragment,
     * then a fresh per-fragment subcomponent.
     */
    private final class SignUpFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResumeSignupFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent create(
          ResumeSignupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResumeSignupFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CreatingWalletFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent create(
          CreatingWalletFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreatingWalletFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent create(
          EnterPhoneNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterPhoneNumberFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VerifyEmailFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent create(
          VerifyEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VerifyEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnterVerificationCodeFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent create(
          EnterVerificationCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnterVerificationCodeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory
        implements OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Every onboarding fragment implementation injects the same two BaseFragment members from the
     * root providers. They differ only in the fragment type they accept.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }

    private final class ResumeSignupFragmentSubcomponentImpl
        implements OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent {
      private ResumeSignupFragmentSubcomponentImpl(ResumeSignupFragment fragment) {}

      private ResumeSignupFragment injectResumeSignupFragment(ResumeSignupFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(ResumeSignupFragment fragment) {
        injectResumeSignupFragment(fragment);
      }
    }

    private final class EnterPhoneNumberFragmentSubcomponentImpl
        implements OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent {
      private EnterPhoneNumberFragmentSubcomponentImpl(EnterPhoneNumberFragment fragment) {}

      private EnterPhoneNumberFragment injectEnterPhoneNumberFragment(
          EnterPhoneNumberFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(EnterPhoneNumberFragment fragment) {
        injectEnterPhoneNumberFragment(fragment);
      }
    }

    private final class VerifyEmailFragmentSubcomponentImpl
        implements OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent {
      private VerifyEmailFragmentSubcomponentImpl(VerifyEmailFragment fragment) {}

      private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(VerifyEmailFragment fragment) {
        injectVerifyEmailFragment(fragment);
      }
    }

    private final class EnterVerificationCodeFragmentSubcomponentImpl
        implements OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent {
      private EnterVerificationCodeFragmentSubcomponentImpl(EnterVerificationCodeFragment fragment) {}

      private EnterVerificationCodeFragment injectEnterVerificationCodeFragment(
          EnterVerificationCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(EnterVerificationCodeFragment fragment) {
        injectEnterVerificationCodeFragment(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }
  }

  /**
   * Builds the subcomponent for MultiDeviceActivity and rejects a null activity instance.
   */
  private final class MultiDeviceActivitySubcomponentFactory implements ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent create(MultiDeviceActivity multiDeviceActivity) {
      Preconditions.checkNotNull(multiDeviceActivity);
      return new MultiDeviceActivitySubcomponentImpl(multiDeviceActivity);
    }
  }

  private final class LockedActivitySubcomponentImpl
      implements ActivityModule_LockedActivity.LockedActivitySubcomponent {
    private Provider<LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory>
        lockedFragmentSubcomponentFactoryProvider;

    private Provider<LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent.Factory>
        lockedPostRecoveryFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory lookup used by this activity's DispatchingAndroidInjector. It
     * holds all seven app-wide activity factories plus this activity's two fragment factories,
     * nine entries in all, which matches the capacity passed to newMapBuilder. Adding or removing
     * a binding means changing that count too.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The raw (Provider) casts widen each typed subcomponent factory provider to
      // Provider<AndroidInjector.Factory<?>>. Java generics cannot express that conversion
      // directly, so the cast is unchecked and the key class must match the factory type placed
      // beside it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactoryProvider)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider)
          .put(LockedFragment.class, (Provider) lockedFragmentSubcomponentFactoryProvider)
          .put(LockedPostRecoveryFragment.class, (Provider) lockedPostRecoveryFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The activity must get its AndroidInjector before its fragments attach, because the fragments
     * look up their factories through it. LockedFragment and LockedPostRecoveryFragment can only
     * be injected because their factories appear in this activity's map.
     */
    private LockedActivity injectLockedActivity(LockedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      // DoubleCheck.lazy wraps the provider so that the activity receives a lazily resolved value
      // instead of an instance fetched right away.
      BaseActivity_MembersInjector.injectLaunchDarkly(
          instance, DoubleCheck.lazy(provideLaunchDarkly$app_productionReleaseProvider));
      return instance;
    }

    private LockedActivitySubcomponentImpl(LockedActivity activity) {
      initialize(activity);
    }

    /**
     * A new dispatching injector and a new map are built on every call, so each injection of the
     * activity gets its own injector instance. The second, empty map means no factories are keyed
     * by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          createInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up the providers for the fragment subcomponent factories of this activity.
    private void initialize(final LockedActivity activity) {
      this.lockedFragmentSubcomponentFactoryProvider =
          new Provider<LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory>() {
            @Override
            public LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory get() {
              return new LockedFragmentSubcomponentFactory();
            }
          };
      this.lockedPostRecoveryFragmentSubcomponentFactoryProvider =
          new Provider<LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent.Factory>() {
            @Override
            public LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent.Factory get() {
              return new LockedPostRecoveryFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LockedActivity activity) {
      injectLockedActivity(activity);
    }

    /**
     * Creates one fragment subcomponent per fragment instance. A null fragment is rejected by
     * checkNotNull before any subcomponent is made.
     */
    private final class LockedFragmentSubcomponentFactory
        implements LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory {
      @Override
      public LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent create(LockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LockedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LockedPostRecoveryFragmentSubcomponentFactory
        implements LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent.Factory {
      @Override
      public LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent create(
          LockedPostRecoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LockedPostRecoveryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores the fragment argument, because injection only needs the app-level
     * providers reached through DaggerAppComponent.this.
     */
    private final class LockedFragmentSubcomponentImpl
        implements LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent {
      private LockedFragmentSubcomponentImpl(LockedFragment fragment) {}

      /**
       * Both base-fragment members are filled straight from the root component's providers, so
       * this scope adds no bindings of its own. If either root provider were left unset, the call
       * would fail with a NullPointerException here.
       */
      private LockedFragment injectLockedFragment(LockedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(LockedFragment fragment) {
        injectLockedFragment(fragment);
      }
    }

    private final class LockedPostRecoveryFragmentSubcomponentImpl
        implements LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent {
      private LockedPostRecoveryFragmentSubcomponentImpl(LockedPostRecoveryFragment fragment) {}

      private LockedPostRecoveryFragment injectLockedPostRecoveryFragment(LockedPostRecoveryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(LockedPostRecoveryFragment fragment) {
        injectLockedPostRecoveryFragment(fragment);
      }
    }
  }

  /**
   * Entry point used by the root map for LockedActivity. A null activity is rejected before the
   * subcomponent is built.
   */
  private final class LockedActivitySubcomponentFactory
      implements ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LockedActivity.LockedActivitySubcomponent create(LockedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockedActivitySubcomponentImpl(activity);
    }
  }

  private final class LaunchActivitySubcomponentImpl
      implements ActivityModule_LaunchActivity.LaunchActivitySubcomponent {
    private Provider<LaunchActivityFragmentModule_LaunchFragment.LaunchFragmentSubcomponent.Factory>
        launchFragmentSubcomponentFactoryProvider;

    /**
     * Same layout as the locked activity's map: seven activity factories plus the single
     * LaunchFragment factory, eight entries, which matches the capacity passed to newMapBuilder.
     * Only fragments listed here can be injected while hosted by LaunchActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactoryProvider)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactoryProvider)
          .put(LaunchFragment.class, (Provider) launchFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The injector is set first so LaunchFragment can resolve its factory once it attaches.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectLaunchDarkly(
          instance, DoubleCheck.lazy(provideLaunchDarkly$app_productionReleaseProvider));
      return instance;
    }

    private LaunchActivitySubcomponentImpl(LaunchActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          createInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up the provider for the fragment subcomponent factory of this activity.
    private void initialize(final LaunchActivity activity) {
      this.launchFragmentSubcomponentFactoryProvider =
          new Provider<LaunchActivityFragmentModule_LaunchFragment.LaunchFragmentSubcomponent.Factory>() {
            @Override
            public LaunchActivityFragmentModule_LaunchFragment.LaunchFragmentSubcomponent.Factory get() {
              return new LaunchFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    private final class LaunchFragmentSubcomponentImpl
        implements LaunchActivityFragmentModule_LaunchFragment.LaunchFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract but is not stored.
       */
      private LaunchFragmentSubcomponentImpl(LaunchFragment fragment) {}

      private LaunchFragment injectLaunchFragment(LaunchFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.provideAnalytics$app_productionReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(LaunchFragment fragment) {
        injectLaunchFragment(fragment);
      }
    }

    /**
     * A null LaunchFragment is rejected by checkNotNull before a subcomponent is created.
     */
    private final class LaunchFragmentSubcomponentFactory
        implements LaunchActivityFragmentModule_LaunchFragment.LaunchFragmentSubcomponent.Factory {
      @Override
      public LaunchActivityFragmentModule_LaunchFragment.LaunchFragmentSubcomponent create(LaunchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LaunchFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class LaunchActivitySubcomponentFactory
      implements ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the onboarding subcomponent for a non-null activity. A null activity is rejected by
   * checkNotNull.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, so building does not need an existing component. The application is the only required
   * input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() throws IllegalStateException if setApplication was never called, so a component
      // cannot be created without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }

    @Override
    public DaggerAppComponent.Builder setApplication(Application application) {
      // A null application is rejected at the point it is set rather than later in build(), which
      // makes the failing caller easier to find.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
