/*
 * Runs the change-email screen. Typed text is pushed into the view model's email subject. A
 * throttled button tap starts the view model's change request and either navigates on success or
 * reports the error. A combined stream of validation message and current email enables the button
 * and sets the field error. Every subscription is added to disposables.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.ChangeEmailError
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.ui.common.BaseFragment
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.change_email_fragment.*
import timber.log.Timber

class ChangeEmailFragment : BaseFragment<ChangeEmailViewModel>(R.layout.change_email_fragment) {
    private val iconResId: Int = R.drawable.icon_mail
    private val isBackEnabled: Boolean = true

    @SuppressLint("RxSubscribeOnError")
    override fun configure() {
        // Each edit is turned into a String and fed into viewModel.email, so changeEmail and
        // getEmailErrors both work from the latest text.
        changeEmailInput
            .textChanges()
            .map { it.toString() }
            .subscribeWith(viewModel.email)
            .subscribe()
            .addTo(disposables)

        changeEmailButton
            .throttleClicks()
            .subscribe {
                // Each accepted tap starts its own request using the email value held at that
                // moment. Success navigates to verification, and both outcomes clear the button's
                // loading state.
                viewModel.changeEmail().subscribeBy(
                    onError = {
                        if (it is ChangeEmailError.EmailExistsError) {
                            // A taken email is shown inline on the field. Any other error gets a
                            // generic toast and is logged.
                            changeEmailInputLayout.error = getString(R.string.change_email_enter_email_email_taken_error)
                        } else {
                            showResourceToast(R.string.error_generic_error)
                            Timber.e(it)
                        }
                        changeEmailButton.hideLoading()
                    },
                    onComplete = {
                        changeEmailButton.hideLoading()
                        findNavController().navigate(ChangeEmailFragmentDirections.actionVerifyChangeEmail())
                    }
                ).addTo(disposables)
            }
            .addTo(disposables)

        // This emits nothing until both streams have a value. After that, each new email re-pairs
        // the latest error message with the latest email.
        Flowables.combineLatest(viewModel.getEmailErrors(), viewModel.email.toFlowable(BackpressureStrategy.LATEST))
            .subscribe {
            // The button is enabled only when there is no message and the text is non-empty. An
            // empty field gives ("", "") and stays disabled, and an invalid non-empty entry gives
            // (message, text) and also stays disabled.
            changeEmailButton.isEnabled = it.first.isEmpty() && it.second.isNotEmpty()
            changeEmailInputLayout.error = it.first
        }.addTo(disposables)
    }

    override val isToolbarEnabled: Boolean get() = isBackEnabled

    override val toolbarIcon: Int get() = iconResId

    override fun createViewModel(): ChangeEmailViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ChangeEmailViewModel::class.java)
}
