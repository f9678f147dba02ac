/*
 * Backs the sign-up form: password text is rated for strength, which drives both the inline error
 * and form validity. signUp takes one snapshot of email, password and biometric values, calls the
 * use case, then passes the email to the application's initLaunchDarkly and logs AccountCreated,
 * reporting progress through the waiting and error subjects.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup

import android.app.Application
import com.selvatra.dapper.AndroidApplication
import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.useCase.signup.SignUpUseCase
import com.selvatra.dapper.helpers.PasswordStrength
import com.selvatra.dapper.helpers.getPasswordStrength
import com.selvatra.dapper.ui.screens.onboarding.EmailAndPasswordViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

@AllOpen
class SignUpViewModel @Inject constructor(
        application: Application,
        private val signUpUseCase: SignUpUseCase,
        private val analytics: Analytics
) : EmailAndPasswordViewModel(application) {

    /**
     * distinctUntilChanged skips re-rating an unchanged password; LATEST keeps only the newest
     * value when downstream lags.
     */
    private fun observePasswordStrength(): Flowable<PasswordStrength> {

        return this.getPasswordSubject()
                .distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST)
                .map { it.getPasswordStrength }
    }

    /**
     * Only WEAK yields a message; every other strength emits an empty string.
     */
    override fun passwordError(): Flowable<String> {
        return observePasswordStrength()
                .map {
                    when (it) {
                        PasswordStrength.WEAK -> getString(R.string.signup_emailpassword_weak_password)
                        else -> ""
                    }
                }
    }

    /**
     * Valid only at STRONG, so a password rated neither WEAK nor STRONG shows no error yet still
     * counts as invalid.
     */
    override fun isPasswordValid(): Observable<Boolean> {
        return observePasswordStrength()
                .toObservable()
                .map { it == PasswordStrength.STRONG }
    }

    fun signUp(): Completable {
        getWaitingSubject().onNext(true)
        getErrorSubject().onNext("")

        // combineLatest waits until all three subjects have emitted, and firstOrError takes that
        // single snapshot, so later edits never start a second sign-up.
        return Observables.combineLatest(
                getEmailSubject(),
                getPasswordSubject(),
                getBiometricSubject(),
                SignUpUseCase::Params
        )
                .firstOrError()
                .flatMap { params ->
                    signUpUseCase(params).doOnSuccess {
                        (getApplication() as AndroidApplication).initLaunchDarkly(params.email)
                    }
                }
                .doOnError {
                    // Waiting is reset only on error; after success it stays true.
                    getWaitingSubject().onNext(false)
                    getErrorSubject().onNext(it.localizedErrorString(getApplication()))
                }
                .doOnSuccess {
                    analytics.logEvent(Event.AccountCreated)
                }
                .ignoreElement()
    }
}
