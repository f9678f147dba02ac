/*
 * Drives the verification-code step of signup. It registers a broadcast receiver and starts the
 * Play services SMS Retriever, so a code reported by the receiver is written into the input and
 * submitted by clicking the confirm button. Confirming verifies the code and then reads the email
 * status, routing to wallet creation or to email verification. Text changes, the can-continue
 * flag, field errors and error messages flow between the views and the view model, and the
 * receiver is unregistered in onDestroy.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode

import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.hideKeyboard
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.ui.common.BaseFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.enter_verification_code_fragment.*

class EnterVerificationCodeFragment :
    BaseFragment<EnterVerificationCodeViewModel>(R.layout.enter_verification_code_fragment) {

    private val args: EnterVerificationCodeFragmentArgs by navArgs()

    // Created in configure, so onDestroy checks isInitialized before unregistering.
    private lateinit var otpSmsReceiver: OTPSmsReceiver

    private fun startSMSRetrieverClient() {
        // Listen for SMS with OTP
        otpSmsReceiver = OTPSmsReceiver({
            viewModel.emitOtpReceived(it)
        }, {
            viewModel.onOtpNotReceived()
        })

        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        // The broadcast permission limits delivery to senders that hold that permission.
        requireContext().registerReceiver(otpSmsReceiver, intentFilter, SMS_RETRIEVER_SEND_PERMISSION, null)
        // The returned Task is not observed, so a failure to start is not reported here.
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
    }

    override fun configure() {
        startSMSRetrieverClient()

        enterVerificationCodeConfirmButton.setOnClickListener {
            hideKeyboard()
            enterVerificationCodeConfirmButton.showLoading()
            // Verification must complete before the email status is read. doFinally ends the
            // spinner on success or error, and results arrive on the main thread because they
            // navigate.
            val subscription =
                viewModel.verifySmsToken().andThen(viewModel.observeEmailVerified()).observeOn(AndroidSchedulers.mainThread()).doFinally {
                    enterVerificationCodeConfirmButton.endLoading()
                }
            subscribeSingle(subscription) { isEmailVerified ->
                if (isEmailVerified) {
                    findNavController().navigate(EnterVerificationCodeFragmentDirections.toCreateWallet())
                } else {
                    findNavController().navigate(EnterVerificationCodeFragmentDirections.toVerifyEmail())
                }
            }
        }

        // materialize turns a failed request into a notification value, so the click stream
        // survives errors and later clicks still resend. Each outcome shows one toast.
        resendVerificationTextView.clicks().flatMap {
            viewModel.requestSmsToken().toObservable().materialize()
        }.subscribe {
            val stringRes = if (it.isOnError) {
                R.string.error_request_sms_token_failed
            } else {
                R.string.signup_verification_code_resend_toast
            }
            showResourceToast(stringRes)
        }.addTo(disposables)

        // The button is forced on before clicking, so the automatic submit does not wait for
        // canContinue to update.
        subscribeObservable(viewModel.observeOtpReceived()) {
            codeInput.setText(it)
            enterVerificationCodeConfirmButton.apply {
                isEnabled = true
                performClick()
            }
        }

        codeInput.apply {
            addAfterTextChangedListener {
                // A null Editable is sent as an empty string.
                viewModel.emitVerificationCode(it?.toString() ?: "")
            }
            requestFocus()
            // Input is capped at six characters.
            setMaxLength(6)
        }

        viewModel.observeCanContinue().subscribe {
            enterVerificationCodeConfirmButton.isEnabled =
                it
        }.addTo(disposables)

        viewModel.observeVerificationCode().subscribe {
            // Each emitted value becomes the field's error text.
            codeInput.error = it
        }.addTo(disposables)

        viewModel.observeErrorMessages().subscribe {
            error.text = it
        }.addTo(disposables)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Copies the phone number from the navigation arguments into the view model.
        viewModel.phoneNumber = args.phoneNumber
    }

    override fun onDestroy() {
        if (::otpSmsReceiver.isInitialized) {
            // Unregisters from requireContext(), the same context the receiver was registered on.
            requireContext().unregisterReceiver(otpSmsReceiver)
        }
        super.onDestroy()
    }

    override fun createViewModel(): EnterVerificationCodeViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EnterVerificationCodeViewModel::class.java)
    }
}

// SmsRetriever.SEND_PERMISSION only exists from play-services-auth-api-phone 17.5; its value for 17.0.0
private const val SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND"
