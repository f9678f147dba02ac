/*
 * Drives the login screen: it reads the email, password and biometric flag from the base view
 * model's subjects, runs the login use case and then chooses the next activity. That choice uses
 * the wallet's lock state, the user's verification flags, the recovery status and, for
 * multi-device, the add-device request status. login chains these steps into one Single, shows the
 * waiting flag around it and pushes a localized string to the error subject when it fails. A
 * locked wallet also starts a background logout. The forgot-password and reset-email flows publish
 * dialog data on three BehaviorSubjects that the screen observes.
 */
package com.selvatra.dapper.ui.screens.onboarding.login

import android.app.Application
import android.content.Intent
import com.selvatra.dapper.AndroidApplication
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.LoginError.LockedForRecoveryError
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.clearCurrentDetails
import com.selvatra.dapper.data.storage.devices.toAddDeviceStatus
import com.selvatra.dapper.data.useCase.devices.CheckCurrentDeviceRequestStatusUseCase
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import com.selvatra.dapper.data.useCase.session.LogoutUseCase
import com.selvatra.dapper.data.useCase.user.GetUpdatedUserSettingsUseCase
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity
import com.selvatra.dapper.ui.activity.MultiDeviceActivity
import com.selvatra.dapper.ui.activity.OnboardingActivity
import com.selvatra.dapper.ui.customviews.createErrorDialogData
import com.selvatra.dapper.ui.customviews.createSuccessDialogData
import com.selvatra.dapper.ui.screens.onboarding.EmailAndPasswordViewModel
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment.NextState
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment.NextState.ACCOUNT_RECOVERY
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment.NextState.MULTI_DEVICE
import com.selvatra.dapper.ui.screens.onboarding.login.LoginFragment.NextState.SIGNUP
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    application: Application,
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val secureStorage: SecureStorage,
    private val getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
    private val triggerPasswordResetEmailUseCase: TriggerPasswordResetEmailUseCase,
    private val getUpdatedUserSettingsUseCase: GetUpdatedUserSettingsUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    private val checkCurrentDeviceRequestStatusUseCase: CheckCurrentDeviceRequestStatusUseCase
) : EmailAndPasswordViewModel(application) {

    /**
     * A BehaviorSubject replays its latest value, so each new subscriber first receives the most
     * recent dialog that was posted, if there is one.
     */
    private val dialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()
    private val passwordResetSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()
    private val passwordResetErrorSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()

    /**
     * Looks up additional details about the logged in user and their wallet
     * to determine what state to transition to from onboarding. This will either be [SIGNUP] when
     * email or phone are not verified yet, [ACCOUNT_RECOVERY] when the recovery status is
     * submitted, missing a recovery code or failed automatically, or [MULTI_DEVICE] otherwise.
     */
    private fun getNextState(): Single<NextState> {
        // The wallet is fetched first so that a locked account fails before the recovery and
        // settings requests are made.
        return getWalletUseCase.executeAsync(Unit)
            .map {
                // if account is locked, don't let user login get multi-device status
                if (it.lockedForRecovery) {
                    // Throwing inside map turns the Single into an error. The doOnError in login
                    // then sees LockedForRecoveryError and calls logout.
                    throw LockedForRecoveryError()
                }
                it
            }
            .flatMap {
                // Both requests are combined and emit one pair only when both succeed; if either
                // fails, the whole chain fails.
                Singles.zip(
                    getRecoveryStatusUseCase.executeAsync(GetRecoveryStatusUseCase.Params()),
                    getUpdatedUserSettingsUseCase.executeAsync(Unit)
                )
            }
            .map { (status, user) ->
                if (!user.isEmailVerified || !user.isPhoneVerified) return@map SIGNUP
                // The verification check above runs first, so an unverified user gets SIGNUP
                // whatever the recovery status is. For example, a verified user with
                // NO_RECOVERY_CODE gets ACCOUNT_RECOVERY, while any status outside the three
                // listed gives MULTI_DEVICE.
                when {
                    status != RecoveryStatus.RECOVERY_REQUEST_SUBMITTED &&
                        status != RecoveryStatus.NO_RECOVERY_CODE &&
                        status != RecoveryStatus.AUTO_RECOVERY_FAILED -> MULTI_DEVICE
                    else -> ACCOUNT_RECOVERY
                }
            }
    }

    private fun logout() {
        // This is fire-and-forget: no result or error callback is attached, and the subscription
        // is only collected in compositeDisposable.
        logoutUseCase.executeAsync(Unit).subscribe().addTo(compositeDisposable)
    }

    fun forgotPassword() {
        // This only posts the dialog description. Pressing the secondary button dismisses it, and
        // the primary button's action is left to whoever observes the dialogs.
        dialogSubject.onNext(
            InfoDialogData(
                title = getString(R.string.forgot_password_enter_email_title),
                message = getString(R.string.forgot_password_enter_email_text),
                primaryButtonText = getString(R.string.forgot_password_enter_email_button),
                primaryButtonBg = R.drawable.button_cta_primary_background,
                primaryButtonTextStyle = R.style.BodyLight,
                secondaryButtonText = getString(R.string.button_cancel),
                shouldDismissOnSecondaryPress = true
            )
        )
    }

    fun observeDialogs(): Observable<InfoDialogData> {
        // The subject is returned as a plain Observable so that callers can subscribe but cannot
        // emit.
        return dialogSubject
    }

    /**
     * Asynchronously determines what the current status of the add device request is.
     * A missing request ID is reported as [AddDeviceStatus.NotStarted].
     */
    fun getAddDeviceRequestStatus(): Single<AddDeviceStatus> {
        return checkCurrentDeviceRequestStatusUseCase.executeAsync(Unit)
            .map { it.toAddDeviceStatus() }
            .onErrorResumeNext(Function { error: Throwable ->
                if (error is DevicesError.MissingRequestIdError) {
                    // Only MissingRequestIdError is turned into NotStarted. Every other error
                    // passes through, so in login it fails the MULTI_DEVICE path.
                    Single.just<AddDeviceStatus>(AddDeviceStatus.NotStarted)
                } else {
                    Single.error<AddDeviceStatus>(error)
                }
            })
    }

    fun observePasswordResetErrors(): Observable<InfoDialogData> {
        return passwordResetErrorSubject
    }

    fun observePasswordResetDialogs(): Observable<InfoDialogData> {
        return passwordResetSubject
    }

    /**
     * Executes a login attempt and asynchronously returns the correct [Intent] to start after.
     */
    fun login(): Single<Intent> {
        // These three steps run as soon as login() is called, before anything subscribes to the
        // returned Single. The waiting flag is reset in doFinally on success, on error or on
        // dispose.
        secureStorage.clearCurrentDetails()
        getWaitingSubject().onNext(true)
        // The empty string clears any error shown from a previous attempt. A failure in this
        // attempt then replaces it with a localized message.
        getErrorSubject().onNext("")
        // combineLatest emits only once all three subjects hold a value, and firstOrError takes
        // the current triple once. Later edits to the fields therefore do not restart a login that
        // is already running.
        return Observables.combineLatest(getEmailSubject(), getPasswordSubject(), getBiometricSubject()) { email, password, biometric ->
            LoginUseCase.Params(email, password, biometric)
        }
            .firstOrError()
            .flatMap { params ->
                loginUseCase.executeAsync(params)
                    .doOnSuccess {
                        // now that we've authenticated, initialize launch darkly
                        (getApplication<Application>() as AndroidApplication).initLaunchDarkly(params.email)
                    }
            }
            // determine next app state (i.e. signup screen, multi device screen)
            .flatMap { getNextState() }
            // create intent to start proper state
            .flatMap { createIntentForState(it) }
            .doOnError {
                // Every failure in the chain reaches this point, whether it came from login, the
                // wallet lock, the recovery and settings lookup or the add-device status.
                getErrorSubject().onNext(it.localizedErrorString(getApplication()))
                if (it is LockedForRecoveryError) {
                    logout()
                }
            }
            .doFinally { getWaitingSubject().onNext(false) }
    }

    fun sendPasswordResetEmail(): Completable {
        // This uses the email held at subscription time. A successful reset becomes a success
        // dialog, and any error becomes a generic error dialog that is still passed on to the
        // caller. ignoreElement drops the use-case result, so the caller sees only completion or
        // error.
        return getEmailSubject().firstOrError()
            .flatMap { triggerPasswordResetEmailUseCase.executeAsync(it) }
            .doOnSuccess { passwordResetSubject.onNext(createSuccessDialogData(it, getApplication())) }
            .doOnError { passwordResetErrorSubject.onNext(createErrorDialogData(getApplication())) }
            .ignoreElement()
    }

    private fun createIntentForState(nextState: NextState): Single<Intent> {
        // Only MULTI_DEVICE needs another request before its intent can be built; the other states
        // wrap an intent that is ready at once.
        return when (nextState) {
            MULTI_DEVICE -> {
                // The add-device status is passed into the intent, so MultiDeviceActivity starts
                // already knowing whether a request exists. Errors other than a missing request ID
                // fail the login.
                getAddDeviceRequestStatus()
                    .map {
                        val application = getApplication<Application>()
                        MultiDeviceActivity.createIntent(application, it)
                    }
            }
            SIGNUP -> {
                val application = getApplication<Application>()
                Single.just(OnboardingActivity.createIntent(application))
            }
            ACCOUNT_RECOVERY -> {
                val application: Application = getApplication()
                Single.just(AccountRecoveryActivity.createIntent(application))
            }
        }
    }
}
