package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;

import com.selvatra.dapper.AndroidApplication;
import com.selvatra.dapper.AndroidApplication_MembersInjector;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase;
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase;
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase;
import com.selvatra.dapper.di.ViewModelFactory;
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
import com.selvatra.dapper.di.modules.RescueKitActivityFragmentModule_ConfirmRescueKitFragment;
import com.selvatra.dapper.di.modules.RescueKitActivityFragmentModule_RescueKitErrorFragment;
import com.selvatra.dapper.di.modules.RescueKitActivityFragmentModule_RescueKitFragment;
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
import com.selvatra.dapper.ui.screens.browser.web3.GetAccountsWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.GetAccountsWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.web3.PersonalSignWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.PersonalSignWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.web3.RequestAccountsWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.RequestAccountsWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.browser.web3.SendTransactionWeb3MethodImplementation;
import com.selvatra.dapper.ui.screens.browser.web3.SendTransactionWeb3MethodImplementation_MembersInjector;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery.ContinueRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.ready.RecoveryCompleteFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.BeforeWeStartFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.StartRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayFragment;
import com.selvatra.dapper.ui.screens.onboarding.rescueKit.DownloadRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorFragment;
import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitFragment;
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment;
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment_MembersInjector;
import com.launchdarkly.android.LDConfig;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each inject method fills the given object's fields from the Provider
 * fields below. The activity and fragment subcomponents are inner classes, so they read these same
 * providers instead of holding their own.
 */
public final class DaggerAppComponent implements AppComponent {

private Provider<InvocationQuoteUseCase> invocationQuoteUseCase;

private Provider<GetTransactionPassUseCase> getTransactionPassUseCase;

private Provider<BrowserRepository> browserRepository;

private Provider<SaveDappToFraudPreventionWhitelistUseCase>
    saveDappToFraudPreventionWhitelistUseCase;

private Provider<LaunchDarkly> launchDarkly;

private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>
    launchActivitySubcomponentFactory;

private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>
    lockedActivitySubcomponentFactory;

private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
    onboardingActivitySubcomponentFactory;

private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>
    multiDeviceActivitySubcomponentFactory;

private Provider<ViewModelFactory> viewModelFactory;

private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>
    walletActivitySubcomponentFactory;

private Provider<
        ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
    accountRecoveryActivitySubcomponentFactory;

private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
    rescueKitActivitySubcomponentFactory;

private Provider<Application> application;

private Provider<Context> context;

private Provider<SecureStorage> secureStorage;

private Provider<Analytics> analytics;

private Provider<LDConfig> ldConfig;

/**
 * Sets the application's Android injector first, then analytics and the LaunchDarkly config. Each
 * value comes from its provider at call time, so the providers must be assigned before
 * inject(AndroidApplication) runs.
 */
private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
  // A new dispatching injector is built here for this call, not kept in a field.
  DaggerApplication_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
  AndroidApplication_MembersInjector.injectAnalytics(instance, analytics.get());
  AndroidApplication_MembersInjector.injectLdConfig(instance, ldConfig.get());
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
  BaseButton_MembersInjector.injectAnalytics(instance, analytics.get());
  return instance;
}

@Override
public void inject(BaseImageButton instance) {
  injectBaseImageButton(instance);
}

private BaseImageButton injectBaseImageButton(BaseImageButton instance) {
  BaseImageButton_MembersInjector.injectAnalytics(instance, analytics.get());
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
      instance, analytics.get());
  return instance;
}

@Override
public void inject(SendTransactionWeb3MethodImplementation instance) {
  injectSendTransactionWeb3MethodImplementation(instance);
}

/**
 * Send-transaction needs analytics, three use cases and LaunchDarkly. The use cases are passed
 * through DoubleCheck.a with their providers instead of being resolved here with get().
 */
private SendTransactionWeb3MethodImplementation injectSendTransactionWeb3MethodImplementation(
    SendTransactionWeb3MethodImplementation instance) {
  SendTransactionWeb3MethodImplementation_MembersInjector.injectAnalytics(
      instance, analytics.get());
  // The three use-case providers are handed over, not values, so no use case is fetched during
  // injection itself.
  SendTransactionWeb3MethodImplementation_MembersInjector.injectInvocationQuoteUseCase(
      instance, DoubleCheck.a(invocationQuoteUseCase));
  SendTransactionWeb3MethodImplementation_MembersInjector.injectGetTransactionPassUseCase(
      instance, DoubleCheck.a(getTransactionPassUseCase));
  SendTransactionWeb3MethodImplementation_MembersInjector
      .injectSaveDappToFraudPreventionWhitelistUseCase(
          instance, DoubleCheck.a(saveDappToFraudPreventionWhitelistUseCase));
  // LaunchDarkly is resolved immediately with get(), unlike the activity injectors, which pass it
  // through DoubleCheck.a.
  SendTransactionWeb3MethodImplementation_MembersInjector.injectLaunchDarkly(
      instance, launchDarkly.get());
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
      instance, browserRepository.get());
  RequestAccountsWeb3MethodImplementation_MembersInjector.injectSecureStorage(
      instance, secureStorage.get());
  return instance;
}

private GetAccountsWeb3MethodImplementation injectGetAccountsWeb3MethodImplementation(
    GetAccountsWeb3MethodImplementation instance) {
  GetAccountsWeb3MethodImplementation_MembersInjector.injectBrowserRepository(
      instance, browserRepository.get());
  GetAccountsWeb3MethodImplementation_MembersInjector.injectSecureStorage(
      instance, secureStorage.get());
  return instance;
}

/**
 * The confirm dialog takes only LaunchDarkly, resolved with get() at injection time.
 */
private ConfirmTransactionDialogFragment injectConfirmTransactionDialogFragment(
    ConfirmTransactionDialogFragment instance) {
  ConfirmTransactionDialogFragment_MembersInjector.injectLaunchDarkly(instance, launchDarkly.get());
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
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactory)
        .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactory)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactory)
        .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactory)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactory)
        .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactory)
        .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactory)
        .put(RescueKitFragment.class, (Provider) rescueKitFragmentSubcomponentFactoryProvider)
        .put(RescueKitErrorFragment.class, (Provider) rescueKitErrorFragmentSubcomponentFactoryProvider)
        .put(ConfirmRescueKitFragment.class, (Provider) confirmRescueKitFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The activity gets a dispatching injector that can resolve its own fragments, followed by
   * LaunchDarkly through DoubleCheck.a.
   */
  private RescueKitActivity injectRescueKitActivity(RescueKitActivity instance) {
    // The map behind this injector includes the three fragment factories. This is why fragments
    // hosted by this activity can be injected through it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjector());
    BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.a(launchDarkly));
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
    return DispatchingAndroidInjector_Factory.a(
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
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
   * Creates a subcomponent per fragment instance after passing the argument to Preconditions.a.
   */
  private final class RKAFM_CRKF_ConfirmRescueKitFragmentSubcomponentFactory
      implements RescueKitActivityFragmentModule_ConfirmRescueKitFragment
          .ConfirmRescueKitFragmentSubcomponent.Factory {
    @Override
    public RescueKitActivityFragmentModule_ConfirmRescueKitFragment
            .ConfirmRescueKitFragmentSubcomponent
        create(ConfirmRescueKitFragment confirmRescueKitFragment) {
      // The fragment goes through Preconditions.a before construction, so every create call checks
      // it the same way.
      Preconditions.a(confirmRescueKitFragment);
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
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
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
   * Factory for the error fragment. It follows the same Preconditions.a step, then constructs the
   * subcomponent.
   */
  private final class RescueKitErrorFragmentSubcomponentFactory
      implements RescueKitActivityFragmentModule_RescueKitErrorFragment
          .RescueKitErrorFragmentSubcomponent.Factory {
    @Override
    public RescueKitActivityFragmentModule_RescueKitErrorFragment
            .RescueKitErrorFragmentSubcomponent
        create(RescueKitErrorFragment rescueKitErrorFragment) {
      Preconditions.a(rescueKitErrorFragment);
      return new RescueKitErrorFragmentSubcomponentImpl(rescueKitErrorFragment);
    }
  }

  /**
   * Same injection as the other rescue-kit fragments, with its own subcomponent type.
   */
  private final class RescueKitFragmentSubcomponentImpl
      implements RescueKitActivityFragmentModule_RescueKitFragment.RescueKitFragmentSubcomponent {
    private RescueKitFragment injectRescueKitFragment(RescueKitFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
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
      Preconditions.a(rescueKitFragment);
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
    // The activity passes through Preconditions.a before the subcomponent's initialize runs.
    Preconditions.a(rescueKitActivity);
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
      resumeRecoveryFragmentSubcomponentFactory;

  private Provider<
          AccountRecoveryActivityFragmentModule_StartRecoveryFragment
              .StartRecoveryFragmentSubcomponent.Factory>
      startRecoveryFragmentSubcomponentFactory;

  private Provider<AccountRecoveryActivityFragmentModule_RecoveryCodeFragment
              .RecoveryCodeFragmentSubcomponent.Factory>
      recoveryCodeFragmentSubcomponentFactory;

  private Provider<
          AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment
              .VerifyEmailAccountRecoveryFragmentSubcomponent.Factory>
      verifyEmailAccountRecoveryFragmentSubcomponentFactory;

  private Provider<
          AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment
              .RecoveryUnderwayFragmentSubcomponent.Factory>
      recoveryUnderwayFragmentSubcomponentFactory;

  private Provider<
          AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment
              .RecoveryCompleteFragmentSubcomponent.Factory>
      recoveryCompleteFragmentSubcomponentFactory;

  private Provider<
          AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment
              .DownloadRescueKitFragmentSubcomponent.Factory>
      downloadRescueKitFragmentSubcomponentFactory;

  private Provider<
          AccountRecoveryActivityFragmentModule_BeforeWeStartFragment
              .BeforeWeStartFragmentSubcomponent.Factory>
      beforeWeStartFragmentSubcomponentFactory;

  private Provider<AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment
              .ContinueRecoveryFragmentSubcomponent.Factory>
      continueRecoveryFragmentSubcomponentFactory;

  // Activity-level injector factories plus this activity's fragment factories.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
    // The capacity of 16 matches the puts: 7 activities plus 9 recovery fragments. Change it
    // whenever an entry is added or removed.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactory)
        .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactory)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactory)
        .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactory)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactory)
        .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactory)
        .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactory)
        .put(ResumeRecoveryFragment.class, (Provider) resumeRecoveryFragmentSubcomponentFactory)
        .put(StartRecoveryFragment.class, (Provider) startRecoveryFragmentSubcomponentFactory)
        .put(RecoveryCodeFragment.class, (Provider) recoveryCodeFragmentSubcomponentFactory)
        .put(VerifyEmailAccountRecoveryFragment.class, (Provider) verifyEmailAccountRecoveryFragmentSubcomponentFactory)
        .put(RecoveryUnderwayFragment.class, (Provider) recoveryUnderwayFragmentSubcomponentFactory)
        .put(RecoveryCompleteFragment.class, (Provider) recoveryCompleteFragmentSubcomponentFactory)
        .put(DownloadRescueKitFragment.class, (Provider) downloadRescueKitFragmentSubcomponentFactory)
        .put(BeforeWeStartFragment.class, (Provider) beforeWeStartFragmentSubcomponentFactory)
        .put(ContinueRecoveryFragment.class, (Provider) continueRecoveryFragmentSubcomponentFactory)
        .build();
  }

  /**
   * Same two steps as the rescue-kit activity: a dispatching injector covering this activity's
   * fragments, then LaunchDarkly through DoubleCheck.a.
   */
  private AccountRecoveryActivity injectAccountRecoveryActivity(
      AccountRecoveryActivity instance) {
    // A fragment missing from the map cannot be injected through this activity's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjector());
    BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.a(launchDarkly));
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
    return DispatchingAndroidInjector_Factory.a(
        createInjectorFactoryMap(), Collections.emptyMap());
  }
}
}
