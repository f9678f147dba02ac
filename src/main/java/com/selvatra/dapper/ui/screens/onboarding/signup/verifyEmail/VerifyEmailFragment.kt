/*
 * Drives the email verification screen by wiring button clicks and view-model streams to actions,
 * showing the description with the email in bold, and navigating once the email is verified. The
 * confirm button and the confirm dialog's primary action both run checkEmailVerified, which zips
 * the verification and wallet checks. A verified email leads to the wallet activity or to wallet
 * creation; otherwise the view model's showConfirm is called. Resend and change-email requests go
 * through the view model, and the dialogs it emits are observed here. Every subscription joins the
 * shared disposables, and onResume fetches the user again.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.CtaButton
import com.selvatra.dapper.ui.customviews.EnterEmailDialog
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.verify_email_fragment.*
import timber.log.Timber

class VerifyEmailFragment : BaseFragment<VerifyEmailViewModel>(
    R.layout.verify_email_fragment
) {
    override fun createViewModel(): VerifyEmailViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(VerifyEmailViewModel::class.java)
    }

    /**
     * Each subscription here uses requireView, so this must run only while the fragment has a
     * view; all of them are added to disposables.
     */
    override fun configure() {
        /**
         * User has clicked on the confirm button
         */
        requireView().findViewById<CtaButton>(R.id.verifyEmailConfirmButton)
            .clicks()
            .subscribe { checkEmailVerified() }
            .addTo(disposables)

        /**
         * User has clicked "I didn't receive an email"
         */
        requireView().findViewById<TextView>(R.id.didNotReceiveEmailButton)
            .clicks()
            .flatMap {
                // Errors from sendVerification or showTryAgain are logged and replaced by an empty
                // Observable, so a failed resend does not end the click stream and later clicks
                // still work. Because of flatMap, each click starts its own request even if an
                // earlier one is still running.
                viewModel.sendVerification()
                    .andThen(viewModel.showTryAgain())
                    .andThen(Observable.just(Unit))
                    .doOnError { Timber.e(it) }
                    .onErrorResumeNext(Observable.empty<Unit>())
            }
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)

        /**
         * User has clicked "Use a different email"
         */
        requireView().findViewById<TextView>(R.id.useADifferentEmailButton)
            .clicks()
            .flatMap {
                // This inner chain has no error handling, so an error from showDifferentEmail
                // reaches subscribeBy, is logged, and ends this click subscription.
                viewModel.showDifferentEmail()
                    .andThen(Observable.just(Unit))
            }
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)

        /**
         * Show the description text with the email in bold
         */
        Observables.combineLatest(viewModel.userEmail(), viewModel.isOnboardingFlow().toObservable())
            .subscribe({ (email, isOnboardingFlow) ->
                val textRes = if (isOnboardingFlow) {
                    // combineLatest emits again whenever userEmail emits, so the text is rebuilt
                    // after an email change, while isOnboardingFlow is a Single and supplies its
                    // value once.
                    R.string.signup_wallet_creation_verify_email
                } else {
                    R.string.change_email_verify_email_text
                }

                // The email is both the format argument and the substring to style, so only that
                // part of the formatted string is shown in bold.
                descriptionTextView.setSpannedText(
                    getString(textRes, email),
                    email,
                    StyleSpan(Typeface.BOLD)
                )
            }, { Timber.e(it) })
            .addTo(disposables)

        /**
         * Observe the dialog whose primary action checks the verification state again
         */
        viewModel.confirmDialog()
            .subscribeBy(
                onError = Timber::e,
                onNext = { dialogData ->
                    showDialog(dialogData, ::checkEmailVerified)
                }
            )
            .addTo(disposables)

        /**
         * Observe the dialog whose primary action resends the verification email
         */
        viewModel.tryAgainDialog()
            .subscribeBy(
                onError = Timber::e,
                onNext = { dialogData ->
                    showDialog(dialogData, ::resendEmail)
                }
            )
            .addTo(disposables)

        /**
         * Show the email entry dialog
         */
        viewModel.differentEmailDialog()
            .subscribeBy(
                onError = Timber::e,
                onNext = { dialogData ->
                    showChangeEmailDialog(dialogData)
                }
            )
            .addTo(disposables)
    }

    /**
     * Displays the email input dialog to the user, built from the given dialog data.
     * Email errors from the view model are shown in the dialog.
     */
    private fun showChangeEmailDialog(data: InfoDialogData) {
        // activity?.isFinishing is null when there is no activity, and `!= false` counts null as
        // true. So the dialog is shown only when an activity exists, is not finishing, and the
        // fragment is added.
        if (activity?.isFinishing != false || !isAdded) return
        (EnterEmailDialog.Builder()
            .setTextChangeListener { s -> viewModel.setNewEmail(s.toString()) }
            .withHeaderIcon(data.headerIcon)
            .withTitleText(data.titleText)
            .withBodyText(data.bodyText)
            .withPrimaryButtonText(data.primaryButtonText)
            .withPrimaryButtonStyle(data.primaryButtonBackground, data.primaryButtonTextAppearance)
            .withPrimaryAction { changeEmail() }
            .withSecondaryButtonText(data.secondaryButtonText)
            .withCancellable(data.isCancellable)
            .build() as EnterEmailDialog)
            .apply {
                // Binds the view model's email error stream to the dialog so that validation
                // messages appear while the user types.
                observeError(viewModel.newEmailError())
            }
            .show(parentFragmentManager, null)
    }

    /**
     * Primary action of the change email dialog
     */
    private fun changeEmail() {
        // The email from changeEmail is made the default. The toast shows the email once
        // saveEmailChange has stored it.
        viewModel.changeEmail()
            .flatMap {
                // If saveEmailChange fails, the whole Single errors, showError runs, and no
                // success toast appears.
                viewModel.saveEmailChange().andThen(Single.just(it))
            }
            .subscribeBy(
                onError = this@VerifyEmailFragment::showError,
                onSuccess = {
                    showFragmentToast(getString(R.string.signup_verify_email_change_success_toast, it))
                }
            )
            .addTo(disposables)
    }

    /**
     * This is the primary action of the try-again dialog. Unlike the click stream in configure, a
     * failure here is shown to the user as a toast instead of only being logged.
     */
    private fun resendEmail() {
        viewModel.sendVerification()
            .andThen(viewModel.showTryAgain())
            .subscribeBy(
                onError = this@VerifyEmailFragment::showError,
                onComplete = { }
            )
            .addTo(disposables)
    }

    private fun checkEmailVerified() {
        // doFinally below ends the loading state after success, after an error, or on disposal, so
        // the button does not stay in the loading state.
        requireView().findViewById<CtaButton>(R.id.verifyEmailConfirmButton).showLoading()
        // zip waits for both Singles. If either one fails, no pair is emitted and no navigation or
        // prompt takes place.
        Singles.zip(viewModel.checkEmailVerified(), viewModel.hasWallet())
            .doFinally { requireView().findViewById<CtaButton>(R.id.verifyEmailConfirmButton).endLoading() }
            .subscribeSingle { (isEmailVerified, hasWallet) ->
                if (isEmailVerified) {
                    // Email is verified, continue to the next screen
                    navigateAfterVerified(hasWallet)
                } else {
                    viewModel.showConfirm()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, and errors are only logged.
        viewModel.fetchUser()
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }

    private fun navigateAfterVerified(hasWallet: Boolean) {
        if (hasWallet) {
            startActivity(WalletActivity.createIntent(requireContext()))
            // Finishing the current activity after starting WalletActivity removes this screen
            // from the back stack.
            requireActivity().finish()
        } else {
            // Used when the user has no wallet yet, so the flow continues to wallet creation
            // within the same navigation graph.
            findNavController().navigate(VerifyEmailFragmentDirections.toCreateWallet())
        }
    }

    private fun showError(error: Throwable) {
        // localizedErrorString turns the Throwable into user-facing text using the context's
        // resources.
        showFragmentToast(error.localizedErrorString(requireContext()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
