package com.selvatra.dapper.di.components;

import android.app.Application;
import android.content.Context;
import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.data.api.wallet.WalletApi;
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
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity;
import com.selvatra.dapper.ui.common.BaseFragment_MembersInjector;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code.RecoveryCodeFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification.VerifyEmailAccountRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery.ContinueRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.ready.RecoveryCompleteFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume.ResumeRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.BeforeWeStartFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start.StartRecoveryFragment;
import com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway.RecoveryUnderwayFragment;
import com.selvatra.dapper.ui.screens.onboarding.rescueKit.DownloadRescueKitFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private Provider<WalletApi> walletApi;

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

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<Analytics> analytics;

  private final class AccountRecoveryActivitySubcomponentImpl
      implements ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent {
    private Provider<AccountRecoveryActivityFragmentModule_ResumeRecoveryFragment.ResumeRecoveryFragmentSubcomponent.Factory>
        resumeRecoveryFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_StartRecoveryFragment.StartRecoveryFragmentSubcomponent.Factory>
        startRecoveryFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_RecoveryCodeFragment.RecoveryCodeFragmentSubcomponent.Factory>
        recoveryCodeFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_VerifyEmailAccountRecoveryFragment.VerifyEmailAccountRecoveryFragmentSubcomponent.Factory>
        verifyEmailAccountRecoveryFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_RecoveryUnderwayFragment.RecoveryUnderwayFragmentSubcomponent.Factory>
        recoveryUnderwayFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_RecoveryCompleteFragment.RecoveryCompleteFragmentSubcomponent.Factory>
        recoveryCompleteFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_DownloadRescueKitFragment.DownloadRescueKitFragmentSubcomponent.Factory>
        downloadRescueKitFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_BeforeWeStartFragment.BeforeWeStartFragmentSubcomponent.Factory>
        beforeWeStartFragmentSubcomponentFactory;

    private Provider<AccountRecoveryActivityFragmentModule_ContinueRecoveryFragment.ContinueRecoveryFragmentSubcomponent.Factory>
        continueRecoveryFragmentSubcomponentFactory;

    private void initialize(final AccountRecoveryActivity accountRecoveryActivity) {
      this.resumeRecoveryFragmentSubcomponentFactory =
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
      this.startRecoveryFragmentSubcomponentFactory =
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
      this.recoveryCodeFragmentSubcomponentFactory =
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
      this.verifyEmailAccountRecoveryFragmentSubcomponentFactory =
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
      this.recoveryUnderwayFragmentSubcomponentFactory =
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
      this.recoveryCompleteFragmentSubcomponentFactory =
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
      this.downloadRescueKitFragmentSubcomponentFactory =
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
      this.beforeWeStartFragmentSubcomponentFactory =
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
      this.continueRecoveryFragmentSubcomponentFactory =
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
        Preconditions.a(resumeRecoveryFragment);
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
        Preconditions.a(startRecoveryFragment);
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
        Preconditions.a(recoveryCodeFragment);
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
        Preconditions.a(verifyEmailAccountRecoveryFragment);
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
        Preconditions.a(recoveryUnderwayFragment);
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
        Preconditions.a(recoveryCompleteFragment);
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
        Preconditions.a(downloadRescueKitFragment);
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
        Preconditions.a(beforeWeStartFragment);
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
        Preconditions.a(continueRecoveryFragment);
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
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
            instance, (ViewModelFactory) DaggerAppComponent.this.viewModelFactory.get());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, (Analytics) DaggerAppComponent.this.analytics.get());
        return instance;
      }
    }
  }

  private final class AccountRecoveryActivitySubcomponentFactory
      implements ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AccountRecoveryActivity.AccountRecoveryActivitySubcomponent create(
        AccountRecoveryActivity accountRecoveryActivity) {
      Preconditions.a(accountRecoveryActivity);
      return new AccountRecoveryActivitySubcomponentImpl(accountRecoveryActivity);
    }
  }

  private final class WalletActivitySubcomponentImpl
      implements ActivityModule_WalletActivity.WalletActivitySubcomponent {
    private Provider<WalletActivityFragmentModule_TransactionDetailsBottomSheet.TransactionDetailsBottomSheetSubcomponent.Factory>
        transactionDetailsBottomSheetSubcomponentFactory;
  }
}
