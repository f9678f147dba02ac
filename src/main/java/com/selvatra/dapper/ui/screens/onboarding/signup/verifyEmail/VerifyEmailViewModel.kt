/*
 * Runs the verify-email screen for both signup and later email changes. It caches the fetched
 * user, tracks a typed replacement address, builds the dialogs the screen shows, and calls use
 * cases to resend, change and check the email. Whether the cached user's email is already verified
 * decides the flow: an unverified email means onboarding and the signup-specific use cases. Every
 * method that reads the user takes the first value from an initially empty subject, so it waits
 * until fetchUser succeeds. Dialog data goes into BehaviorSubjects, so a screen that subscribes
 * again gets the last dialog again.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase
import com.selvatra.dapper.data.useCase.signup.ResendVerificationEmailUseCase
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase
import com.selvatra.dapper.data.useCase.user.ChangeSignUpEmailUseCase
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.data.useCase.user.UpdateUserEmailUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.helpers.isValidEmail
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class VerifyEmailViewModel @Inject constructor(
    application: Application,
    private val checkEmailVerifiedUseCase: CheckEmailVerifiedUseCase,
    private val resendVerificationEmailUseCase: ResendVerificationEmailUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val changeSignUpEmailUseCase: ChangeSignUpEmailUseCase,
    private val updateUserEmailUseCase: UpdateUserEmailUseCase,
    private val analytics: Analytics,
    private val getWalletUseCase: GetWalletUseCase,
    private val checkUserVerifiedEmailChangeUseCase: CheckUserVerifiedEmailChangeUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase
) : BaseViewModel(application) {

    /**
     * Only checkEmailVerified uses this, and its result must be true there along with the plain
     * verification check.
     */
    private fun hasVerifiedEmailChange(): Single<Boolean> {
        return checkUserVerifiedEmailChangeUseCase.executeAsync(Unit)
    }

    /**
     * Empty until fetchUser succeeds, and firstOrError on it waits for that first user rather than
     * failing.
     */
    private val userSubject: BehaviorSubject<User> = BehaviorSubject.create()
    /**
     * Seeded with "" so that changeEmail and saveEmailChange read "" if setNewEmail was never
     * called, and newEmailError starts with no error.
     */
    private val newEmailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val confirmDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()
    private val tryAgainDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()
    private val differentEmailDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()

    /**
     * Resolved once when the view model is built, not on each validation.
     */
    private val invalidEmailMessage = getString(R.string.signup_emailpassword_invalid_email_error)

    fun userEmail(): Observable<String> = userSubject.map { it.email }

    /**
     * An unverified email marks the onboarding flow: isEmailVerified false yields true. Only the
     * first cached user is read.
     */
    fun isOnboardingFlow(): Single<Boolean> {
        return userSubject.map { user ->
            !user.isEmailVerified
        }.firstOrError()
    }

    fun fetchUser(): Completable {
        return getUserUseCase.executeAsync(Unit)
            .doOnSuccess { user ->
                userSubject.onNext(user)
            }
            .ignoreElement()
    }

    /**
     * During onboarding this asks for the verification email to be resent. Otherwise it resubmits
     * the cached address through changeEmailUseCase. Either way the use case's result is dropped.
     */
    fun sendVerification(): Completable {
        return isOnboardingFlow().flatMap { isOnboardingFlow ->
            if (!isOnboardingFlow) {
                userEmail().firstOrError().flatMap { email ->
                    changeEmailUseCase.executeAsync(email)
                }
            } else {
                resendVerificationEmailUseCase.executeAsync(Unit)
            }
        }.ignoreElement()
    }

    /**
     * Unlike the other dialog builders this is synchronous, because its text does not include the
     * user's email.
     */
    fun showConfirm() {
        val data = InfoDialogData(
            image = R.drawable.dappy_oops,
            title = getString(R.string.signup_verify_email_are_you_sure),
            description = getString(R.string.signup_verify_email_looks_like_not_verified),
            bottomButtonText = getString(R.string.signup_verify_email_error_send_again),
            bottomButtonBackground = R.drawable.button_cta_secondary_background,
            bottomButtonTextStyle = R.style.BodyDark,
            cancelButtonTitle = getString(R.string.button_cancel),
            showCancelButton = true
        )

        confirmDialogSubject.onNext(data)
    }

    /**
     * Waits for the cached user so the explanation text can name the current address, then pushes
     * the dialog.
     */
    fun showTryAgain(): Completable {
        return userEmail().firstOrError().doOnSuccess { email ->
            val data = InfoDialogData(
                image = R.drawable.dappy_progress,
                title = getString(R.string.signup_verify_email_try_this_again),
                description = getStringWithArgs(R.string.signup_verify_email_explanation, email),
                bottomButtonText = getString(R.string.signup_verify_email_button_title),
                bottomButtonBackground = R.drawable.button_cta_secondary_background,
                bottomButtonTextStyle = R.style.BodyDark,
                cancelButtonTitle = getString(R.string.button_cancel),
                showCancelButton = true
            )

            tryAgainDialogSubject.onNext(data)
        }.ignoreElement()
    }

    /**
     * Like showTryAgain, this inserts the current address into the description and has no image.
     */
    fun showDifferentEmail(): Completable {
        return userEmail().firstOrError().doOnSuccess { email ->
            val data = InfoDialogData(
                title = getString(R.string.signup_verify_email_use_different_email),
                description = getStringWithArgs(R.string.signup_verify_email_use_different_email_description, email),
                bottomButtonText = getString(R.string.signup_verify_email_send_verification_email),
                bottomButtonBackground = R.drawable.button_cta_secondary_background,
                bottomButtonTextStyle = R.style.BodyDark,
                cancelButtonTitle = getString(R.string.button_cancel),
                showCancelButton = true
            )

            differentEmailDialogSubject.onNext(data)
        }.ignoreElement()
    }

    /**
     * Both sources are read once. The cached user is replaced with the new address before
     * updateUserEmailUseCase runs, so userEmail observers already see the new address even if the
     * remote update then fails.
     */
    fun saveEmailChange(): Completable {
        val user = userSubject.firstOrError()
        val newEmail = newEmailSubject.firstOrError()

        return Single.zip(user, newEmail, BiFunction<User, String, String> { user, email ->
            userSubject.onNext(user.copy(email = email))
            email
        }).flatMap { email ->
            updateUserEmailUseCase.executeAsync(email)
        }.ignoreElement()
    }

    fun setNewEmail(newEmail: String) {
        newEmailSubject.onNext(newEmail)
    }

    fun changeEmail(): Single<String> {
        val isOnboardingFlow = isOnboardingFlow()
        val newEmail = newEmailSubject.firstOrError()

        return Singles.zip(isOnboardingFlow, newEmail).flatMap { (isOnboardingFlow, newEmail) ->
            val chain = if (!isOnboardingFlow) {
                changeEmailUseCase.executeAsync(newEmail)
            } else {
                changeSignUpEmailUseCase.executeAsync(newEmail)
            }
            chain.map { newEmail }
        }
    }

    /**
     * Runs both checks and needs both to be true. For example, verified true but change false
     * gives false and logs nothing. An error from either check fails the Single.
     */
    fun checkEmailVerified(): Single<Boolean> {
        return Singles.zip(
            checkEmailVerifiedUseCase.executeAsync(Unit),
            hasVerifiedEmailChange()
        )
            .map { (isVerified, changed) ->
                isVerified && changed
            }
            .doOnSuccess { isVerified ->
                if (isVerified) {
                    analytics.logEvent(Event.EmailVerified)
                }
            }
    }

    /**
     * The screen subscribes here and, being a BehaviorSubject, receives the most recent dialog at
     * once.
     */
    fun confirmDialog(): Observable<InfoDialogData> =
        confirmDialogSubject

    /**
     * Re-evaluates on every typed value. "" and valid addresses both map to "", so no error shows
     * before typing starts.
     */
    fun newEmailError(): Observable<String> {
        return newEmailSubject.map { email ->
            if (email.isNotEmpty() && !email.isValidEmail()) {
                invalidEmailMessage
            } else {
                ""
            }
        }
    }

    /**
     * Any wallet returned counts as true. A missing-keys error still means a wallet exists, while
     * a missing wallet gives false.
     */
    fun hasWallet(): Single<Boolean> {
        return getWalletUseCase.executeAsync(Unit)
            .map { true }
            // Known wallet errors become a result; any other error is passed on
            .onErrorResumeNext {
                when (it) {
                    is KeysError.MissingWalletKeysError -> Single.just(true)
                    is WalletError.WalletDoesNotExistError -> Single.just(false)
                    else -> Single.error(it)
                }
            }
    }

    /**
     * Emits the dialog built by showTryAgain, replaying the latest one to new subscribers.
     */
    fun tryAgainDialog(): Observable<InfoDialogData> =
        tryAgainDialogSubject

    /**
     * Emits the dialog built by showDifferentEmail, replaying the latest one to new subscribers.
     */
    fun differentEmailDialog(): Observable<InfoDialogData> =
        differentEmailDialogSubject
}
