/*
 * Login screen built on the shared email-and-password fragment. configure wires throttled clicks
 * on three controls: continue logs in, secondary navigates to signup, and the footer starts the
 * forgot-password flow in the view model. It also subscribes to the view model's dialog streams.
 * The enter-email dialog passes each edit back to the view model, and its primary action sends the
 * reset email. Every subscription is added to disposables.
 */
package com.selvatra.dapper.ui.screens.onboarding.login

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.customviews.EnterEmailDialog
import com.selvatra.dapper.ui.screens.onboarding.EmailAndPasswordFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.email_and_password_fragment.*
import timber.log.Timber

class LoginFragment : EmailAndPasswordFragment<LoginViewModel>() {

  enum class NextState {
    ACCOUNT_RECOVERY,
    MULTI_DEVICE,
    SIGNUP
  }

  override fun getContinueButtonText(): String = getString(R.string.signup_emailpassword_login_button_title)
  override fun getSecondaryButtonText(): String = getString(R.string.signup_emailpassword_signup_button_title)
  override fun getDescriptionText(): String = getString(R.string.signup_emailpassword_login_description)

  override fun configure() {
    super.configure()
    emailAndPasswordContinueButton.throttleClicks().subscribe {
      login()
    }.addTo(disposables)

    emailAndPasswordSecondaryButton.throttleClicks().subscribe {
      findNavController().navigate(R.id.action_loginFragment_signup)
    }.addTo(disposables)

    footer.text = getString(R.string.signup_emailpassword_login_forgot_password)
    footer.throttleClicks().subscribe {
      viewModel.forgotPassword()
    }.addTo(disposables)
    // The hint must be enabled, or the login-specific password hint set below is not shown.
    passwordFormInput.isHintEnabled = true
    passwordFormInput.hint = getString(R.string.signup_emailpassword_login_enter_password)

    // Each emitted dialog description opens the enter-email dialog. An error is only logged, and
    // it ends this subscription.
    viewModel.observeDialogs().subscribeBy(onError = {
      Timber.e(it)
    }, onNext = {
      showEnterEmailDialog(it)
    }).addTo(disposables)

    // Confirmations and errors for the password reset both go through the same showDialog helper.
    viewModel.observePasswordResetDialogs().subscribeBy(onError = {
      Timber.e(it)
    }, onNext = {
      showDialog(it)
    }).addTo(disposables)

    viewModel.observePasswordResetErrors().subscribeBy(onError = {
      Timber.e(it)
    }, onNext = {
      showDialog(it)
    }).addTo(disposables)
  }

  /**
   * The continue button's loading state is ended on this chain whatever the outcome; on success
   * the returned intent is started and this activity finished, so back does not return to login;
   * a failure is only logged, as the view model already shows its text.
   */
  private fun login() {
    viewModel.login()
      .doFinally { emailAndPasswordContinueButton.endLoading() }
      .subscribeBy(onError = { Timber.e(it) }, onSuccess = {
        startActivity(it)
        requireActivity().finish()
      }).addTo(disposables)
  }

  /**
   * Runs only from the enter-email dialog's primary action.
   */
  private fun sendResetPasswordEmail() {
    viewModel.sendPasswordResetEmail().subscribeBy(onError = {
      // errors are ignored here
    }, onComplete = {
      Timber.d("Reset password email sent")
    }).addTo(disposables)
  }

  private fun showEnterEmailDialog(info: InfoDialogData) {
    // The null check runs first, so requireActivity cannot throw. Nothing is shown while the
    // fragment is detached or its activity is finishing.
    if (activity == null || requireActivity().isFinishing || !isAdded) {
      return
    }
    // Title, body, icon and primary button style all come from the emitted InfoDialogData. The
    // secondary button gets only its text.
    val dialog = EnterEmailDialog.Builder()
      .setTextChangeListener {
        // Every edit updates the view model, so it holds the typed address when the primary action
        // fires.
        viewModel.setEmail(it.toString())
      }
      .withHeaderIcon(info.headerIcon)
      .withTitleText(info.titleText)
      .withBodyText(info.bodyText)
      .withPrimaryButtonText(info.primaryButtonText)
      .withPrimaryButtonStyle(
        info.primaryButtonBackground, info.primaryButtonTextAppearance
      )
      .withPrimaryAction {
        sendResetPasswordEmail()
      }
      .withSecondaryButtonText(info.secondaryButtonText)
      .withCancellable(info.isCancellable)
      .build() as EnterEmailDialog
    // The dialog shows validation errors from the view model's email error stream.
    dialog.observeError(viewModel.emailError())
    dialog.show(parentFragmentManager, null)
  }

  /**
   * The view model is scoped to this fragment and built by the injected factory, so it survives
   * configuration changes.
   */
  override fun createViewModel() = ViewModelProviders
    .of(this, viewModelFactory)
    .get(LoginViewModel::class.java)
}
