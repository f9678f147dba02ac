/*
 * Collects a phone number for signup and requests an SMS token for it. Text edits are pushed into
 * the view model. The view model's streams then drive whether the confirm button is enabled,
 * whether the input is locked, the input's validation error and a separate error text. Pressing
 * confirm shows a loading state until the request ends, and on success the fragment navigates to
 * the view model's verification directions.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.enter_phone_number_fragment.*
import timber.log.Timber

class EnterPhoneNumberFragment : BaseFragment<EnterPhoneNumberViewModel>(R.layout.enter_phone_number_fragment) {

    override fun initViews() {
        setupPhoneInput()
    }

    override fun createViewModel(): EnterPhoneNumberViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EnterPhoneNumberViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupPhoneInput() {
        phoneInput.addAfterTextChangedListener {
            // A null editable is sent as an empty string, so the view model always gets a non-null
            // number.
            viewModel.setPhoneNumber(it?.toString() ?: "")
        }
        phoneInput.requestFocus()
        enterPhoneNumberConfirmButton.setOnClickListener {
            enterPhoneNumberConfirmButton.showLoading()
            requestSmsToken()
        }


        val activateButtonDisposable = viewModel.canContinue.subscribe {
            enterPhoneNumberConfirmButton.isEnabled = it
        }
        activateButtonDisposable.addTo(disposables)

        val activeLoadingDisposable = viewModel.waitingForResponseObservable.subscribe {
            // The input is locked while a response is awaited, so the number cannot change during
            // the request.
            phoneInput.isEnabled = !it
        }
        activeLoadingDisposable.addTo(disposables)

        val errorMessageDisposable = viewModel.validatedPhoneNumber.subscribe {
            phoneInput.error = it
        }
        errorMessageDisposable.addTo(disposables)

        val errorDisposable = viewModel.getErrors().subscribe {
            error.text = it
        }
        errorDisposable.addTo(disposables)
    }

    private fun requestSmsToken() {
        // doFinally ends the button's loading state after success, error or disposal, so loading
        // stops on every outcome.
        val onSignUpDisposable = viewModel.requestSmsToken()
            .doFinally(Action {
                enterPhoneNumberConfirmButton.endLoading()
            })
            .subscribeBy(
                onComplete = {
                    findNavController().navigate(viewModel.verificationDirections)

                },
                onError = {
                    Timber.e(it)
                })
        onSignUpDisposable.addTo(disposables)
    }
}
