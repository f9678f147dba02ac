/*
 * Backs the screen that confirms a changed email address. It keeps two email sources: `newEmail`
 * is what the user typed, and `email()` is the address to display. `email()` merges a privately
 * held changed address with the stored user's address. `changeEmail` sends the typed address and,
 * on success, pushes it into `emailSubject`. After that, `email()` and the dialogs built from it
 * show the new address instead of the stored one. `checkEmailVerified` asks whether the change has
 * been confirmed.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan

import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.helpers.SpanStyle
import com.selvatra.dapper.helpers.isValidEmail
import com.selvatra.dapper.helpers.toSpannable
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@AllOpen
class VerifyChangeEmailViewModel @Inject constructor(
    application: Application,
    private val getUserUseCase: GetUserUseCase,
    private val analytics: Analytics,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val checkUserVerifiedEmailChangeUseCase: CheckUserVerifiedEmailChangeUseCase
) : BaseViewModel(application) {

    /**
     * Written by the screen as the user types; `changeEmail` reads only its latest value, and
     * waits if nothing has been entered yet.
     */
    val newEmail = BehaviorSubject.create<String>()
    /**
     * Holds only an address whose change request succeeded, so `email()` can show it ahead of the
     * stored user email.
     */
    private val emailSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * The lazy Single is created once, but each subscription runs `email().firstOrError()` again,
     * so the dialog shows whichever address is current at that time. The address also appears in
     * bold inside the description.
     */
    val useDifferentEmailDialog by lazy {
        email().firstOrError()
            .map { email ->
                InfoDialogData(
                    titleText = getString(R.string.signup_verify_email_use_different_email),
                    description = getStringWithArgs(
                        R.string.signup_verify_email_use_different_email_description,
                        email
                    ).toSpannable(listOf(SpanStyle(email, StyleSpan(Typeface.BOLD)))),
                    primaryButtonText = getString(R.string.signup_verify_email_send_verification_email),
                    primaryButtonBackground = R.drawable.button_cta_secondary_background,
                    primaryButtonTextStyle = R.style.BodyDark,
                    secondaryButtonText = getString(R.string.button_cancel),
                    showBackButton = true
                )
            }
    }

    /**
     * Needs no email, so it wraps fixed dialog data in an already-completed Single.
     */
    val areYouSureDialog by lazy {
        Single.just(
            InfoDialogData(
                image = R.drawable.dappy_oops,
                titleText = getString(R.string.signup_verify_email_are_you_sure),
                description = getString(R.string.signup_verify_email_looks_like_not_verified),
                primaryButtonText = getString(R.string.change_email_verify_email_primary_button),
                primaryButtonBackground = R.drawable.button_cta_secondary_background,
                primaryButtonTextStyle = R.style.BodyDark,
                secondaryButtonText = getString(R.string.signup_verify_email_use_different_email),
                showBackButton = true
            )
        )
    }

    /**
     * Built like `useDifferentEmailDialog`: it reads the current address on each subscription and
     * bolds it in the explanation text.
     */
    val tryAgainDialogInfoData by lazy {
        email().firstOrError()
            .map { email ->
                InfoDialogData(
                    image = R.drawable.dappy_progress,
                    titleText = getString(R.string.signup_verify_email_try_this_again),
                    description = getStringWithArgs(R.string.signup_verify_email_explanation, email)
                        .toSpannable(listOf(SpanStyle(email, StyleSpan(Typeface.BOLD)))),
                    primaryButtonText = getString(R.string.change_email_verify_email_primary_button),
                    primaryButtonBackground = R.drawable.button_cta_secondary_background,
                    primaryButtonTextStyle = R.style.BodyDark,
                    secondaryButtonText = getString(R.string.signup_verify_email_use_different_email),
                    showBackButton = true
                )
            }
    }
    /**
     * `doOnSuccess` runs for both true and false results, so `EmailVerified` is logged on every
     * successful check.
     */
    fun checkEmailVerified(): Single<Boolean> {
        return checkUserVerifiedEmailChangeUseCase.executeAsync(Unit).doOnSuccess {
            analytics.logEvent(Event.EmailVerified)
        }
    }

    fun email(): Flowable<String> {
        // `emailSubject` is subscribed first, and a BehaviorSubject replays its value at once.
        // After a successful change, the first value is therefore the new address; before one, it
        // is the stored user's email.
        return Flowable.merge(
            emailSubject.toFlowable(BackpressureStrategy.LATEST),
            getUserUseCase.executeAsync(Unit).map { it.email }.toFlowable()
        )
    }

    fun emailErrors(): Flowable<String> {
        return newEmail.toFlowable(BackpressureStrategy.LATEST).map {
            // Empty input maps to an empty string rather than the error text. For example, ""
            // gives "" and "abc" gives the invalid-email message.
            if (!it.isValidEmail() && it.isNotEmpty())
                getString(R.string.change_email_enter_email_invalid_email_error)
            else ""
        }
    }

    fun changeToCurrentEmail(): Completable {
        // Sends the address currently shown, whether changed or stored, through the change use
        // case again.
        return email().firstOrError().flatMap {
            changeEmailUseCase.executeAsync(it)
        }.ignoreElement()
    }

    fun changeEmail(): Completable {
        // Only the first `newEmail` value counts here; the subject is updated only after the use
        // case succeeds.
        return newEmail.firstOrError().flatMap { email ->
            changeEmailUseCase
                .executeAsync(email)
                .doOnSuccess {
                    emailSubject.onNext(email) // trigger emailSubject for [email]
                }
        }.ignoreElement()
    }
}
