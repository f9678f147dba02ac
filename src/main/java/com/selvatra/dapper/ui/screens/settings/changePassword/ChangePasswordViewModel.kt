/*
 * Drives a change-password screen: the view pushes typed text into two behavior subjects, and this
 * model derives a strength message and a button-enabled flag from them. Calling changePassword
 * reads the current pair of passwords once and runs the change use case. The outcome goes out
 * through the publish subjects as a success dialog, a re-authentication dialog, an inline
 * old-password error or a generic error dialog. The old-password subscription starts at
 * construction and is added to the base class's composite disposable.
 */
package com.selvatra.dapper.ui.screens.settings.changePassword

import android.annotation.SuppressLint
import android.app.Application

import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.LoginError
import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.useCase.session.LockUseCase
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase
import com.selvatra.dapper.helpers.PasswordStrength
import com.selvatra.dapper.helpers.getPasswordStrength
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
        application: Application,
        private val changePasswordUseCase: ChangePasswordUseCase,
        private val lockUseCase: LockUseCase
) : BaseViewModel(application) {

    /**
     * Behavior subjects replay their latest text, so later combineLatest subscribers see the
     * current field values at once; until both subjects have emitted, nothing combined is
     * produced.
     */
    val oldPassword: BehaviorSubject<String> = BehaviorSubject.create()
    val newPassword: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * A publish subject emits only to subscribers present at that moment, so an error sent before
     * the view subscribes is not replayed; an empty string stands for no error.
     */
    private val _oldPasswordError: PublishSubject<String> = PublishSubject.create()
    val errorDialog: PublishSubject<InfoDialogData> = PublishSubject.create()
    val reauthDialog: PublishSubject<InfoDialogData> = PublishSubject.create()
    val successDialog: PublishSubject<InfoDialogData> = PublishSubject.create()

    val oldPasswordError: Observable<String>
        get() = _oldPasswordError

    init {
        subscribeOldPassword()
    }

    private fun subscribeOldPassword() {
        // Clears the old password error as soon as the user types again
        oldPassword.subscribe { s ->
            if (s.isNotEmpty()) {
                // An empty text sends nothing, so clearing the field leaves any shown error in
                // place.
                _oldPasswordError.onNext("")
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Each call builds a new chain, so the message and the button flag compute strength
     * separately; distinctUntilChanged skips identical consecutive texts, and LATEST keeps only
     * the newest value when downstream lags.
     */
    private fun passwordStrengthFlow(): Flowable<PasswordStrength> =
            newPassword.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST).map { password ->
                password.getPasswordStrength
            }

    val passwordStrengthMessage: Flowable<String>
        get() = passwordStrengthFlow().map {
            // Only WEAK produces a message, and every other strength maps to an empty string.
            when (it) {
                PasswordStrength.WEAK -> getString(R.string.signup_emailpassword_weak_password)
                else -> ""
            }
        }

    /**
     * For example, a non-empty old password with a new password rated WEAK yields false, because
     * the strength must be exactly STRONG.
     */
    val isButtonEnabled: Observable<Boolean>
        get() = Observables.combineLatest(oldPassword, newPassword, passwordStrengthFlow().toObservable()) { oldPasswordLength, newPasswordLength, passwordStrength ->
            oldPasswordLength.isNotEmpty() && newPasswordLength.isNotEmpty() && passwordStrength == PasswordStrength.STRONG
        }

    /**
     * The single's value is discarded, so this completes or errors with the lock call.
     */
    @SuppressLint("CheckResult")
    fun lock(): Completable = lockUseCase.singleForViewModel(Unit).ignoreElement()

    fun changePassword(): Single<Unit> {
        // firstOrError takes just the first combined pair, so text typed afterwards does not
        // resend the request.
        return Observables.combineLatest(oldPassword, newPassword) { oldPassword, newPassword ->
            ChangePasswordUseCase.Params(oldPassword, newPassword)
        }
                .firstOrError()
                .flatMap { changePasswordUseCase.executeAsync(it) }
                .doOnSuccess {
                    // The dialog is emitted before the returned Single succeeds.
                    successDialog.onNext(InfoDialogData(
                            R.drawable.dappy_success,
                            getString(R.string.change_password_success_dialog_title),
                            getString(R.string.change_password_success_dialog_description),
                            positiveButtonTitle = getString(R.string.change_password_success_dialog_button_title)))
                }
                .doOnError { throwable ->
                    when (throwable) {
                        is UserError.IncorrectPasswordError -> _oldPasswordError.onNext(getString(R.string.error_incorrect_password))
                        is LoginError.FailedLoginError -> reauthDialog.onNext(InfoDialogData(
                                R.drawable.dappy_success,
                                getString(R.string.change_password_success_dialog_title),
                                getString(R.string.change_password_success_reauthenticate_dialog_description),
                                positiveButtonTitle = getString(R.string.change_password_success_dialog_button_title)))
                        else -> errorDialog.onNext(InfoDialogData(
                                R.drawable.dappy_circle_sad,
                                getString(R.string.change_password_error_dialog_title),
                                getString(R.string.change_password_error_dialog_description),
                                positiveButtonTitle = getString(R.string.button_contact_us)))
                    }
                }
                // Errors are already reported through the subjects above
                .onErrorResumeNext {
                    // Every error therefore ends in the same Unit as a success, so callers must
                    // watch the dialog and error subjects to tell the outcomes apart.
                    return@onErrorResumeNext Single.just(Unit)
                }
    }
}
