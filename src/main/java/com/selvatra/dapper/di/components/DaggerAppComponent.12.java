package com.selvatra.dapper.di.components;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.modules.ActivityModule_AccountRecoveryActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_MultiDeviceActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_RescueKitActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_AddDeviceRequestDeniedFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserLauncherFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_Erc20TokenBalancesFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_Erc721TokenBalancesFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PrivacyModeFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SettingsFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokensFragment;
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
import com.selvatra.dapper.ui.common.BaseFragment_MembersInjector;
import com.selvatra.dapper.ui.customviews.InfoBottomSheet_MembersInjector;
import com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied.AddDeviceRequestDeniedFragment;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestFragment;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessFragment;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverFragment;
import com.selvatra.dapper.ui.screens.settings.SettingsFragment;
import com.selvatra.dapper.ui.screens.settings.privacyMode.PrivacyModeFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.Erc20TokenBalancesFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.Erc721TokenBalancesFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.TokensFragment;
import com.selvatra.dapper.ui.screens.wallet.balance.WalletFragment;
import com.selvatra.dapper.ui.screens.wallet.receive.WalletReceiveFragment;
import com.selvatra.dapper.ui.screens.wallet.send.WalletSendFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<LaunchDarkly> launchDarkly;

  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>
      lockedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>
      multiDeviceActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * This is the per-activity subcomponent for WalletActivity. It holds one factory type for each
   * fragment hosted in WalletActivity, and each factory builds an injector for a single fragment
   * instance.
   */
  private final class WalletActivitySubcomponentImpl
      implements ActivityModule_WalletActivity.WalletActivitySubcomponent {
    private Provider<
            WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory>
        walletFragmentSubcomponentFactoryProvider;

    private Provider<
            WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent
                .Factory>
        browserLauncherFragmentSubcomponentFactoryProvider;

    private final class SettingsFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        // Preconditions.a rejects a null fragment before a subcomponent is created, so a null
        // instance fails here rather than later, during injection.
        Preconditions.a(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent create(
          WalletFragment instance) {
        Preconditions.a(instance);
        return new WalletFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletSendFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent create(
          WalletSendFragment instance) {
        Preconditions.a(instance);
        return new WalletSendFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletReceiveFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_WalletReceiveFragment.WalletReceiveFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_WalletReceiveFragment
          .WalletReceiveFragmentSubcomponent create(WalletReceiveFragment instance) {
        Preconditions.a(instance);
        return new WalletReceiveFragmentSubcomponentImpl(instance);
      }
    }

    private final class TokensFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_TokensFragment.TokensFragmentSubcomponent create(
          TokensFragment instance) {
        Preconditions.a(instance);
        return new TokensFragmentSubcomponentImpl(instance);
      }
    }

    private final class Erc20TokenBalancesFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_Erc20TokenBalancesFragment
            .Erc20TokenBalancesFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_Erc20TokenBalancesFragment
          .Erc20TokenBalancesFragmentSubcomponent create(Erc20TokenBalancesFragment instance) {
        Preconditions.a(instance);
        return new Erc20TokenBalancesFragmentSubcomponentImpl(instance);
      }
    }

    private final class Erc721TokenBalancesFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_Erc721TokenBalancesFragment
            .Erc721TokenBalancesFragmentSubcomponent.Factory {
      @Override
      public WalletActivityFragmentModule_Erc721TokenBalancesFragment
          .Erc721TokenBalancesFragmentSubcomponent create(Erc721TokenBalancesFragment instance) {
        Preconditions.a(instance);
        return new Erc721TokenBalancesFragmentSubcomponentImpl(instance);
      }
    }

    private final class PrivacyModeFragmentSubcomponentFactory
        implements WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent
            .Factory {
      @Override
      public WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent
          create(PrivacyModeFragment instance) {
        Preconditions.a(instance);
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

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

        InfoBottomSheet_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

        InfoBottomSheet_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

        return instance;
      }

      @Override
      public void inject(Erc721TokenBalancesFragment fragment) {
        injectErc721TokenBalancesFragment(fragment);
      }
    }

    private final class PrivacyModeFragmentSubcomponentImpl
        implements WalletActivityFragmentModule_PrivacyModeFragment.PrivacyModeFragmentSubcomponent {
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
  }

  private final class WalletActivitySubcomponentFactory
      implements ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
      // A null activity is rejected before the wallet subcomponent is built.
      Preconditions.a(activity);
      return new WalletActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the per-activity subcomponent for MultiDeviceActivity. Its dispatcher map also holds
   * the app-level activity factories, so an activity can be injected through it as well as the
   * hosted fragments.
   */
  private final class MultiDeviceActivitySubcomponentImpl
      implements ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent {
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
        Preconditions.a(instance);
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

        BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());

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

      // DoubleCheck.a wraps the provider lazily, so LaunchDarkly is only resolved when the
      // activity first reads it. The activity receives a wrapper rather than an instance.
      BaseActivity_MembersInjector.injectLaunchDarkly(activity, DoubleCheck.a(launchDarkly));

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
      return DispatchingAndroidInjector_Factory.a(mapInjectorFactories(), Collections.emptyMap());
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
  }
}
