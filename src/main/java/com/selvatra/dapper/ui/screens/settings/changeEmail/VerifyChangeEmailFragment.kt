/*
 * Drives the screen where the user confirms a changed email address: it shows the pending address
 * in bold, turns off back navigation through a helper, and offers a verify button and a no-email
 * button. A positive verification check shows a toast and pops the screen, and a negative one
 * opens an are-you-sure dialog. The no-email button first resends to the current address and then
 * opens a try-again dialog. Both dialogs either run the check again or open an entry dialog that
 * feeds typed text into the view model's newEmail stream before changeEmail runs, and every
 * subscription is added to disposables.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.ChangeEmailError
import com.selvatra.dapper.helpers.blockBackNavigation
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.CtaButton
import com.selvatra.dapper.ui.customviews.EnterEmailDialog
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class VerifyChangeEmailFragment :
    BaseFragment<VerifyChangeEmailViewModel>(R.layout.verify_change_email_fragment) {

    override val toolbarIcon: Int = R.drawable.icon_mail
    override val isToolbarEnabled = true
    val hasMenu = false

    @SuppressLint("RxSubscribeOnError")
    override fun initViews() {
        blockBackNavigation()
        // Normal Confirm button
        val verifyButton = requireView().findViewById<CtaButton>(R.id.verifyChangeEmailVerifiedButton)
        verifyButton.clicks()
            .subscribe {
                verifyButton.hideLoading()
                checkEmailVerified()
            }
            .addTo(disposables)

        // Forgot to confirm button
        val tapHereButton = requireView().findViewById<TextView>(R.id.verifyChangeEmailNoEmailButton)
        tapHereButton.clicks()
            .subscribe {
                // hideLoading is called on the verify button, the only CtaButton here, because the
                // tap-here view is a plain TextView.
                verifyButton.hideLoading()
                showTryAgainDialog()
            }
            .addTo(disposables)

        // Show email
        viewModel.email()
            .subscribe { email ->
                val emailTextView = requireView().findViewById<TextView>(R.id.verifyChangeEmailText)
                val titleStr = getString(R.string.change_email_verify_email_text, email)
                // The formatted string contains email, and email is also passed to setSpannedText
                // along with a bold StyleSpan.
                emailTextView.setSpannedText(titleStr, email, StyleSpan(Typeface.BOLD))
            }
            .addTo(disposables)
    }

    /**
     * Both dialogs call this again as their primary action, so the user can keep checking until it
     * reports true or they choose another address. Errors are logged and shown as a generic toast,
     * and the screen stays open.
     */
    private fun checkEmailVerified() {
        viewModel.checkEmailVerified()
            .subscribeBy(
                onSuccess = { emailVerified ->
                    if (emailVerified) {
                        // Show success
                        showResourceToast(R.string.change_email_verify_email_success_toast)
                        findNavController().popBackStack()
                    } else {
                        // Allow updating email
                        showAreYouSureDialog()
                    }
                }, onError = {
                    Timber.e(it)
                    showResourceToast(R.string.error_generic_error)
                }
            )
            .addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun showAreYouSureDialog() {
        // Each call adds a new subscription to areYouSureDialog, so repeated negative checks build
        // up subscriptions in disposables until it is cleared.
        viewModel.areYouSureDialog
            .subscribe { modal ->
                showDialog(
                    modal,
                    { checkEmailVerified() },
                    { showUseDifferentEmailDialog() }
                )
            }.addTo(disposables)
    }

    /**
     * andThen subscribes to the dialog data only after changeToCurrentEmail completes. If the
     * resend fails, the error is only logged and no dialog appears.
     */
    @SuppressLint("RxSubscribeOnError")
    private fun showTryAgainDialog() {
        // Resend the email, then show the try again dialog
        viewModel.changeToCurrentEmail()
            .andThen(viewModel.tryAgainDialogInfoData)
            .subscribe({ modal ->
                showDialog(
                    modal,
                    { checkEmailVerified() },
                    { showUseDifferentEmailDialog() }
                )
            }, { Timber.e(it) }).addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun showUseDifferentEmailDialog() {
        val activity = activity
        // This guard skips the dialog when the activity is finishing or the fragment is detached,
        // because parentFragmentManager throws an exception for a fragment that is not attached.
        if (activity != null && !activity.isFinishing && isAdded) {
            viewModel.useDifferentEmailDialog
                .subscribe { model ->
                    (EnterEmailDialog.Builder()
                        .setTextChangeListener { text -> viewModel.newEmail.onNext(text.toString()) }
                        .withHeaderIcon(model.headerIcon)
                        .withTitleText(model.titleText)
                        .withBodyText(model.bodyText)
                        .withPrimaryButtonText(model.primaryButtonText)
                        .withPrimaryButtonStyle(
                            model.primaryButtonBackground,
                            model.primaryButtonTextAppearance
                        )
                        .withPrimaryAction { changeEmail() }
                        .withSecondaryButtonText(model.secondaryButtonText)
                        .withCancellable(model.isCancellable)
                        .build() as EnterEmailDialog)
                        .also { dialog ->
                            dialog.observeError(viewModel.emailErrors().toObservable())
                            // The dialog is shown without a tag, so nothing here stops a second
                            // entry dialog from stacking on the first.
                            dialog.show(parentFragmentManager, null)
                        }
                }
                .addTo(disposables)
        }
    }

    @SuppressLint("RxSubscribeOnError")
    private fun changeEmail() {
        // The email taken error gets its own toast and is not logged, while every other failure is
        // logged and gets the generic toast. Completion takes no action in this fragment.
        viewModel.changeEmail()
            .subscribeBy(
                onError = { error ->
                    if (error is ChangeEmailError.EmailExistsError) {
                        showResourceToast(R.string.change_email_enter_email_email_taken_error)
                    } else {
                        showResourceToast(R.string.error_generic_error)
                        Timber.e(error)
                    }
                },
                onComplete = {}
            )
            .addTo(disposables)
    }

    override fun createViewModel(): VerifyChangeEmailViewModel {
        // The view model is scoped to this fragment through the injected factory, so it is kept
        // across configuration changes while the fragment lives.
        return ViewModelProviders.of(this, viewModelFactory)[VerifyChangeEmailViewModel::class.java]
    }
}
