/*
 * Sign-up screen built on the shared email-and-password form: it supplies the labels and view
 * model, runs sign-up from the continue button and opens login from the secondary button. Sign-up
 * subscribes to the view model's Completable, ends the button's loading state once it finishes
 * either way, and navigates to phone-number entry only on completion. Every subscription is added
 * to disposables, so they share the fragment's cleanup.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.applyLinkStyle
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.screens.onboarding.EmailAndPasswordFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.email_and_password_fragment.*
import timber.log.Timber

class SignUpFragment : EmailAndPasswordFragment<SignUpViewModel>() {
    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)

    override fun getContinueButtonText(): String = getString(R.string.signup_emailpassword_signup_button_title)
    override fun getDescriptionText(): String = getString(R.string.signup_emailpassword_signup_description)
    override fun getSecondaryButtonText(): String = getString(R.string.signup_emailpassword_login_button_title)

    override fun initViews() {
        super.initViews()
        passwordFormInput.useErrorTextAppearance()

        emailAndPasswordContinueButton.clicks()
                .subscribe {
                    signUp()
                }
                .addTo(disposables)
        emailAndPasswordSecondaryButton.clicks()
                .subscribe {
                    findNavController().navigate(R.id.action_signUpFragment_login)
                }
                .addTo(disposables)

        footer.text = getText(R.string.signup_terms_footer)
        footer.applyLinkStyle()
    }

    /**
     * Errors are only logged here, because the view model's doOnError already pushes a localized
     * message to its error subject; doFinally runs after both success and error, so the button
     * never stays loading.
     */
    private fun signUp() {
        viewModel.signUp()
                .doFinally { emailAndPasswordContinueButton.endLoading() }
                .subscribeBy(onError = Timber::e, onComplete = { findNavController().navigate(SignUpFragmentDirections.toEnterPhoneNumber()) })
                .addTo(disposables)
    }
}
