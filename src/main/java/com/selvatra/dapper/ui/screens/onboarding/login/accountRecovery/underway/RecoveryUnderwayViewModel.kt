/*
 * Drives the recovery-underway screen by passing a recovery status to the status use case and
 * turning the status it emits into a Completable. AUTO_RECOVERY_COMPLETED clears other sessions,
 * completes recovery and then calls handleRecoveryStatus again with RECOVERY_COMPLETED. That call
 * clears recovery data and then sets the completion flag. Failure statuses end in errors, and the
 * auto-recovery failure also pushes the failed dialog. Two BehaviorSubjects hold the latest dialog
 * data for the screen to observe.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway

import android.app.Application

import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.useCase.recovery.ClearOtherSessionsUseCase
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase
import com.selvatra.dapper.data.useCase.recovery.CompleteRecoveryUseCase
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@AllOpen
class RecoveryUnderwayViewModel @Inject constructor(
    private val getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
    private val completeRecoveryUseCase: CompleteRecoveryUseCase,
    private val clearRecoveryUseCase: ClearRecoveryUseCase,
    private val clearOtherSessionsUseCase: ClearOtherSessionsUseCase,
    application: Application
) : BaseViewModel(application) {

    /**
     * BehaviorSubject replays the latest value, so a screen that subscribes after an emission
     * still gets the dialog; this one is fed by emitRecoveryFailedDialog and by the
     * AUTO_RECOVERY_FAILED branch.
     */
    private val recoveryFailedSubject = BehaviorSubject.create<InfoDialogData>()
    private val noRecoveryCodeSubject = BehaviorSubject.create<InfoDialogData>()
    /**
     * Only setRecoveryCompleted writes this flag, including the RECOVERY_COMPLETED branch after
     * clearing succeeds.
     */
    private var recoveryCompleted = false

    /**
     * Lazy, so the strings are resolved on first emission and the same instance is reused
     * afterwards; not cancellable, so the user has to use the button.
     */
    private val recoveryFailedDialogInfoData by lazy {
        InfoDialogData(
            R.drawable.dappy_circle_sad,
            getString(R.string.recovery_failed_dialog_title),
            getString(R.string.recovery_failed_dialog_text),
            primaryButtonText = getString(R.string.button_contact_us),
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            primaryButtonTextAppearance = R.style.BodyDark,
            isCancellable = false
        )
    }

    /**
     * Built the same way as the failed dialog, with its own texts and button label; only
     * emitNoRecoveryCodeDialog pushes it.
     */
    private val noRecoveryCodeDialogInfoData by lazy {
        InfoDialogData(
            R.drawable.dappy_circle_sad,
            getString(R.string.recovery_no_code_dialog_title),
            getString(R.string.recovery_no_code_dialog_text),
            primaryButtonText = getString(R.string.recovery_no_code_dialog_button),
            primaryButtonBackground = R.drawable.button_cta_secondary_background,
            primaryButtonTextAppearance = R.style.BodyDark,
            isCancellable = false
        )
    }

    fun observeRecoveryFailedDialog(): Observable<InfoDialogData> = recoveryFailedSubject

    fun emitRecoveryFailedDialog() {
        recoveryFailedSubject.onNext(recoveryFailedDialogInfoData)
    }

    fun observeNoRecoveryCodeDialog(): Observable<InfoDialogData> = noRecoveryCodeSubject

    fun emitNoRecoveryCodeDialog() {
        noRecoveryCodeSubject.onNext(noRecoveryCodeDialogInfoData)
    }

    fun isRecoveryCompleted() = recoveryCompleted

    fun setRecoveryCompleted(completed: Boolean) {
        this.recoveryCompleted = completed
    }

    /**
     * The status is sent as a one-item list, and the branch is chosen from the status the use case
     * emits, not from the argument; an error at any step ends the returned Completable with that
     * error.
     */
    fun handleRecoveryStatus(status: RecoveryStatus): Completable =
        getRecoveryStatusUseCase.singleForViewModel(
            GetRecoveryStatusUseCase.Params(
                listOf(status)
            )
        ).flatMapCompletable { confirmedStatus ->
            when (confirmedStatus) {
                // The flag is set only if clearing completes; on error it keeps its previous
                // value.
                RecoveryStatus.RECOVERY_COMPLETED -> {
                    clearRecoveryUseCase.singleForViewModel(Unit)
                        .ignoreElement()
                        .doOnComplete(Action { setRecoveryCompleted(true) })
                }
                RecoveryStatus.AUTO_RECOVERY_COMPLETED -> {
                    // The order is fixed: clear other sessions, complete recovery with this
                    // status, then re-run the status check with RECOVERY_COMPLETED, which clears
                    // recovery and sets the flag.
                    clearOtherSessionsUseCase.singleForViewModel(Unit).flatMap {
                        completeRecoveryUseCase.singleForViewModel(confirmedStatus)
                    }.flatMapCompletable {
                        handleRecoveryStatus(RecoveryStatus.RECOVERY_COMPLETED)
                    }
                }
                // The dialog is pushed as a side effect before the error is returned, so observers
                // see it even though the caller receives AutoRecoveryFailed.
                RecoveryStatus.AUTO_RECOVERY_FAILED -> {
                    recoveryFailedSubject.onNext(recoveryFailedDialogInfoData)
                    Completable.error(AccountRecoveryError.AutoRecoveryFailed())
                }
                // No dialog is emitted here, and any status not listed falls to the else branch,
                // which fails with AutoRecoveryFailed and emits no dialog either.
                RecoveryStatus.NO_RECOVERY_CODE -> {
                    Completable.error(AccountRecoveryError.RecoveryKeyError())
                }
                else -> Completable.error(AccountRecoveryError.AutoRecoveryFailed())
            }
        }
}
