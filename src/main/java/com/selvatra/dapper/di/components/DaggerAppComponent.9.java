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
import com.selvatra.dapper.ui.activity.WalletActivity;
import com.launchdarkly.android.LDConfig;

import javax.inject.Provider;

import org.web3j.protocol.Web3j;

/**
 * Root object graph for the app that implements AppComponent. Every binding is held as a
 * javax.inject.Provider, so nothing is built until some caller invokes get(). Adding a dependency
 * here means adding a Provider field and assigning it before anything that depends on it is first
 * requested.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wallet-related providers come first. Later use cases such as getWalletUseCase take their
   * inputs from providers in this group, so a field must be assigned before any provider that
   * reads it is called.
   */
  private Provider<WalletApi> walletApi;

  private Provider<WalletRepositoryImpl> walletRepository;

  private Provider<GetWalletUseCase> getWalletUseCase;

  private Provider<GetWalletDevicesUseCase> getWalletDevicesUseCase;

  private Provider<GetDeviceIdUseCase> getDeviceIdUseCase;

  private Provider<QueueApi> queueApi;

  private Provider<Web3j> web3j;

  private Provider<EthereumApi> ethereumApi;

  private Provider<TransactionRepositoryImpl> transactionRepository;

  /**
   * One provider per activity subcomponent factory. Each activity type that is injected through a
   * subcomponent needs its own entry. Removing one means that activity can no longer get its own
   * scoped graph.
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

  /**
   * The field names follow the module names. AccountRecovery and RescueKit each have their own
   * factory, even though both activities deal with wallet recovery flows.
   */
  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactoryProvider;

  /**
   * The application-level providers start here. Context, SharedPreferences and SecureStorage are
   * expected to come from the Application, so applicationProvider must be set before any of them
   * is resolved.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SecureStorage> secureStorageProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Environment> environmentProvider;

  /**
   * Holds the LaunchDarkly LDConfig. Environment sits just above it, which suggests the config
   * depends on which environment is active. Check that binding before reordering these fields.
   */
  private Provider<LDConfig> lDConfigProvider;

  /**
   * ExecutionThread and PostExecutionThread are separate bindings. Use cases that take both do
   * their work on one thread and deliver results on the other. Swapping the two providers would
   * move that work onto the wrong thread.
   */
  private Provider<ExecutionThread> executionThreadProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The database provider comes before the DAO providers. KeyRingDao, WalletDao and
   * WalletDevicesDao all read from it, so it must be assigned before any DAO is requested.
   */
  private Provider<DapperDatabase> dapperDatabaseProvider;

  private Provider<KeyRingDao> keyRingDaoProvider;

  /**
   * The field name says private key repository, but its type is KeyRingRepositoryImpl. Search for
   * it under this name, because that type is what gets injected.
   */
  private Provider<KeyRingRepositoryImpl> privateKeyRepositoryProvider;

  /**
   * LockUseCase and GetEncryptionUseCase are session use cases. They sit near the key ring and
   * secure storage providers, which they are likely to read from.
   */
  private Provider<LockUseCase> lockUseCaseProvider;

  /**
   * ErrorInterceptor has its own provider, separate from the API clients. Any API provider that
   * adds it to its HTTP stack will see the same binding.
   */
  private Provider<ErrorInterceptor> errorInterceptorProvider;

  private Provider<IdentityApi> identityApiProvider;

  private Provider<GetEncryptionUseCase> getEncryptionUseCaseProvider;

  private Provider<GetKeysUseCase> getKeysUseCaseProvider;

  private Provider<WalletDao> walletDaoProvider;

  private Provider<WalletDevicesDao> walletDevicesDaoProvider;

  /**
   * Per-WalletActivity subcomponent. It is a non-static inner class, so each instance and every
   * fragment factory it hands out holds a reference to this DaggerAppComponent and can reach the
   * app-level providers. Its lifetime should not outlast the activity it was built for.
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

    private Provider<WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet.TokenTransactionDetailsBottomSheetSubcomponent.Factory>
        tokenTransactionDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenGalleryFragment.TokenGalleryFragmentSubcomponent.Factory>
        tokenGalleryFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet.TokenGalleryDetailsBottomSheetSubcomponent.Factory>
        tokenGalleryDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_SendTokenFragment.SendTokenFragmentSubcomponent.Factory>
        sendTokenFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_CameraFragment.CameraFragmentSubcomponent.Factory>
        cameraFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_PhotoEditingFragment.PhotoEditingFragmentSubcomponent.Factory>
        photoEditingFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokenGallerySheet.TokenGallerySheetSubcomponent.Factory>
        tokenGallerySheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_PhotoAlbum.PhotoAlbumSheetSubcomponent.Factory>
        photoAlbumSheetSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory>
        walletFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent.Factory>
        walletSendFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent.Factory>
        walletReceiveFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory>
        tokensFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_Erc20TokenBalancesFragment.Erc20TokenBalancesFragmentSubcomponent.Factory>
        erc20TokenBalancesFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_Erc721TokenBalancesFragment.Erc721TokenBalancesFragmentSubcomponent.Factory>
        erc721TokenBalancesFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent.Factory>
        privacyModeFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ManageDeviceFragment.ManageDevicesFragmentSubcomponent.Factory>
        manageDevicesFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>
        browserFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory>
        browserLauncherFragmentSubcomponentFactoryProvider;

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

  }
}
