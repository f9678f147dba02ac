/*
 * Holds the entered recovery code in a behavior subject and derives from it the button-enabled and
 * error-text streams that the fragment renders. requestRecovery turns a submit into a navigation
 * target, and the partial-recovery flag picks the branch, so that flag has to be set first.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code

import android.app.Application
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.setRecoveryKey
import com.selvatra.dapper.data.useCase.recovery.RequestRecoveryUseCase
import com.selvatra.dapper.helpers.isValidRecoveryCode
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class RecoveryCodeViewModel @Inject constructor(
        application: Application,
        private val requestRecoveryUseCase: RequestRecoveryUseCase,
        private val secureStorage: SecureStorage
) : BaseViewModel(application) {

    private val codeInput: BehaviorSubject<String> = BehaviorSubject.create()
    private var partialRecovery = false

    fun setPartialRecovery(partialRecovery: Boolean) {
        this.partialRecovery = partialRecovery
    }

    /**
     * Empty input counts as no error, so a fresh field shows nothing: "" maps to "", an invalid
     * non-empty code maps to the error string, and repeated values are suppressed.
     */
    val codeError: Flowable<String> get() = inputCode.map { it.isValidRecoveryCode() || it.isEmpty() }
        .map { if (it) "" else getString(R.string.recovery_code_error) }
        .toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()

    val inputCode get() = codeInput

    /**
     * Emits true only for a valid code, and repeated values are not filtered here.
     */
    fun isButtonEnabled(): Flowable<Boolean> = inputCode.map { it.isValidRecoveryCode() }
        .toFlowable(BackpressureStrategy.LATEST)

    /**
     * Partial recovery skips the use case entirely. Otherwise the use case's result is discarded,
     * success maps to the verify-email action, and its errors reach the fragment's error handler.
     */
    fun requestRecovery(): Single<NavDirections> = if (isPartialRecovery()) {
        Single.just(RecoveryCodeFragmentDirections.actionRecoveryUnderway())
    } else {
        requestRecoveryUseCase.executeAsync(Unit)
            .map {
                RecoveryCodeFragmentDirections.actionVerifyEmailFragment()
            }
    }
    fun isPartialRecovery() = partialRecovery

    /**
     * Stores whatever value the input subject last held.
     */
    fun saveRecoveryKey() = secureStorage setRecoveryKey inputCode.value
}
