/*
 * Asks the user to re-enter their password, or to pass a biometric check, before opening the
 * screen whose id comes in the navigation arguments. initViews connects the password field to the
 * view model and binds the view model's streams to the confirm button's enabled state, the input
 * error, the title text (which includes the user's email) and the field text. A successful
 * biometric check calls emitUserEmail, and the value from biometricPassword is put into the field.
 * Pressing the confirm button runs confirmPassword. Every subscription is added to disposables.
 */
package com.selvatra.dapper.ui.screens.settings

import android.annotation.SuppressLint
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.canAuthenticateUsingBiometric
import com.selvatra.dapper.helpers.setOnSafeClickListener
import com.selvatra.dapper.ui.common.BaseFragment
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.Executors
import kotlinx.android.synthetic.main.confirm_password_fragment.*
import timber.log.Timber

class ConfirmPasswordFragment :
    BaseFragment<ConfirmPasswordViewModel>(R.layout.confirm_password_fragment) {

    private val iconResId: Int = R.drawable.icon_mail

    private val showToolbar: Boolean = true

    private val args by navArgs<ConfirmPasswordFragmentArgs>()

    /**
     * Lazy, so the prompt is built on the first biometric button click, when requireActivity can
     * return the attached activity. The callbacks run on the single-thread executor rather than
     * the main thread. Errors and unrecognised fingerprints are only logged and change nothing on
     * screen.
     */
    private val biometricPrompt by lazy {
        val executor = Executors.newSingleThreadExecutor()
        BiometricPrompt(requireActivity(), executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    Timber.e("Fingerprint authentication error $errString")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    Timber.d("Fingerprint recognised successfully")
                    viewModel.emitUserEmail()
                }

                override fun onAuthenticationFailed() {
                    Timber.w("Fingerprint not recognised")
                }
            })
    }

    /**
     * A negative button text must be set, because PromptInfo.Builder.build throws without it
     * unless device credentials are allowed.
     */
    private fun showBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.locked_biometric_title))
            .setSubtitle(getString(R.string.locked_biometric_sub_title))
            .setNegativeButtonText(getString(R.string.locked_biometric_negative_button))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    private fun navigateToNextScreen() {
        // popUpTo removes every screen above settingsFragment but keeps settingsFragment itself.
        // Back from the destination therefore returns to settings and skips this screen.
        findNavController().navigate(args.destination, null, navOptions {
            popUpTo = R.id.settingsFragment
            // Slide animations for entering and leaving the screen
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        })
    }

    /**
     * The lint check is suppressed because several of the subscriptions below pass no error
     * handler.
     */
    @SuppressLint("RxSubscribeOnError")
    override fun initViews() {
        setToolbarTitle(getString(args.title))
        // Every text change goes to passwordObserver, including text set from biometricPassword,
        // so an inserted password reaches the view model like typed input.
        confirmPasswordInput.textChanges()
            .map { it.toString() }
            .doOnNext(viewModel.passwordObserver())
            .subscribe()
            .addTo(disposables)

        viewModel
            .isButtonEnabled()
            .subscribe { isEnabled ->
                confirmPasswordButton.isEnabled =
                    isEnabled
            }
            .addTo(disposables)

        viewModel.error
            .subscribe {
                confirmPasswordInputLayout.error = it
            }
            .addTo(disposables)

        // If the email fails to load, the error is only logged and the title keeps its layout
        // text.
        viewModel.getUserEmail().subscribe({ email ->
            ConfirmPasswordTitle.text =
                String.format(getString(R.string.confirm_password_title, email))
        }, { Timber.e(it, "Failed to load user email") })
            .addTo(disposables)

        viewModel.biometricPassword.subscribe { password ->
            confirmPasswordInput.setText(password)
        }
            .addTo(disposables)

        // Each click starts a new confirmPassword call. Any error shows the same invalid-password
        // message, whatever its cause.
        confirmPasswordButton
            .setOnSafeClickListener {
                viewModel
                    .confirmPassword()
                    .subscribeBy(onError = {
                        confirmPasswordInputLayout.error =
                            getString(R.string.error_invalid_password)
                    }, onSuccess = { navigateToNextScreen() })
                    .addTo(disposables)
            }

        // Visibility is decided once, when the views are set up. The button is shown only if the
        // device can use biometrics and the view model also reports them available.
        confirmPasswordBiometricButton.run {
            visibility =
                if (canAuthenticateUsingBiometric() && viewModel.isBiometricAvailable()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            setOnSafeClickListener { showBiometricPrompt() }

        }
    }

    override val isToolbarEnabled: Boolean get() = showToolbar

    override val toolbarIcon: Int get() = iconResId

    /**
     * The view model is scoped to this fragment, so the same instance is returned after
     * configuration changes.
     */
    override fun createViewModel(): ConfirmPasswordViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(ConfirmPasswordViewModel::class.java)

}
