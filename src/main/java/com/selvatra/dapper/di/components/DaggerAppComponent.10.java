package com.selvatra.dapper.di.components;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.di.ViewModelFactory;
import com.selvatra.dapper.di.modules.ActivityModule_LaunchActivity;
import com.selvatra.dapper.di.modules.ActivityModule_LockedActivity;
import com.selvatra.dapper.di.modules.ActivityModule_OnboardingActivity;
import com.selvatra.dapper.di.modules.ActivityModule_WalletActivity;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_BrowserLauncherFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_CameraFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_ConfirmOrDownloadRescueKitFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_DapperPassTabFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PhotoAlbum;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_PhotoEditingFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SelectTransactionPassFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SendTokenFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_SettingsFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenGalleryDetailsBottomSheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenGalleryFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenGallerySheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TokenTransactionDetailsBottomSheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionDetailsBottomSheet;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionPassFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_TransactionPassTabFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_WalletFragment;
import com.selvatra.dapper.di.modules.WalletActivityFragmentModule_WalletSendFragment;
import com.selvatra.dapper.ui.activity.WalletActivity;
import com.selvatra.dapper.ui.common.BaseFragment_MembersInjector;
import com.selvatra.dapper.ui.customviews.InfoBottomSheet_MembersInjector;
import com.selvatra.dapper.ui.screens.settings.rescueKit.ConfirmOrDownloadRescueKitFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.SendTokenFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryFragment;
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGallerySheet;
import com.selvatra.dapper.ui.screens.settings.transactionPass.DapperPassFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassFragment;
import com.selvatra.dapper.ui.screens.settings.transactionPass.TransactionPassesSettingsFragment;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TokenTransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.wallet.activityDetails.TransactionDetailsBottomSheet;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.CameraFragment;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoAlbumSheet;
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingFragment;
import com.selvatra.dapper.ui.screens.wallet.transactionPass.SelectTransactionPassFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Activity subcomponents reach its providers through the enclosing
 * instance, so screens share the same ViewModelFactory and Analytics bindings.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityModule_LaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactory;
    private Provider<ActivityModule_LockedActivity.LockedActivitySubcomponent.Factory> lockedActivitySubcomponentFactory;
    private Provider<ActivityModule_OnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactory;
    /**
     * Read on every screen injection. Whether screens get one shared factory or a fresh one
     * depends on how this provider is scoped, not on the code below.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Read on every screen injection, like viewModelFactory. Any sharing of Analytics across
     * screens comes only from this provider's scoping.
     */
    private Provider<Analytics> analytics;

    // Each screen of the wallet activity gets the shared view model factory and analytics injected.
    private final class WalletActivitySubcomponentImpl implements ActivityModule_WalletActivity.WalletActivitySubcomponent {
        /**
         * These factory providers are declared per activity, so each WalletActivity subcomponent
         * holds its own set.
         */
        private Provider<WalletActivityFragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
                settingsFragmentSubcomponentFactory;
        private Provider<WalletActivityFragmentModule_WalletFragment.WalletFragmentSubcomponent.Factory>
                walletFragmentSubcomponentFactory;
        private Provider<WalletActivityFragmentModule_WalletSendFragment.WalletSendFragmentSubcomponent.Factory>
                walletSendFragmentFactory;
        private Provider<WalletActivityFragmentModule_BrowserLauncherFragment.BrowserLauncherFragmentSubcomponent.Factory>
                browserLauncherFragmentSubcomponentFactory;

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
                // Runs before construction, so the argument is passed through Preconditions.a
                // ahead of any subcomponent being built for it.
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                InfoBottomSheet_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                InfoBottomSheet_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
             * The view model factory is set before analytics. Nothing shown here depends on that
             * order.
             */
            private CameraFragment injectCameraFragment(CameraFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                InfoBottomSheet_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                InfoBottomSheet_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                InfoBottomSheet_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                Preconditions.a(instance);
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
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
                        instance, DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.analytics.get());
                return instance;
            }
        }
    }
}
