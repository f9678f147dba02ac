/*
 * Runs the email-verification step of account recovery. It reads the recovery status, resends the
 * recovery email and loads the user's email address. It also decides which info dialog the screen
 * shows. Dialog content is pushed into three BehaviorSubjects, each exposed only as an Observable,
 * so a screen that subscribes after an emission still gets the latest dialog. Dialogs are emitted
 * as side effects of the Single and Completable streams, so nothing appears until the screen
 * subscribes to those streams. Use case failures and status errors reach those same subscribers.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.data.useCase.recovery.ResendRecoveryEmailUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.helpers.SpanStyle
import com.selvatra.dapper.helpers.toSpannable
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class VerifyEmailAccountRecoveryViewModel @Inject constructor(
    private val getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
    private val resendRecoveryEmailUseCase: ResendRecoveryEmailUseCase,
    private val getUserUseCase: GetUserUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * Built on first access and then reused, so its strings are resolved only once, the first time
     * a submitted recovery request is seen.
     */
    private val areYouSureDialogInfoData by lazy {
        InfoDialogData(
            drawableId = R.drawable.dappy_oops,
            headerText = getString2(R.string.signup_verify_email_are_you_sure),
            infoText = getString2(R.string.recovery_verify_email_are_you_sure_dialog_text),
            primaryButtonText = getString2(R.string.recovery_verify_email_are_you_sure_dialog_primary_button),
            primaryButtonTextStyle = R.style.BodyDark,
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            secondaryButtonText = getString2(R.string.button_contact_support),
            isCancelable = true
        )
    }

    /**
     * Not cancelable and has no secondary button, so the contact action is the only way out of
     * this dialog.
     */
    private val recoveryFailedDialogInfoData by lazy {
        InfoDialogData(
            drawableId = R.drawable.dappy_circle_sad,
            headerText = getString2(R.string.recovery_failed_dialog_title),
            infoText = getString2(R.string.recovery_failed_dialog_text),
            primaryButtonText = getString2(R.string.button_contact_us),
            primaryButtonTextStyle = R.style.BodyDark,
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            isCancelable = false
        )
    }

    /**
     * A BehaviorSubject replays its last value to each new subscriber, so a shown dialog is
     * delivered again on every resubscribe.
     */
    private val areYouSureDialogSubject = BehaviorSubject.create<InfoDialogData>()
    private val recoveryFailedDialogSubject = BehaviorSubject.create<InfoDialogData>()
    private val tryAgainDialogSubject = BehaviorSubject.create<InfoDialogData>()

    val tryAgainDialogDataObservable: Observable<InfoDialogData>
        get() = tryAgainDialogSubject

    private fun loadUser(): Single<User> = getUserUseCase.executeAsync(Unit)

    fun getUserEmail(): Single<String> = loadUser().map(User::email)

    /**
     * The resend result value is dropped; only its success matters. If the resend fails, the email
     * is never loaded and no try-again dialog is emitted. The final ignoreElement turns the email
     * Single back into a Completable.
     */
    fun resendRecoveryEmail(): Completable = resendRecoveryEmailUseCase.executeAsync(Unit)
        .ignoreElement()
        .andThen(getUserEmail())
        .doOnSuccess { showTryAgainDialog(it) }
        .ignoreElement()

    val areYouSureDialogInfoDataObservable: Observable<InfoDialogData>
        get() = areYouSureDialogSubject

    val recoveryFailedDialogInfoDataObservable: Observable<InfoDialogData>
        get() = recoveryFailedDialogSubject

    // Emits true once automatic recovery is running or done; otherwise shows the matching dialog and emits false
    fun checkRecoveryStatus(): Single<Boolean> = getRecoveryStatusUseCase.executeAsync(GetRecoveryStatusUseCase.Params())
        .map {
            // Because the when produces the map's value, it must cover every RecoveryStatus, so a
            // new status constant needs its own branch here.
            when (it) {
                RecoveryStatus.RECOVERY_REQUEST_SUBMITTED -> {
                    areYouSureDialogSubject.onNext(areYouSureDialogInfoData)
                    false
                }
                RecoveryStatus.AUTO_RECOVERY_IN_PROGRESS,
                RecoveryStatus.AUTO_RECOVERY_COMPLETED ->
                    true
                RecoveryStatus.AUTO_RECOVERY_FAILED -> {
                    recoveryFailedDialogSubject.onNext(recoveryFailedDialogInfoData)
                    false
                }
                // error() throws IllegalStateException inside map, so the returned Single fails
                // instead of emitting a value.
                RecoveryStatus.RECOVERY_COMPLETED -> error("Unexpected recovery status: $it")
                // Each branch fails the Single with its own AccountRecoveryError subtype.
                // Subscribers can then tell a missing request apart from a missing code.
                RecoveryStatus.NO_RECOVERY_REQUEST -> throw AccountRecoveryError.NoRecoveryRequestError(
                    Throwable()
                )
                RecoveryStatus.NO_RECOVERY_CODE -> throw AccountRecoveryError.RecoveryKeyError(
                    Throwable()
                )
            }
        }

    /**
     * A new InfoDialogData is built on each call, not lazily, because its text embeds the email.
     * The email is formatted into the explanation string, and every occurrence of that phrase is
     * then set in bold through the StyleSpan.
     */
    private fun showTryAgainDialog(email: String) = tryAgainDialogSubject.onNext(
        InfoDialogData(
            drawableId = R.drawable.dappy_progress,
            headerText = getString2(R.string.recovery_verify_email_try_this_again),
            infoText = getStringWithArgs(R.string.recovery_verify_email_explanation, email)
                .toSpannable(listOf(SpanStyle(phrase = email, span = StyleSpan(Typeface.BOLD)))),
            primaryButtonText = getString2(R.string.recovery_verify_email_button),
            primaryButtonTextStyle = R.style.BodyDark,
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            secondaryButtonText = getString2(R.string.button_contact_support),
            isCancelable = true
        )
    )
}
