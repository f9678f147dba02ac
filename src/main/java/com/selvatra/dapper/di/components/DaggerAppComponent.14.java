package com.selvatra.dapper.di.components;

import android.app.Application;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.modules.ActivityModule_AccountRecoveryActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_MultiDeviceActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_RescueKitActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.di.modules.LaunchActivityFragmentModule_LaunchFragment;
import com.selvatra.dapper.di.modules.LockedActivityFragmentModule_LockedFragment;
import com.selvatra.dapper.di.modules.LockedActivityFragmentModule_LockedPostRecoveryFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_CreatingWalletFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_EnterPhoneNumberFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_EnterVerificationCodeFragment;
import com.selvatra.dapper.di.modules.OnboardingActivityFragmentModule_LoginFragment;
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
import com.selvatra.dapper.ui.screens.launch.LaunchFragment;
import com.selvatra.dapper.ui.screens.locked.LockedFragment;
import com.selvatra.dapper.ui.screens.locked.LockedPostRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment;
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
 * Root Dagger component. It owns the app-wide providers that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this. The activity factory providers here
 * are the values placed into each activity's injector map.
 */
public final class DaggerAppComponent implements AppComponent {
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
  private Provider<ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory>
      accountRecoveryActivitySubcomponentFactory;
  private Provider<ActivityModule_RescueKitActivity.RescueKitActivitySubcomponent.Factory>
      rescueKitActivitySubcomponentFactory;
  private Provider<Analytics> analytics;

  private final class LockedActivitySubcomponentImpl
      implements ActivityModule_LockedActivity.LockedActivitySubcomponent {
    private Provider<LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory>
        lockedFragmentSubcomponentFactory;

    private Provider<LockedActivityFragmentModule_LockedPostRecoveryFragment.LockedPostRecoveryFragmentSubcomponent.Factory>
        lockedPostRecoveryFragmentSubcomponentFactory;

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
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactory)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactory)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactory)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactory)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactory)
          .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactory)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactory)
          .put(LockedFragment.class, (Provider) lockedFragmentSubcomponentFactory)
          .put(LockedPostRecoveryFragment.class, (Provider) lockedPostRecoveryFragmentSubcomponentFactory)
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
      // DoubleCheck.a wraps the provider so that the activity receives a lazily resolved value
      // instead of an instance fetched right away.
      BaseActivity_MembersInjector.injectLaunchDarkly(
          instance, DoubleCheck.a(launchDarkly));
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
      return DispatchingAndroidInjector_Factory.<Object>a(
          createInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up the providers for the fragment subcomponent factories of this activity.
    private void initialize(final LockedActivity activity) {
      this.lockedFragmentSubcomponentFactory =
          new Provider<LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory>() {
            @Override
            public LockedActivityFragmentModule_LockedFragment.LockedFragmentSubcomponent.Factory get() {
              return new LockedFragmentSubcomponentFactory();
            }
          };
      this.lockedPostRecoveryFragmentSubcomponentFactory =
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
        launchFragmentSubcomponentFactory;

    /**
     * Same layout as the locked activity's map: seven activity factories plus the single
     * LaunchFragment factory, eight entries, which matches the capacity passed to newMapBuilder.
     * Only fragments listed here can be injected while hosted by LaunchActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactory)
          .put(LockedActivity.class, (Provider) lockedActivitySubcomponentFactory)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactory)
          .put(MultiDeviceActivity.class, (Provider) multiDeviceActivitySubcomponentFactory)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactory)
          .put(AccountRecoveryActivity.class, (Provider) accountRecoveryActivitySubcomponentFactory)
          .put(RescueKitActivity.class, (Provider) rescueKitActivitySubcomponentFactory)
          .put(LaunchFragment.class, (Provider) launchFragmentSubcomponentFactory)
          .build();
    }

    /**
     * The injector is set first so LaunchFragment can resolve its factory once it attaches.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectLaunchDarkly(
          instance, DoubleCheck.a(launchDarkly));
      return instance;
    }

    private LaunchActivitySubcomponentImpl(LaunchActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.<Object>a(
          createInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Sets up the provider for the fragment subcomponent factory of this activity.
    private void initialize(final LaunchActivity activity) {
      this.launchFragmentSubcomponentFactory =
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
   * This subcomponent declares fields only for the SignUp and ResumeSignup factory providers, and
   * it has no initialize, injector map or inject method of its own. The other fragment factories
   * below are declared, but nothing in this class refers to them.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent {
    private Provider<OnboardingActivityFragmentModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactory;
    private Provider<OnboardingActivityFragmentModule_ResumeSignupFragment.ResumeSignupFragmentSubcomponent.Factory>
        resumeSignupFragmentSubcomponentFactory;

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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
        return instance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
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
