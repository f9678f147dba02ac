/*
 * Form state for email and password screens. It keeps the email, password, biometric and waiting
 * values in BehaviorSubjects with defaults, and pushes one-off errors through a PublishSubject.
 * Setters feed the subjects, and query methods derive the streams the fragment renders. Subclasses
 * reach the subjects through protected getters and may override isPasswordValid and passwordError.
 */
package com.selvatra.dapper.ui.screens.onboarding

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.helpers.isValidEmail
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

@AllOpen
abstract class EmailAndPasswordViewModel(application: Application) : BaseViewModel(application) {

    private val emailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val passwordSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val biometricSubject:BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val waitingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val errorSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * The string is resolved on the first invalid email and then reused.
     */
    private val invalidEmailErrorLazy: Lazy<String> = lazy {
        getString(R.string.signup_emailpassword_invalid_email_error)
    }

    fun setPassword(newPassword: String) {
        getPasswordSubject().onNext(newPassword)
    }

    /**
     * combineLatest waits until all three sources have emitted. With the default isPasswordValid,
     * every source is a BehaviorSubject with a default, so a value arrives on subscription.
     * Example: valid email, password "x", waiting false gives true. Setting waiting to true then
     * gives false.
     */
    fun canContinue(): Observable<Boolean> {
        val observableShouldContinue: Observable<Boolean> = getEmailSubject()
            .map { it.isValidEmail }
        return Observable.combineLatest(
            observableShouldContinue,
            isPasswordValid(),
            getWaitingSubject(),
            Function3 { isEmailValid: Boolean, isPasswordValid: Boolean, isWaiting: Boolean ->
                isEmailValid && isPasswordValid && !isWaiting
            }
        )
    }

    /**
     * An empty email maps to an empty error, so an untouched field shows nothing. A non-empty
     * string that fails isValidEmail maps to the message.
     */
    fun emailError(): Observable<String> {
        return getEmailSubject()
            .map {
                if (it.isNotEmpty() && !it.isValidEmail) getInvalidEmailError() else ""
            }
    }

    /**
     * Late subscribers do not receive errors emitted earlier.
     */
    fun errors(): Observable<String> {
        return getErrorSubject()
    }

    /**
     * By default this emits one empty error and completes.
     */
    open fun passwordError(): Flowable<String> {
        return Flowable.just("")
    }

    protected fun getEmailSubject(): BehaviorSubject<String> {
        return emailSubject
    }

    protected fun getErrorSubject(): PublishSubject<String> {
        return errorSubject
    }

    protected fun getWaitingSubject(): BehaviorSubject<Boolean> {
        return waitingSubject
    }

    protected fun getPasswordSubject(): BehaviorSubject<String> {
        return passwordSubject
    }

    protected fun getBiometricSubject(): BehaviorSubject<Boolean> {
        return biometricSubject
    }

    /**
     * Any non-empty password counts as valid by default.
     */
    open fun isPasswordValid(): Observable<Boolean> {
        return getPasswordSubject().map { it.isNotEmpty() }
    }

    fun isWaitingForResponse(): Observable<Boolean> {
        return getWaitingSubject()
    }

    fun setEmail(newEmail: String) {
        getEmailSubject().onNext(newEmail)
    }

    /**
     * Nothing in this class reads the biometric value. Subclasses can reach it through
     * getBiometricSubject.
     */
    fun setBiometricEnabled(isEnabled: Boolean) {
        getBiometricSubject().onNext(isEnabled)
    }

    private fun getInvalidEmailError(): String = invalidEmailErrorLazy.value
}
