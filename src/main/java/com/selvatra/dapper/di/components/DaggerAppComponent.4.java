package com.selvatra.dapper.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepositoryImpl;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase_Factory;
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase;
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase;
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase_Factory;
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase_Factory;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.ViewModelFactory_Factory;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchViewModel;
import com.selvatra.dapper.ui.screens.browser.BrowserViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksViewModel;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsViewModel;
import com.selvatra.dapper.ui.screens.launch.LaunchViewModel;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryViewModel;
import com.selvatra.dapper.ui.screens.locked.LockedViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessViewModel;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceViewModel;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayViewModel;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeViewModel;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupViewModel;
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
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.TokenBalancesViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryViewModel;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryViewModel_Factory;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperAndTransactionPassViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsViewModel;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.GetGalleryImagesUseCase;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.GetGalleryImagesUseCase_Factory;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel_Factory;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveViewModel;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendViewModel;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hand-wired Dagger component. Each field holds a provider for one dependency, and those providers
 * are chained together so that requesting a view model builds its whole dependency graph on
 * demand.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ResumeAddDeviceViewModel> resumeAddDeviceViewModel;

    private Provider<SettingsViewModel> settingsViewModel;

    private Provider<ConfirmRescueKitViewModel> confirmRescueKitViewModel;

    private Provider<GetWalletUseCase> getWalletUseCase;

    private Provider<ConfirmPasswordViewModel> confirmPasswordViewModel;

    private Provider<AddDeviceOrRecoverViewModel> addDeviceOrRecoverViewModel;

    private Provider<ChangeEmailViewModel> changeEmailViewModel;

    private Provider<VerifyChangeEmailViewModel> verifyChangeEmailViewModel;

    private Provider<PendingAddDeviceRequestViewModel> pendingAddDeviceRequestViewModel;

    private Provider<PendingAddDeviceRequestSuccessViewModel> pendingAddDeviceRequestSuccessViewModel;

    private Provider<DownloadRescueKitViewModel> downloadRescueKitViewModel;

    private Provider<DapperAndTransactionPassViewModel> dapperAndTransactionPassViewModel;

    private Provider<AddDeviceRequestDeniedViewModel> addDeviceRequestDeniedViewModel;

    private Provider<TokenBalancesViewModel> tokenBalancesViewModel;

    private Provider<SelectTransactionPassViewModel> selectTransactionPassViewModel;

    private Provider<InvocationQuoteUseCase> invocationQuoteUseCase;

    private Provider<SignUpViewModel> signUpViewModel;

    private Provider<RescueKitViewModel> rescueKitViewModel;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModel;

    private Provider<GetTransactionPassUseCase> getTransactionPassUseCase;

    private Provider<ConfirmOrDownloadRescueKitViewModel> confirmOrDownloadRescueKitViewModel;

    private Provider<RescueKitErrorViewModel> rescueKitErrorViewModel;

    private Provider<GetActivityHistoryItemUseCase> getActivityHistoryItemUseCase;

    private Provider<TransactionDetailsViewModel> transactionDetailsViewModel;

    private Provider<EnterVerificationCodeViewModel> enterVerificationCodeViewModel;

    private Provider<GetTokenTransactionDataUseCase> getTokenTransactionDataUseCase;

    private Provider<ManageDevicesViewModel> manageDevicesViewModel;

    private Provider<GetTokenEventsUseCase> getTokenEventsUseCase;

    private Provider<TokenTransactionDetailsViewModel> tokenTransactionDetailsViewModel;

    private Provider<GetTokensDataUseCase> getTokensDataUseCase;

    private Provider<PrivacyModeViewModel> privacyModeViewModel;

    private Provider<TokenGalleryViewModel> tokenGalleryViewModel;

    private Provider<CreatingWalletViewModel> creatingWalletViewModel;

    private Provider<GetActivityHistoryItemByValueUseCase> getActivityHistoryItemByValueUseCase;

    private Provider<ChangePasswordViewModel> changePasswordViewModel;

    private Provider<TokenGalleryDetailsViewModel> tokenGalleryDetailsViewModel;

    private Provider<SendErc721UseCase> sendErc721UseCase;

    private Provider<SendTokenViewModel> sendTokenViewModel;

    private Provider<PhotoEditingViewModel> photoEditingViewModel;

    private Provider<VerifyEmailViewModel> verifyEmailViewModel;

    private Provider<GetGalleryImagesUseCase> getGalleryImagesUseCase;

    private Provider<PhotoAlbumViewModel> photoAlbumViewModel;

    private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<BrowserViewModel> browserViewModel;

    /**
     * Maps each view model class to the provider that creates it. The view model factory looks up
     * the requested class here, so a view model with no entry in this map cannot be created
     * through the factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> getViewModelProviderMapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<BrowserLauncherViewModel> browserLauncherViewModel;

    private Provider<BrowserSearchViewModel> browserSearchViewModel;

    private Provider<Application> applicationProvider;

    private Provider<RecentVisitsAndBookmarksViewModel> recentVisitsAndBookmarksViewModel;

    private Provider<SecureStorage> secureStorageProvider;

    private Provider<BookmarksViewModel> bookmarksViewModel;

    private Provider<WalletViewModel> walletViewModel;

    private Provider<Environment> environmentProvider;

    private Provider<ResumeSignupViewModel> resumeSignupViewModel;

    private Provider<RecentVisitsViewModel> recentVisitsViewModel;

    private Provider<SubmitInvocationUseCase> submitInvocationUseCase;

    private Provider<ExecutionThread> executionThreadProvider;

    private Provider<PostExecutionThread> postExecutionThreadProvider;

    private Provider<RecoveryCodeViewModel> recoveryCodeViewModel;

    private Provider<WalletSendViewModel> walletSendViewModel;

    private Provider<VerifyEmailAccountRecoveryViewModel> verifyEmailAccountRecoveryViewModel;

    private Provider<TokensRepository> tokensRepositoryProvider;

    private Provider<WalletReceiveViewModel> walletReceiveViewModel;

    private Provider<ActivityHistoryRepositoryImpl> activityHistoryRepositoryImplProvider;

    private Provider<RecoveryUnderwayViewModel> recoveryUnderwayViewModel;

    private Provider<ResumeRecoveryViewModel> resumeRecoveryViewModel;

    private Provider<LockedViewModel> lockedViewModel;

    private Provider<LockedPostRecoveryViewModel> lockedPostRecoveryViewModel;

    private Provider<OnboardingViewModel> onboardingViewModel;

    private Provider<LaunchViewModel> launchViewModel;

    private Provider<LoginViewModel> loginViewModel;

    // Builds the remaining view model providers, the map the view model factory looks them up in, and the factory itself.
    private void initializeViewModelProviders(final Application applicationParam) {
        // The order of these assignments matters. Each create call receives the current value of
        // the provider fields it is given. A field that has not been assigned yet would be passed
        // as null and would fail only when that view model is first requested. For this reason,
        // use cases are assigned before the view models that take them. For example,
        // getTokensDataUseCase is set before tokenGalleryViewModel, and sendErc721UseCase is set
        // before sendTokenViewModel.
        this.tokenTransactionDetailsViewModel = TokenTransactionDetailsViewModel_Factory.create(applicationProvider, getActivityHistoryItemUseCase, getTokenTransactionDataUseCase, getTokenEventsUseCase, secureStorageProvider);
        // This use case must exist before the gallery view model on the next line, which is built
        // from it.
        this.getTokensDataUseCase = GetTokensDataUseCase_Factory.create(executionThreadProvider, postExecutionThreadProvider, tokensRepositoryProvider);
        this.tokenGalleryViewModel = TokenGalleryViewModel_Factory.create(applicationProvider, getTokensDataUseCase, getWalletUseCase);
        // The raw Provider cast passes the concrete repository implementation provider where the
        // factory expects a provider of a different declared type. Java generics are invariant, so
        // a Provider of the implementation type is not a Provider of its supertype without the
        // cast.
        this.getActivityHistoryItemByValueUseCase = GetActivityHistoryItemByValueUseCase_Factory.create(executionThreadProvider, postExecutionThreadProvider, (Provider) activityHistoryRepositoryImplProvider);
        // This relies on getActivityHistoryItemByValueUseCase from the line above, and on
        // getTokenTransactionDataUseCase and secureStorageProvider, which must already be set
        // before this method runs.
        this.tokenGalleryDetailsViewModel = TokenGalleryDetailsViewModel_Factory.create(applicationProvider, getActivityHistoryItemByValueUseCase, getTokenTransactionDataUseCase, secureStorageProvider);
        // This must be assigned before sendTokenViewModel below. It also depends on
        // submitInvocationUseCase and environmentProvider already being set.
        this.sendErc721UseCase = SendErc721UseCase_Factory.create(executionThreadProvider, postExecutionThreadProvider, submitInvocationUseCase, environmentProvider);
        this.sendTokenViewModel = SendTokenViewModel_Factory.create(applicationProvider, invocationQuoteUseCase, getTransactionPassUseCase, getWalletUseCase, sendErc721UseCase);
        this.photoEditingViewModel = PhotoEditingViewModel_Factory.create(applicationProvider);
        // This is built ahead of photoAlbumViewModel, which takes it as its only use case.
        this.getGalleryImagesUseCase = GetGalleryImagesUseCase_Factory.create(executionThreadProvider, postExecutionThreadProvider, applicationProvider);
        this.photoAlbumViewModel = PhotoAlbumViewModel_Factory.create(applicationProvider, getGalleryImagesUseCase);
        // The builder is presized for exactly 51 entries, which matches the number of put calls
        // below. When a view model is added to or removed from the map, this number should be
        // updated to keep it equal to the entry count. Each key must be a distinct view model
        // class. Each Provider<Subtype> is cast to a raw Provider so it can be stored as
        // Provider<ViewModel>. These providers are not wrapped in DoubleCheck, so each request for
        // a view model goes through its factory again instead of reusing one shared instance. The
        // map must be built after every view model provider it references has been assigned,
        // including the ones assigned just above in this method.
        this.getViewModelProviderMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(51).put(ResumeSignupViewModel.class, ((Provider) resumeSignupViewModel)).put(LoginViewModel.class,
                ((Provider) loginViewModel)).put(ResumeAddDeviceViewModel.class, ((Provider) resumeAddDeviceViewModel)).put(AddDeviceOrRecoverViewModel.class, ((Provider) addDeviceOrRecoverViewModel)).put(PendingAddDeviceRequestViewModel.class, ((Provider) pendingAddDeviceRequestViewModel)).put(PendingAddDeviceRequestSuccessViewModel.class,
                ((Provider) pendingAddDeviceRequestSuccessViewModel)).put(AddDeviceRequestDeniedViewModel.class, ((Provider) addDeviceRequestDeniedViewModel)).put(SignUpViewModel.class, ((Provider) signUpViewModel)).put(EnterPhoneNumberViewModel.class,
                ((Provider) enterPhoneNumberViewModel)).put(EnterVerificationCodeViewModel.class, ((Provider) enterVerificationCodeViewModel)).put(CreatingWalletViewModel.class, ((Provider) creatingWalletViewModel)).put(VerifyEmailViewModel.class, ((Provider) verifyEmailViewModel)).put(WalletViewModel.class,
                ((Provider) walletViewModel)).put(WalletSendViewModel.class, ((Provider) walletSendViewModel)).put(WalletReceiveViewModel.class, ((Provider) walletReceiveViewModel)).put(LockedViewModel.class, ((Provider) lockedViewModel)).put(LockedPostRecoveryViewModel.class,
                ((Provider) lockedPostRecoveryViewModel)).put(LaunchViewModel.class, ((Provider) launchViewModel)).put(SettingsViewModel.class, ((Provider) settingsViewModel)).put(DownloadRescueKitViewModel.class, ((Provider) downloadRescueKitViewModel)).put(TokenBalancesViewModel.class,
                ((Provider) tokenBalancesViewModel)).put(ManageDevicesViewModel.class, ((Provider) manageDevicesViewModel)).put(PrivacyModeViewModel.class, ((Provider) privacyModeViewModel)).put(ChangePasswordViewModel.class, ((Provider) changePasswordViewModel)).put(BrowserViewModel.class,
                ((Provider) browserViewModel)).put(BrowserLauncherViewModel.class, ((Provider) browserLauncherViewModel)).put(BrowserSearchViewModel.class, ((Provider) browserSearchViewModel)).put(RecentVisitsAndBookmarksViewModel.class, ((Provider) recentVisitsAndBookmarksViewModel)).put(BookmarksViewModel.class,
                ((Provider) bookmarksViewModel)).put(RecentVisitsViewModel.class, ((Provider) recentVisitsViewModel)).put(RecoveryCodeViewModel.class, ((Provider) recoveryCodeViewModel)).put(VerifyEmailAccountRecoveryViewModel.class,
                ((Provider) verifyEmailAccountRecoveryViewModel)).put(RecoveryUnderwayViewModel.class, ((Provider) recoveryUnderwayViewModel)).put(ResumeRecoveryViewModel.class, ((Provider) resumeRecoveryViewModel)).put(OnboardingViewModel.class,
                ((Provider) onboardingViewModel)).put(ConfirmRescueKitViewModel.class, ((Provider) confirmRescueKitViewModel)).put(ConfirmPasswordViewModel.class, ((Provider) confirmPasswordViewModel)).put(ChangeEmailViewModel.class,
                ((Provider) changeEmailViewModel)).put(VerifyChangeEmailViewModel.class, ((Provider) verifyChangeEmailViewModel)).put(DapperAndTransactionPassViewModel.class, ((Provider) dapperAndTransactionPassViewModel)).put(SelectTransactionPassViewModel.class,
                ((Provider) selectTransactionPassViewModel)).put(RescueKitViewModel.class, ((Provider) rescueKitViewModel)).put(ConfirmOrDownloadRescueKitViewModel.class, ((Provider) confirmOrDownloadRescueKitViewModel)).put(RescueKitErrorViewModel.class,
                ((Provider) rescueKitErrorViewModel)).put(TransactionDetailsViewModel.class, ((Provider) transactionDetailsViewModel)).put(TokenTransactionDetailsViewModel.class, ((Provider) tokenTransactionDetailsViewModel)).put(TokenGalleryViewModel.class,
                ((Provider) tokenGalleryViewModel)).put(TokenGalleryDetailsViewModel.class, ((Provider) tokenGalleryDetailsViewModel)).put(SendTokenViewModel.class, ((Provider) sendTokenViewModel)).put(PhotoEditingViewModel.class,
                ((Provider) photoEditingViewModel)).put(PhotoAlbumViewModel.class, ((Provider) photoAlbumViewModel)).build();
        // This runs last because it captures the finished map provider. DoubleCheck makes the
        // component return the same ViewModelFactory instance on every request. The view models
        // the factory creates are still produced by their own unscoped providers.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(getViewModelProviderMapOfClassOfAndProviderOfViewModelProvider));
    }
}
