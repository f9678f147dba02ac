package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;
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
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_PendingAddDeviceReqeustSuccessFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment;
import com.selvatra.dapper.di.modules.MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_CreatingWalletFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_DownloadRescueKitFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_EnterPhoneNumberFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_EnterVerificationCodeFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_LoginFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_OnboardingFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_ResumeSignupFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_SignUpFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_VerifyEmailFragment;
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
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest.PendingAddDeviceRequestFragment;
import com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess.PendingAddDeviceRequestSuccessFragment;
import com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice.ResumeAddDeviceFragment;
import com.selvatra.dapper.ui.screens.onboarding.OnboardingFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover.AddDeviceOrRecoverFragment;
import com.selvatra.dapper.ui.screens.onboarding.rescueKit.DownloadRescueKitFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.SignUpFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet.CreatingWalletFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode.EnterVerificationCodeFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.resume.ResumeSignupFragment;
import com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail.VerifyEmailFragment;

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

/**
 * Root Dagger component for the app. Each activity and fragment listed in the dispatch map gets
 * its own subcomponent, and fragment subcomponents are inner classes so they can read the root's
 * shared providers such as viewModelFactory and analytics.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory>
      launchActivitySubcomponentFactory;

  private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory>
      lockedActivitySubcomponentFactory;

  private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactory;

  private Provider<ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory>
      multiDeviceActivitySubcomponentFactory;

  private Provider<ActivityModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactory;

  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactory;

  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactory;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<Analytics> analytics;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<LaunchDarkly> launchDarkly;

  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory> resumeSignupFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory> enterPhoneNumberFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory> enterVerificationCodeFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory> creatingWalletFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory> downloadRescueKitFragmentSubcomponentFactory;

    private Provider<OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactory;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>a(16).a(LaunchActivity.class, (Provider) launchActivitySubcomponentFactory).a(LockedActivity.class, (Provider) lockedActivitySubcomponentFactory).a(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactory).a(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactory).a(WalletActivity.class, (Provider) walletActivitySubcomponentFactory).a(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactory).a(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactory).a(ResumeSignupFragment.class, (Provider) resumeSignupFragmentSubcomponentFactory).a(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactory).a(LoginFragment.class, (Provider) loginFragmentSubcomponentFactory).a(EnterPhoneNumberFragment.class, (Provider) enterPhoneNumberFragmentSubcomponentFactory).a(EnterVerificationCodeFragment.class, (Provider) enterVerificationCodeFragmentSubcomponentFactory).a(VerifyEmailFragment.class, (Provider) verifyEmailFragmentSubcomponentFactory).a(CreatingWalletFragment.class, (Provider) creatingWalletFragmentSubcomponentFactory).a(DownloadRescueKitFragment.class, (Provider) downloadRescueKitFragmentSubcomponentFactory).a(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactory).a();
    }

    /**
     * Each provider builds a new subcomponent factory on every get() call, so fragment factories
     * are never shared between injections. Nothing here depends on the activity instance, which is
     * accepted only to match the constructor signature.
     */
    private void initialize(final OnboardingActivity instance) {
      this.resumeSignupFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory get() {
          return new ResumeSignupFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.enterPhoneNumberFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_EnterPhoneNumberFragment.EnterPhoneNumberFragmentSubcomponent.Factory get() {
          return new EnterPhoneNumberFragmentSubcomponentFactory();
        }
      };
      this.enterVerificationCodeFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_EnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory get() {
          return new EnterVerificationCodeFragmentSubcomponentFactory();
        }
      };
      this.verifyEmailFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_VerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory get() {
          return new VerifyEmailFragmentSubcomponentFactory();
        }
      };
      this.creatingWalletFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_CreatingWalletFragment.CreatingWalletFragmentSubcomponent.Factory get() {
          return new CreatingWalletFragmentSubcomponentFactory();
        }
      };
      this.downloadRescueKitFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory get() {
          // The type name with the OAFM_DRKF prefix is the one this component declares for the
          // download rescue kit fragment. The provider must keep using that exact name.
          return new OAFM_DRKF_DownloadRescueKitFragmentSubcomponentFactory();
        }
      };
      this.onboardingFragmentSubcomponentFactory = new Provider<OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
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
      DaggerAppCompatActivity_MembersInjector.a(instance, getDispatchingInjector());
      // DoubleCheck.a wraps the provider in a lazy value, so the LaunchDarkly instance is created
      // on first use rather than during injection. The activity then holds one value for its
      // lifetime.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, DoubleCheck.a(launchDarkly));
      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call. The second argument is an
     * empty map because no string-keyed bindings exist.
     */
    private DispatchingAndroidInjector<Object> getDispatchingInjector() {
      return DispatchingAndroidInjector_Factory.<Object>a(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Rejects a null fragment through Preconditions before building the subcomponent. This applies
     * to every factory below.
     */
    private final class OnboardingFragmentSubcomponentFactory implements OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_OnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
        Preconditions.a(onboardingFragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
      }
    }

    private final class OAFM_DRKF_DownloadRescueKitFragmentSubcomponentFactory implements OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory {
      @Override
      public OnboardingActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent create(DownloadRescueKitFragment downloadRescueKitFragment) {
        Preconditions.a(downloadRescueKitFragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
      }
    }
  }

  /**
   * Builds the subcomponent for MultiDeviceActivity and rejects a null activity instance.
   */
  private final class MultiDeviceActivitySubcomponentFactory implements ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent create(MultiDeviceActivity multiDeviceActivity) {
      Preconditions.a(multiDeviceActivity);
      return new MultiDeviceActivitySubcomponentImpl(multiDeviceActivity);
    }
  }

  /**
   * The four multi-device fragments get their own factory and implementation pairs, each nested in
   * this subcomponent. Each pair injects the same two BaseFragment members as the onboarding
   * fragments.
   */
  private final class MultiDeviceActivitySubcomponentImpl implements ActivityModule_MultiDeviceActivity.MultiDeviceActivitySubcomponent {
    /**
     * These fields hold the factories for the resume and add-or-recover fragments. No assignment
     * to them appears in this class, so they stay null until something sets them.
     */
    private Provider<MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment.ResumeAddDeviceFragmentSubcomponent.Factory> resumeAddDeviceFragmentSubcomponentFactory;

    private Provider<MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment.AddDeviceOrRecoverFragmentSubcomponent.Factory> addDeviceOrRecoverFragmentSubcomponentFactory;

    private final class AddDeviceOrRecoverFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment.AddDeviceOrRecoverFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_AddDeviceOrRecoverFragment.AddDeviceOrRecoverFragmentSubcomponent create(AddDeviceOrRecoverFragment addDeviceOrRecoverFragment) {
        Preconditions.a(addDeviceOrRecoverFragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
      }
    }

    private final class PendingAddDeviceRequestFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment.PendingAddDeviceRequestFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_PendingAddDeviceRequestFragment.PendingAddDeviceRequestFragmentSubcomponent create(PendingAddDeviceRequestFragment pendingAddDeviceRequestFragment) {
        Preconditions.a(pendingAddDeviceRequestFragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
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
        Preconditions.a(pendingAddDeviceRequestSuccessFragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
      }
    }

    private final class ResumeAddDeviceFragmentSubcomponentFactory implements MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment.ResumeAddDeviceFragmentSubcomponent.Factory {
      @Override
      public MultiDeviceActivityFragmentModule_ResumeAddDeviceFragment.ResumeAddDeviceFragmentSubcomponent create(ResumeAddDeviceFragment resumeAddDeviceFragment) {
        Preconditions.a(resumeAddDeviceFragment);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analytics.get());
        return instance;
      }
    }
  }
}
