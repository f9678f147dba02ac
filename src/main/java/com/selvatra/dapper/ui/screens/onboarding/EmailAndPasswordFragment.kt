/*
 * Abstract base screen for an email and password form, with its texts supplied by three abstract
 * getters in subclasses. initViews starts an idle animation, routes every edit of the fields and
 * the biometric checkbox into the view model, and fills in the button and description texts. It
 * then calls observeErrors, which renders view model streams back into the views. Those streams
 * are field errors, Continue enablement, general errors and the busy state. Every subscription is
 * collected in disposables.
 */
package com.selvatra.dapper.ui.screens.onboarding

import android.graphics.Paint
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.canAuthenticateUsingBiometric
import com.selvatra.dapper.helpers.showView
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.email_and_password_fragment.view.*

abstract class EmailAndPasswordFragment<T : EmailAndPasswordViewModel> : BaseFragment<T>(R.layout.email_and_password_fragment) {

    // Only the password stream is moved to the main thread. The others are delivered on whatever
    // thread their source subject emits on.
    private fun observeErrors() {
        viewModel.emailError()
            .subscribe { emailError: String? ->
                requireView().emailFormInput.error = emailError
            }
            .addTo(disposables)

        viewModel.passwordError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { passwordError: String? ->
                requireView().passwordFormInput.error = passwordError
            }
            .addTo(disposables)

        viewModel.canContinue()
            .subscribe { canContinue: Boolean? ->
                requireView().emailAndPasswordContinueButton.isEnabled = canContinue!!
            }
            .addTo(disposables)

        viewModel.errors()
            .subscribe { error: String? ->
                requireView().error.text = error
            }
            .addTo(disposables)

        // While a request is pending, both inputs are disabled. The Continue button is disabled
        // separately, because canContinue also folds in the waiting flag.
        viewModel.isWaitingForResponse()
            .subscribe { waiting: Boolean? ->
                requireView().emailFormInput.isEnabled = !waiting!!
                requireView().passwordFormInput.isEnabled = !waiting!!
            }
            .addTo(disposables)
    }

    // observeErrors runs last, after the default biometric value is pushed. Because the view
    // model's state subjects replay their latest value, the views then render the current state
    // straight away.
    override fun initViews() {
        // initialize Lottie asset
        LottieCompositionFactory.fromRawRes(requireContext(), R.raw.animation_dappy_idle).addListener { composition: LottieComposition? ->
            if (view == null) return@addListener
            // The composition loads asynchronously and the view may already be destroyed when it
            // arrives. The view check above keeps requireView from throwing in that case.
            requireView().animation_view.setComposition(composition!!)
            requireView().animation_view.repeatCount = LottieDrawable.INFINITE
            requireView().animation_view.playAnimation()
        }
        // A null Editable becomes an empty string, so the subjects never receive null. Each edit
        // re-runs validation downstream.
        requireView().emailFormInput.addAfterTextChangedListener {
            viewModel.setEmail(it?.toString() ?: "")
        }
        requireView().emailFormInput.requestFocus()
        requireView().passwordFormInput.addAfterTextChangedListener {
            viewModel.setPassword(it?.toString() ?: "")
        }
        requireView().biometricCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setBiometricEnabled(isChecked)
        }

        //default value of biometrics
        if (canAuthenticateUsingBiometric()) {
            // Only on devices that can authenticate by biometrics is the checkbox shown and
            // biometrics set to enabled. Otherwise the view model keeps its false default.
            requireView().biometricCheckBox.showView()
            viewModel.setBiometricEnabled(true)
        }

        requireView().emailAndPasswordContinueButton.text = getContinueButtonText()
        with(requireView().emailAndPasswordSecondaryButton) {
            // OR-ing adds the underline while keeping the paint flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = getSecondaryButtonText()
        }
        requireView().descriptionTextView.text = getDescriptionText()
        observeErrors()
    }

    // This runs before super, while the view still exists, so it can stop the infinitely repeating
    // animation started in initViews.
    override fun onDestroyView() {
        requireView().animation_view.run {
            clearAnimation()
            cancelAnimation()
        }
        super.onDestroyView()
    }


    abstract fun getContinueButtonText(): String

    abstract fun getDescriptionText(): String

    abstract fun getSecondaryButtonText(): String

}
