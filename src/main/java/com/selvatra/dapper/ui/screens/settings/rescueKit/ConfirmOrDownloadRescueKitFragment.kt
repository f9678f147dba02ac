/*
 * Lets the user either confirm an existing rescue kit, by navigating to the confirmation screen,
 * or download a new one. A download click first asks the view model whether regeneration may
 * begin. Known errors each show their own dialog, other errors show a toast, and completion opens
 * a confirmation dialog. Confirming marks a new kit as requested, launches RescueKitActivity, then
 * pops back to the settings screen. Dialog data is built lazily from string resources.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.annotation.SuppressLint
import android.os.Handler
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.ui.activity.RescueKitActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.confirm_or_download_rescue_kit_fragment.*
import timber.log.Timber

class ConfirmOrDownloadRescueKitFragment : BaseFragment<ConfirmOrDownloadRescueKitViewModel>(R.layout.confirm_or_download_rescue_kit_fragment) {

    override val isToolbarEnabled = true
    override val toolbarIcon = R.drawable.icon_lock

    @SuppressLint("RxSubscribeOnError")
    override fun configure() {

        // Confirming an existing kit needs no prior check and navigates straight to the confirm
        // screen.
        confirmOrDownloadRescueKitConfirmButton.setOnClickListener {
            findNavController().navigate(
                ConfirmOrDownloadRescueKitFragmentDirections.toConfirmRescueKitFragment()
            )
        }

        confirmOrDownloadRescueKitDownloadButton
            .clicks()
            // Ability to regenerate rescue kit
            .flatMap {
                // materialize turns an error into a notification item, so a failed check does not
                // end the click stream and later clicks still trigger new checks; flatMap lets
                // checks overlap if clicks come quickly.
                viewModel.getCanBeginRecoveryKitRegeneration()
                    .toObservable()
                    .materialize()
            }
            .subscribe {
                // The specific error types must be tested before the bare isOnError branch, which
                // would otherwise catch them all; for example, a WalletNotDeployedError reaches
                // the third branch and shows the deployment-incomplete dialog.
                when {
                    it.isOnError && it.error is RescueKitError.RescueKitOngoingProcessError -> showDialog(regenerationInProgressError)

                    it.isOnError && it.error is RescueKitError.RescueKitOngoingRecoveryError -> showDialog(recoveryInProgressError)

                    it.isOnError && it.error is WalletError.WalletNotDeployedError -> showDialog(walletNotDeployedError)

                    // Any other error is logged and shown as a toast; an error with no localized
                    // message shows its description instead of an empty toast.
                    it.isOnError -> {
                        Timber.e(it.error)
                        showFragmentToast(it.error?.localizedMessage ?: it.error.toString())
                    }

                    // Only the completion notification opens the confirmation dialog; any value
                    // notification matches no branch and is ignored.
                    it.isOnComplete -> showConfirmationDialog()
                }
                // Errors end the attempt here, so the button's loading state is cleared; after
                // completion it stays until the dialog's cancel clears it or the screen is left.
                if (it.isOnError) confirmOrDownloadRescueKitDownloadButton.hideLoading()
            }
            .addTo(disposables)
    }

    /**
     * Lazy so getString runs on first use, when the fragment is attached, and the same dialog data
     * is reused for later clicks.
     */
    private val downloadConfirmationDialogInfo by lazy {
        InfoDialogData(
            image = R.drawable.dappy_lookdown,
            title = getString(R.string.rkr_confirm_or_download_rescue_kit_confirmation_dialog_title),
            description = getString(R.string.rkr_confirm_or_download_rescue_kit_confirmation_dialog_text),
            primaryButtonText = getString(R.string.rkr_confirm_or_download_rescue_kit_confirmation_dialog_primary_button),
            primaryButtonBackground = R.drawable.button_cta_primary_background,
            primaryButtonTextAppearance = R.style.BodyLight,
            secondaryButtonText = getString(R.string.button_cancel),
            cancelable = true
        )
    }

    private val regenerationInProgressError by lazy {
        InfoDialogData(
            image = R.drawable.dappy_oops,
            title = getString(R.string.rkr_download_rescue_kit_error_title),
            description = getString(R.string.rkr_download_rescue_kit_error_ongoing_process_text),
            primaryButtonText = getString(R.string.rkr_download_rescue_kit_error_button),
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            primaryButtonTextAppearance = R.style.BodyDark,
            cancelable = true
        )
    }

    private val recoveryInProgressError by lazy {
        InfoDialogData(
            image = R.drawable.dappy_oops,
            title = getString(R.string.rkr_download_rescue_kit_error_title),
            description = getString(R.string.rkr_download_rescue_kit_error_recovery_text),
            primaryButtonText = getString(R.string.rkr_download_rescue_kit_error_button),
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            primaryButtonTextAppearance = R.style.BodyDark,
            cancelable = true
        )
    }

    private val walletNotDeployedError by lazy {
        InfoDialogData(
            image = R.drawable.dappy_progress,
            title = getString(R.string.browser_wallet_deployment_incomplete_dialog_title),
            description = getString(R.string.browser_wallet_deployment_incomplete_dialog_description),
            primaryButtonText = getString(R.string.rkr_download_rescue_kit_error_button),
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            primaryButtonTextAppearance = R.style.BodyDark,
            cancelable = true
        )
    }

    /**
     * The activity is launched from the block passed to subscribeOrError on the result of
     * markNewRescueKitRequested, and the pop back to settingsFragment keeps that destination on
     * the stack because inclusive is false.
     */
    private fun showConfirmationDialog() {
        showDialog(
            data = downloadConfirmationDialogInfo,
            positiveClick = {
                viewModel.markNewRescueKitRequested().subscribeOrError {
                    startActivity(RescueKitActivity.createIntent(requireContext(), false))
                    // Pop back to settings shortly after the activity is launched
                    Handler().postDelayed({
                        findNavController()
                            .popBackStack(
                                R.id.settingsFragment,
                                false
                            )
                    }, 250)
                }
            },
            negativeClick = {
                confirmOrDownloadRescueKitDownloadButton.hideLoading()
            }
        )
    }

    /**
     * Obtains the view model through viewModelFactory, scoped to this fragment, so it survives
     * configuration changes.
     */
    override fun createViewModel() =
        ViewModelProviders.of(
            this,
            viewModelFactory
        )[ConfirmOrDownloadRescueKitViewModel::class.java]
}
