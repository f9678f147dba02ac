package com.selvatra.dapper.di.components;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.di.modules.NetworkModule_ProvideHttpClientBuilderFactory;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BookmarksFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserLauncherFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserSearchFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ChangeEmailFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ChangePasswordFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ConfirmPasswordFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ConfirmRescueKitFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ManageDeviceFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PrivacyModeFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_RecentVisitsAndBookmarksFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_RecentVisitsFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ReportProblemFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SettingsFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionPassFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_VerifyChangeEmailFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_WalletFragment;
import com.selvatra.dapper.helpers.LaunchDarkly;
import com.selvatra.dapper.ui.common.BaseFragment_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.BrowserFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserFragment_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.BrowserLauncherFragment;
import com.selvatra.dapper.ui.screens.browser.BrowserSearchFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksFragment;
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsFragment;
import com.selvatra.dapper.ui.screens.settings.ConfirmPasswordFragment;
import com.selvatra.dapper.ui.screens.settings.changeEmail.ChangeEmailFragment;
import com.selvatra.dapper.ui.screens.settings.changeEmail.VerifyChangeEmailFragment;
import com.selvatra.dapper.ui.screens.settings.changePassword.ChangePasswordFragment;
import com.selvatra.dapper.ui.screens.settings.manageDevices.ManageDevicesFragment;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeFragment;
import com.selvatra.dapper.ui.screens.settings.reportproblem.ReportProblemFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassesSettingsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds app-wide providers. Every nested subcomponent reads these fields at
 * inject time, so each one must be assigned before any activity or fragment is injected, or the
 * first get() call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the browser fragment's injection. Other fragments never touch it, so a missing
   * binding here shows up only when that screen opens.
   */
  private Provider<LaunchDarkly> launchDarkly;

  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory> lockedActivitySubcomponentFactoryProvider;

  /**
   * Shared by every fragment injector below. Each injection calls get() again, so whether
   * fragments share one factory depends on how this provider is scoped, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Read only when injecting the browser fragment, the one screen below that receives the
   * environment directly.
   */
  private Provider<Environment> environmentProvider;

  /**
   * Child of the root component for the wallet activity. Its inner classes reach the root's
   * provider fields through the enclosing instance, so they cannot be created without a live root
   * component.
   */
  private final class WalletActivitySubcomponentImpl implements ActivityModule_WalletActivity.WalletActivitySubcomponent {
    /**
     * The four factory providers are declared here so fragment subcomponent factories can be
     * looked up by type. Each needs a value before the matching fragment is injected.
     */
    private Provider<WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory> browserLauncherFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_BrowserSearchFragment.BrowserSearchFragmentSubcomponent.Factory> browserSearchFragmentSubcomponentFactoryProvider;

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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // The HTTP client builder comes from a static module method, not from a stored provider.
        // It is obtained on each injection, and any scoping is decided by that module method.
        BrowserFragment_MembersInjector.injectOkHttpClientBuilder(instance, NetworkModule_ProvideHttpClientBuilderFactory.provideHttpClientBuilder());
        // Environment and launchDarkly are read from the root component. Both fields must be set
        // before a browser fragment is injected, or this call throws a NullPointerException.
        BrowserFragment_MembersInjector.injectEnvironment(instance, environmentProvider.get());
        BrowserFragment_MembersInjector.injectLaunchDarkly(instance, launchDarkly.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }
    }
  }
}
