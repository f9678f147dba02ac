/*
 * Loads the recovery status, allowing a cached value when there is no connection, and maps it to
 * the screen where recovery should continue. If the status cannot be loaded, it sends the user to
 * the before-we-start screen.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume

import android.app.Application
import androidx.navigation.NavDirections
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

@AllOpen
class ResumeRecoveryViewModel @Inject
constructor(getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
            application: Application) : BaseViewModel(application) {

    // Built once, when the view model is constructed, and then mapped on every call to
    // resumeSession.
    val recoveryStatus: Single<RecoveryStatus> = getRecoveryStatusUseCase.executeAsync(
            GetRecoveryStatusUseCase.Params(
                    cachedValueIfNoConnection = true
            ))

    fun resumeSession(): Single<NavDirections> {
        return recoveryStatus.map {
            // As an expression, this when must cover every status, so adding a new status breaks
            // the build until it is mapped here. For example, NO_RECOVERY_CODE leads to the
            // continue-recovery screen.
            return@map when (it) {
                RecoveryStatus.NO_RECOVERY_REQUEST,
                RecoveryStatus.RECOVERY_COMPLETED -> ResumeRecoveryFragmentDirections.actionBeforeWeStartFragment()
                RecoveryStatus.NO_RECOVERY_CODE -> ResumeRecoveryFragmentDirections.actionContinueRecovery()
                // All three auto-recovery states, including failure, lead to the same
                // recovery-underway screen.
                RecoveryStatus.AUTO_RECOVERY_COMPLETED,
                RecoveryStatus.AUTO_RECOVERY_FAILED,
                RecoveryStatus.AUTO_RECOVERY_IN_PROGRESS -> ResumeRecoveryFragmentDirections.actionRecoveryUnderway()
                RecoveryStatus.RECOVERY_REQUEST_SUBMITTED -> ResumeRecoveryFragmentDirections.actionVerifyEmailFragment()
            }
        }.onErrorReturn {
            // if the status can't be loaded, fall back to the before-we-start screen
            return@onErrorReturn ResumeRecoveryFragmentDirections.actionBeforeWeStartFragment()
        }
    }
}
