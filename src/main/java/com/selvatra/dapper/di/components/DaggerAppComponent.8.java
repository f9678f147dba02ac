package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.api.ErrorInterceptor;
import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.api.ethereum.EthereumApi;
import com.selvatra.dapper.data.api.queue.QueueApi;
import com.selvatra.dapper.data.api.wallet.WalletApi;
import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.DapperDatabase;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.keyRing.KeyRingDao;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepositoryImpl;
import com.selvatra.dapper.data.storage.transaction.TransactionRepositoryImpl;
import com.selvatra.dapper.data.storage.wallet.WalletDao;
import com.selvatra.dapper.data.storage.wallet.WalletDevicesDao;
import com.selvatra.dapper.data.storage.wallet.WalletRepositoryImpl;
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase;
import com.selvatra.dapper.data.useCase.session.LockUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase;
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase;
import com.selvatra.dapper.di.modules.ActivityModule_AccountRecoveryActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_MultiDeviceActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_RescueKitActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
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
import com.selvatra.dapper.ui.screens.browser.BrowserFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsFragment;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordFragment;
import com.selvatra.dapper.ui.screens.settings.SettingsFragment;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailFragment;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailFragment;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordFragment;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesFragment;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeFragment;
import com.selvatra.dapper.ui.screens.settings.reportproblem.ReportProblemFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.Erc20TokenBalancesFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.Erc721TokenBalancesFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.TokensFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGallerySheet;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperPassFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassesSettingsFragment;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletFragment;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.CameraFragment;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumSheet;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingFragment;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveFragment;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendFragment;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassFragment;
import com.launchdarkly.android.LDConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.web3j.protocol.Web3j;

/**
 * Application-level component. It keeps one Provider for each app-wide dependency and for each
 * activity subcomponent factory; activity subcomponents use these providers through the outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<WalletApi> walletApi;
    private Provider<WalletRepositoryImpl> walletRepository;
    private Provider<GetWalletUseCase> getWalletUseCase;
    private Provider<GetWalletDevicesUseCase> getWalletDevicesUseCase;
    private Provider<GetDeviceIdUseCase> getDeviceIdUseCase;
    private Provider<QueueApi> queueApi;
    private Provider<Web3j> web3j;
    private Provider<EthereumApi> ethereumApi;
    private Provider<TransactionRepositoryImpl> transactionRepository;
    private Provider<LaunchDarkly> launchDarkly;
    /**
     * Each activity subcomponent factory provider is shared by every activity subcomponent, since
     * each one places these same fields into its own injector map.
     */
    private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactory;
    private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory> lockedActivitySubcomponentFactory;
    private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactory;
    private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory> multiDeviceActivitySubcomponentFactory;
    private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory> walletActivitySubcomponentFactory;
    private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory> accountRecoveryActivitySubcomponentFactory;
    private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory> rescueKitActivitySubcomponentFactory;
    private Provider<Application> application;
    private Provider<Context> context;
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<SecureStorage> secureStorage;
    private Provider<Analytics> analytics;
    private Provider<Environment> environment;
    private Provider<LDConfig> ldConfig;
    private Provider<ExecutionThread> executionThread;
    private Provider<PostExecutionThread> postExecutionThread;
    private Provider<DapperDatabase> dapperDatabase;
    private Provider<KeyRingDao> keyRingDao;
    private Provider<KeyRingRepositoryImpl> keyRingRepository;
    private Provider<LockUseCase> lockUseCase;
    private Provider<ErrorInterceptor> errorInterceptor;
    private Provider<IdentityApi> identityApi;
    private Provider<GetEncryptionUseCase> getEncryptionUseCase;
    private Provider<GetKeysUseCase> getKeysUseCase;
    private Provider<WalletDao> walletDao;
    private Provider<WalletDevicesDao> walletDevicesDao;

    /**
     * Subcomponent built for one WalletActivity. It holds a factory provider for each fragment and
     * bottom sheet that can be shown inside that activity, and it reaches the application-level
     * bindings through DaggerAppComponent.this.
     */
    private final class WalletActivitySubcomponentImpl implements ActivityModule_WalletActivity.WalletActivitySubcomponent {
        private Provider<WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent.Factory> transactionDetailsBottomSheetFactory;

        private Provider<WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent.Factory> tokenTransactionDetailsBottomSheetFactory;

        private Provider<WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent.Factory> tokenGalleryFragmentFactory;

        private Provider<WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent.Factory> tokenGalleryDetailsBottomSheetFactory;

        private Provider<WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent.Factory> sendTokenFragmentFactory;

        private Provider<WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentFactory;

        private Provider<WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent.Factory> photoEditingFragmentFactory;

        private Provider<WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent.Factory> tokenGallerySheetFactory;

        private Provider<WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent.Factory> photoAlbumSheetFactory;

        private Provider<WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactory;

        private Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactory;

        private Provider<WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent.Factory> walletSendFragmentFactory;

        private Provider<WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent.Factory> walletReceiveFragmentFactory;

        private Provider<WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory> tokensFragmentFactory;

        private Provider<WalletActivityFragmentModule_Erc20TokenBalancesFragment.Erc20TokenBalancesFragmentSubcomponent.Factory> erc20TokenBalancesFragmentFactory;

        private Provider<WalletActivityFragmentModule_Erc721TokenBalancesFragment.Erc721TokenBalancesFragmentSubcomponent.Factory> erc721TokenBalancesFragmentFactory;

        private Provider<WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent.Factory> privacyModeFragmentFactory;

        private Provider<WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent.Factory> manageDevicesFragmentFactory;

        private Provider<WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentFactory;

        private Provider<WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentFactory;

        private Provider<WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory> browserLauncherFragmentSubcomponentFactory;

        private Provider<WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent.Factory> browserSearchFragmentFactory;

        private Provider<WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment.RecentVisitsAndBookmarksFragmentSubcomponent.Factory> recentVisitsAndBookmarksFragmentFactory;

        private Provider<WalletActivityFragmentModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentFactory;

        private Provider<WalletActivityFragmentModule_RecentVisitsFragment.RecentVisitsFragmentSubcomponent.Factory> recentVisitsFragmentFactory;

        private Provider<WalletActivityFragmentModule_ConfirmRescueKitFragment.ConfirmRescueKitFragmentSubcomponent.Factory> confirmRescueKitFragmentFactory;

        private Provider<WalletActivityFragmentModule_ConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory> confirmPasswordFragmentFactory;

        private Provider<WalletActivityFragmentModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactory;

        private Provider<WalletActivityFragmentModule_VerifyChangeEmailFragment.VerifyChangeEmailFragmentSubcomponent.Factory> verifyChangeEmailFragmentFactory;

        private Provider<WalletActivityFragmentModule_ReportProblemFragment.ReportProblemFragmentSubcomponent.Factory> reportProblemFragmentFactory;

        private Provider<WalletActivityFragmentModule_TransactionPassFragment.TransactionPassesSettingsFragmentSubcomponent.Factory> transactionPassesSettingsFragmentFactory;

        private Provider<WalletActivityFragmentModule_TransactionPassTabFragment.TransactionPassFragmentSubcomponent.Factory> transactionPassFragmentFactory;

        private Provider<WalletActivityFragmentModule_DapperPassTabFragment.DapperPassFragmentSubcomponent.Factory> dapperPassFragmentFactory;

        private Provider<WalletActivityFragmentModule_SelectTransactionPassFragment.SelectTransactionPassFragmentSubcomponent.Factory> selectTransactionPassFragmentFactory;

        private Provider<WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment.ConfirmOrDownloadRescueKitFragmentSubcomponent.Factory> confirmOrDownloadRescueKitFragmentFactory;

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
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(LaunchActivity.class, (Provider) DaggerAppComponent.this.launchActivitySubcomponentFactory).put(LockedActivity.class, (Provider) DaggerAppComponent.this.lockedActivitySubcomponentFactory).put(OnboardingActivity.class, (Provider) DaggerAppComponent.this.onboardingActivitySubcomponentFactory).put(MultiDeviceActivity.class, (Provider) DaggerAppComponent.this.multiDeviceActivitySubcomponentFactory).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactory).put(AccountRecoveryActivity.class, (Provider) DaggerAppComponent.this.accountRecoveryActivitySubcomponentFactory).put(RescueKitActivity.class, (Provider) DaggerAppComponent.this.rescueKitActivitySubcomponentFactory).put(SettingsFragment.class, (Provider) this.settingsFragmentSubcomponentFactory).put(WalletFragment.class, (Provider) this.walletFragmentSubcomponentFactory).put(WalletSendFragment.class, (Provider) this.walletSendFragmentFactory).put(WalletReceiveFragment.class, (Provider) this.walletReceiveFragmentFactory).put(TokensFragment.class, (Provider) this.tokensFragmentFactory).put(Erc20TokenBalancesFragment.class, (Provider) this.erc20TokenBalancesFragmentFactory).put(Erc721TokenBalancesFragment.class, (Provider) this.erc721TokenBalancesFragmentFactory).put(PrivacyModeFragment.class, (Provider) this.privacyModeFragmentFactory).put(ManageDevicesFragment.class, (Provider) this.manageDevicesFragmentFactory).put(ChangePasswordFragment.class, (Provider) this.changePasswordFragmentFactory).put(BrowserFragment.class, (Provider) this.browserFragmentFactory).put(BrowserLauncherFragment.class, (Provider) this.browserLauncherFragmentSubcomponentFactory).put(BrowserSearchFragment.class, (Provider) this.browserSearchFragmentFactory).put(RecentVisitsAndBookmarksFragment.class, (Provider) this.recentVisitsAndBookmarksFragmentFactory).put(BookmarksFragment.class, (Provider) this.bookmarksFragmentFactory).put(RecentVisitsFragment.class, (Provider) this.recentVisitsFragmentFactory).put(ConfirmRescueKitFragment.class, (Provider) this.confirmRescueKitFragmentFactory).put(ConfirmPasswordFragment.class, (Provider) this.confirmPasswordFragmentFactory).put(ChangeEmailFragment.class, (Provider) this.changeEmailFragmentFactory).put(VerifyChangeEmailFragment.class, (Provider) this.verifyChangeEmailFragmentFactory).put(ReportProblemFragment.class, (Provider) this.reportProblemFragmentFactory).put(TransactionPassesSettingsFragment.class, (Provider) this.transactionPassesSettingsFragmentFactory).put(TransactionPassFragment.class, (Provider) this.transactionPassFragmentFactory).put(DapperPassFragment.class, (Provider) this.dapperPassFragmentFactory).put(SelectTransactionPassFragment.class, (Provider) this.selectTransactionPassFragmentFactory).put(ConfirmOrDownloadRescueKitFragment.class, (Provider) this.confirmOrDownloadRescueKitFragmentFactory).put(TransactionDetailsBottomSheet.class, (Provider) this.transactionDetailsBottomSheetFactory).put(TokenTransactionDetailsBottomSheet.class, (Provider) this.tokenTransactionDetailsBottomSheetFactory).put(TokenGalleryFragment.class, (Provider) this.tokenGalleryFragmentFactory).put(TokenGalleryDetailsBottomSheet.class, (Provider) this.tokenGalleryDetailsBottomSheetFactory).put(SendTokenFragment.class, (Provider) this.sendTokenFragmentFactory).put(CameraFragment.class, (Provider) this.cameraFragmentFactory).put(PhotoEditingFragment.class, (Provider) this.photoEditingFragmentFactory).put(TokenGallerySheet.class, (Provider) this.tokenGallerySheetFactory).put(PhotoAlbumSheet.class, (Provider) this.photoAlbumSheetFactory).build();
        }

        /**
         * Field injection runs on an instance that already exists; the same instance is returned
         * so the caller can keep working with it.
         */
        private WalletActivity injectWalletActivity(WalletActivity instance) {
            // The dispatching injector is set on the activity first, so fragments attached later
            // can ask this activity for their injectors.
            DaggerAppCompatActivity_MembersInjector.a(instance, this.createDispatchingInjector());
            // DoubleCheck.a wraps the launchDarkly provider lazily, so the LaunchDarkly instance
            // is only obtained when the activity first reads it, and later reads on the same
            // wrapper return that same instance.
            BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.a(DaggerAppComponent.this.launchDarkly));

            return instance;
        }

        private DispatchingAndroidInjector<Object> createDispatchingInjector() {
            // The second argument is an empty map, so lookups by class name string never match;
            // every injection goes through the class-keyed map built above.
            return DispatchingAndroidInjector_Factory.a(buildInjectorFactoryMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

}
