package com.selvatra.dapper.ui.screens.locked

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.helpers.canAuthenticateUsingBiometric
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.activity.LaunchActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.locked_fragment.*
import timber.log.Timber
import java.util.concurrent.Executors

/**
 * Lock screen: unlocks with the typed password or, when a saved login and biometrics are both
 * available, with a biometric prompt that fills the password in.
 */
class LockedFragment : BaseFragment<LockedViewModel>(R.layout.locked_fragment) {

    /**
     * Biometric callbacks run on this single background thread, not the main thread, so UI work in
     * them must be posted back.
     */
    val executor by lazy { Executors.newSingleThreadExecutor() }

    private enum class UnlockResult {
        Success,
        DeviceUnauthorized
    }

    private fun updateToolbar() {
        val fingerprintScanner = BiometricPrompt(requireActivity(),
            executor,
            object : BiometricPrompt.AuthenticationCallback() {


                // Tapping the negative button also reports here; only other errors are logged.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        Timber.d(errString.toString())
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The callback arrives on the executor thread, so view and login work is moved
                    // to the UI thread.
                    requireActivity().runOnUiThread {


                        // Loads the saved password into viewModel.password before the field is
                        // filled and login runs.
                        viewModel.refreshPassword()
                        passwordTextInput.run {
                            setText(viewModel.password.value)
                        }
                        unlock()

                    }
                    Timber.d("Fingerprint recognised successfully")
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()

                    Timber.d("Fingerprint not recognised")
                }
            })

        // Despite its name, this shows the biometric prompt; it is only wired to the button when
        // canUseBiometric() is true.
        fingerprintScanner.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.locked_biometric_title))
                .setSubtitle(getString(R.string.locked_biometric_sub_title))
                .setNegativeButtonText(getString(R.string.locked_biometric_negative_button))
                .build()
        )
    }

    /**
     * Both checks are needed: biometrics alone give nothing to log in with without a saved login.
     */
    private fun canUseBiometric() = canAuthenticateUsingBiometric() && viewModel.hasSavedLogin()

    private fun unlock() {
        // Loading is cleared in doFinally, so it hides on success and on every error.
        lockedUnlockButton.showLoading()
        viewModel.login()
            .doFinally {
                lockedUnlockButton.hideLoading()
            }
            .andThen(Single.just(UnlockResult.Success))
            .onErrorResumeNext { error ->
                if (error is DevicesError.UnauthorizedDeviceError) {
                    // An unauthorized device is logged out first, then treated as a result rather
                    // than an error so the screen can navigate.
                    viewModel.logout().andThen(Single.just(UnlockResult.DeviceUnauthorized))
                } else {
                    // Any other error reaches onError and is only logged; the user stays on this
                    // screen.
                    Single.error(error)
                }
            }
            .subscribeBy(
                onError = { Timber.e(it, "Unlocking failed") },
                onSuccess = { result ->
                    when (result) {
                        UnlockResult.Success -> {
                            Timber.d("Unlocking...")

                            // Skipped if the fragment is already detached, since there is no
                            // activity to start from.
                            activity?.also {
                                startActivity(LaunchActivity.newIntent(it))
                                it.finish()
                            }
                        }
                        UnlockResult.DeviceUnauthorized -> {
                            Timber.w("Device unauthorized")

                            findNavController().navigate(LockedFragmentDirections.toLockedPostRecoveryFragment())
                        }
                    }
                }
            ).addTo(disposables)
    }

    override fun initViews() {
        // Password
        passwordTextInput.textChanges()
            .map { it.toString() }
            .subscribeWith(viewModel.password)
            .subscribe()
            .addTo(disposables)

        // Unlock
        lockedUnlockButton.setOnClickListener { unlock() }

        // Biometric unlocking
        if (canUseBiometric()) {
            // The button stays at its layout visibility unless both biometric conditions hold.
            lockedUnlockWithBiometricButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { updateToolbar() }
            }
        }

        // Description
        viewModel.email
            .subscribeBy(
                onError = {
                    descriptionTextView.text = getString(R.string.locked_description_no_email)
                },
                onSuccess = { email ->
                    context?.also { context ->
                        val fullDescription = String.format(
                            context.getString(R.string.locked_description),
                            email)
                        // Only the email text inside the formatted description is made bold.
                        val emailSpan = StyleSpan(Typeface.BOLD)
                        descriptionTextView.setSpannedText(fullDescription, email, emailSpan)
                    }
                }
            )
            .addTo(disposables)

        // Can continue
        viewModel.canContinue
            .subscribe {
                lockedUnlockButton.isEnabled = it
            }
            .addTo(disposables)

        // Errors
        viewModel.error
            .subscribe {
                error.text = it
            }
            .addTo(disposables)

        // Input enabled state
        viewModel.isWaitingForResponse
            .subscribe {
                passwordTextInput.isEnabled = !it
            }
            .addTo(disposables)

        // Footer
        footer.throttleClicks()
            .flatMap { viewModel.resetPassword().andThen(Observable.just(Unit)) }
            .subscribe {
                Timber.d("Password reset email sent")
            }
            .addTo(disposables)

        viewModel.passwordResetDialog
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { showDialog(it) }
            )
            .addTo(disposables)

        viewModel.errorDialog
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { showDialog(it) }
            )
            .addTo(disposables)
    }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(LockedViewModel::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
