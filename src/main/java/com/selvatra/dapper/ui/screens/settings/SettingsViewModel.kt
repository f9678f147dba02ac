/*
 * View model for the settings screen: it exposes the environment name, a stream of rescue-kit icon
 * drawable ids and a stream of info dialogs, all fed by chained use-case Singles. The
 * loadRescueKitStatus chain first checks that the current device is authorized. It then refreshes
 * the user's email, asks whether the rescue kit was confirmed, and pushes the matching icon. When
 * the device is missing from the authorized list, the check shows a dialog and locks the session
 * through fetchEmailAndLock, then lets the chain continue.
 */
package com.selvatra.dapper.ui.screens.settings

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase
import com.selvatra.dapper.data.useCase.session.LockUseCase
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class SettingsViewModel @Inject constructor(
    application: Application,
    private val lockUseCase: LockUseCase,
    private val checkUserHasConfirmedRescueKitUseCase: CheckUserHasConfirmedRescueKitUseCase,
    private val fetchAuthorizedDeviceItemsUseCase: FetchAuthorizedDeviceItemsUseCase,
    private val fetchAndUpdateUserEmailUseCase: FetchAndUpdateUserEmailUseCase,
    private val environment: Environment,
    private val postExecutionThread: PostExecutionThread
) : BaseViewModel(application) {

    /**
     * BehaviorSubject replays the last icon id to each new subscriber, so a view that subscribes
     * later still gets the current state.
     */
    private val rescueKitIconSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val infoDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()

    fun getEnvironmentName(): String = environment.networkId

    /**
     * Unlike the icon stream, this one is not moved to the post-execution scheduler, so dialogs
     * arrive on whatever thread runs the authorization error handler.
     */
    fun getInfoDialogObservable(): Observable<InfoDialogData> = infoDialogSubject

    fun getRescueKitIconObservable(): Observable<Int> {
        return rescueKitIconSubject.observeOn(postExecutionThread.scheduler)
    }

    /**
     * Locking starts only after the email fetch succeeds; if the fetch fails, the lock is skipped
     * and the error ends the Completable. Both results are discarded.
     */
    fun fetchEmailAndLock(): Completable {
        return fetchAndUpdateUserEmailUseCase.executeAsync(Unit)
            .flatMap {
                lockUseCase.executeAsync(Unit)
            }.ignoreElement()
    }

    /**
     * Each step runs only after the previous Single succeeds. An unauthorized device still reaches
     * the rescue-kit check, because the authorization step recovers to Unit. For example, true
     * sets icon_recovery and false sets icon_boxinfo.
     */
    fun loadRescueKitStatus(): Completable {
        return verifyDeviceIsAuthorized()
            .flatMap { fetchAndUpdateUserEmailUseCase.executeAsync(Unit) }
            .flatMap { checkUserHasConfirmedRescueKitUseCase.executeAsync(Unit) }
            .doOnSuccess { userHasConfirmedRescueKit ->
                rescueKitIconSubject.onNext(
                    if (userHasConfirmedRescueKit) R.drawable.icon_recovery else R.drawable.icon_boxinfo
                )
            }
            .ignoreElement()
    }

    // Fails with NoSuchElementException when the current device is not among the authorized ones
    private fun verifyDeviceIsAuthorized(): Single<Unit> {
        return fetchAuthorizedDeviceItemsUseCase.executeAsync(Unit)
            .map {
                // first throws NoSuchElementException when no device has isCurrentDevice set,
                // including when the list is empty; the handler below tests for exactly that
                // error.
                it.first { device ->
                    device.isCurrentDevice
                }
            }
            .map { }
            .onErrorResumeNext { error: Throwable ->
                if (error is NoSuchElementException) {
                    // The dialog is pushed as soon as the error is handled, before the lock
                    // Completable is subscribed, so it is shown even if locking fails.
                    infoDialogSubject.onNext(
                        InfoDialogData(
                            imageRes = R.drawable.dappy_oops,
                            title = getString(R.string.settings_not_authorized_dialog_title),
                            subtitle = getString(R.string.settings_not_authorized_dialog_text),
                            okBtnText = getString(R.string.button_ok)
                        )
                    )
                    // Emits Unit once locking completes, letting the caller's chain go on; a lock
                    // failure propagates as an error instead.
                    fetchEmailAndLock().andThen(Single.just(Unit))
                } else {
                    // Any other error, such as a failed device fetch, is replaced by Unit, so
                    // loading continues as if the check had passed.
                    Single.just(Unit)
                }
            }
    }
}
