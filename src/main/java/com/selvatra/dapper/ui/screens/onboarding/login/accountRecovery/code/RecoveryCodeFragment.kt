/*
 * Drives the recovery-code screen: typed text feeds the view model's input subject, which sets the
 * button state, the field error and the stored recovery key, and a button click becomes a
 * navigation target. The partial-recovery argument goes to the view model first and also swaps the
 * title and button text.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.setThrottledClickListener
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.ui.common.BaseFragment
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.recovery_code_fragment.*
import timber.log.Timber

class RecoveryCodeFragment : BaseFragment<RecoveryCodeViewModel>(R.layout.recovery_code_fragment) {
    private val args: RecoveryCodeFragmentArgs by navArgs()

    override fun configure() {
        // Must run before the click subscription below, since requestRecovery reads this flag to
        // choose between navigating straight on and calling the recovery use case.
        viewModel.setPartialRecovery(args.isPartialRecovery)

        // Every text change, including the current text that textChanges emits on subscription, is
        // forwarded into the view model's behavior subject, which replays the latest value to the
        // streams subscribed below.
        enterRecoveryCodeInput.textChanges()
            .map(CharSequence::toString)
            .subscribeWith(viewModel.inputCode)
            .subscribe()
            .addTo(disposables)

        viewModel.isButtonEnabled()
            .subscribe {
                enterRecoveryCodeButton.isEnabled = it
                // Each emission that reports a valid code also stores that code as the recovery
                // key, even before any click.
                if (it) {
                    viewModel.saveRecoveryKey()
                }
            }
            .addTo(disposables)

        enterRecoveryCodeButton.clicks()
            .flatMap {
                // Errors are reported here and swallowed so the click stream stays alive
                viewModel.requestRecovery().toObservable()
                    .doOnError {
                        Timber.e(it)
                        // The swallowed error produces no item for the subscriber below, so the
                        // button's loading state has to be cleared here.
                        enterRecoveryCodeButton.endLoading()
                        context?.let { ctx -> showFragmentToast(it.localizedErrorString(ctx)) }
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe {
                findNavController().navigate(it)
                enterRecoveryCodeButton.endLoading()
            }
            .addTo(disposables)

        viewModel.codeError
            .subscribe { enterRecoveryCodeTextInputLayout.error = it }
            .addTo(disposables)

        enterRecoveryCodeCancelButton.setThrottledClickListener {
            findNavController().navigateUp()
        }

        if (args.isPartialRecovery) {
            enterRecoveryCodeTitle.text =  getString(R.string.recovery_code_partial_recovery_title)
            enterRecoveryCodeButton.text =  getString(R.string.recovery_code_partial_recovery_button)
        }
    }

    override fun createViewModel(): RecoveryCodeViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(RecoveryCodeViewModel::class.java)
}
