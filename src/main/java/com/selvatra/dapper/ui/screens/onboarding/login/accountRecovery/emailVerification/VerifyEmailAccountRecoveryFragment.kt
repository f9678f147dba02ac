/*
 * Runs the account-recovery email check screen: it shows the user's email in bold inside the
 * description, resends the recovery email on request, and checks recovery status from the confirm
 * button or from dialog buttons. The view model pushes three kinds of dialog data, and each
 * dialog's buttons either repeat the status check or open support. Every subscription is added to
 * `disposables`. A check that succeeds with `true` moves on to the recovery-underway destination.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.blockBackNavigation
import com.selvatra.dapper.helpers.launchSupportIntent
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.verify_email_account_recovery_fragment.*
import timber.log.Timber

class VerifyEmailAccountRecoveryFragment : BaseFragment<VerifyEmailAccountRecoveryViewModel>(R.layout.verify_email_account_recovery_fragment) {

    override val toolbarColor = R.color.primary_gradient_start

    override fun configure() {

        // `flatMapCompletable` starts a resend for each click without waiting for the previous
        // one, so quick repeated taps can overlap.
        recoveryDidntReceiveEmailButton.clicks().flatMapCompletable {
            viewModel.resendRecoveryEmail().doOnError {
                Timber.e(it)
                showResourceToast(R.string.error_generic_error, Toast.LENGTH_LONG)
            }
                // The error is already reported; complete so the click stream stays subscribed
                .onErrorResumeNext { Completable.complete() }
        }.subscribe().addTo(disposables)

        recoveryVerifyEmailConfirmButton.clicks().subscribe {
            checkRecoveryStatus()
        }
            .addTo(disposables)

        // Here the first callback repeats the status check and the second opens support.
        viewModel.areYouSureDialogInfoDataObservable.subscribe {
        showDialog(
            it,
            {
                checkRecoveryStatus()
            },
            { launchSupportIntent() })
        }.addTo(disposables)

        // This dialog gets only the support callback, so it offers no retry.
        viewModel.recoveryFailedDialogInfoDataObservable.subscribe {
            showDialog(
                it,
                { launchSupportIntent() })
        }.addTo(disposables)

        // The email is used twice: it fills the format string, and it is the substring that gets
        // the bold span.
        viewModel.getUserEmail().subscribe({ email: String ->
            recoveryDescriptionTextView.setSpannedText(
                getString(R.string.recovery_verify_email_text, email),
                email,
                StyleSpan(Typeface.BOLD)
            )
        }, { Timber.e(it) }).addTo(disposables)

        viewModel.tryAgainDialogDataObservable.subscribe {
            showDialog(
                it,
                { checkRecoveryStatus() },
                { launchSupportIntent() })
        }.addTo(disposables)

    }

    override fun createViewModel(): VerifyEmailAccountRecoveryViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(VerifyEmailAccountRecoveryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        blockBackNavigation()
    }

    /**
     * Both outcomes hide the button's loading state. A `false` result stays on this screen without
     * a message from here, while errors show a toast and are logged. Each call adds a new
     * disposable.
     */
    private fun checkRecoveryStatus() {
        viewModel.checkRecoveryStatus().subscribeBy(
            onError = {
                recoveryVerifyEmailConfirmButton.hideLoading()
                showResourceToast(R.string.error_generic_error, Toast.LENGTH_LONG)
                Timber.e(it, "Recovery failed")
            },
            onSuccess = {
                recoveryVerifyEmailConfirmButton.hideLoading()
                if (it) {
                    // Only a `true` result navigates.
                    findNavController().navigate(VerifyEmailAccountRecoveryFragmentDirections.recoveryUnderwayAction())
                }
            }
        ).addTo(disposables)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
