/*
 * Drives a locked-account screen: it holds the typed password, unlocks with the current user's
 * email and that password, and exposes loading, error and dialog streams for the view. login
 * raises loading and clears the error text before the unlock runs, and canContinue joins the
 * password and loading state to enable the action. resetPassword refreshes the email, triggers a
 * reset email and posts a success or error dialog.
 */
package com.selvatra.dapper.ui.screens.locked

import android.app.Application
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import com.selvatra.dapper.data.useCase.session.LogoutUseCase
import com.selvatra.dapper.data.useCase.session.UnlockUseCase
import com.selvatra.dapper.data.useCase.user.FetchAndUpdateUserEmailUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.data.useCase.user.TriggerPasswordResetEmailUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import com.selvatra.dapper.ui.customviews.createErrorDialogData
import com.selvatra.dapper.ui.customviews.createSuccessDialogData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LockedViewModel @Inject constructor(
    application: Application,
    private val getUserUseCase: GetUserUseCase,
    private val fetchAndUpdateUserEmailUseCase: FetchAndUpdateUserEmailUseCase,
    private val loginUseCase: LoginUseCase,
    private val unlockUseCase: UnlockUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val triggerPasswordResetEmailUseCase: TriggerPasswordResetEmailUseCase,
    private val analytics: Analytics
) : BaseViewModel(application) {

    /**
     * Seeded with "" so firstOrError in login and combineLatest in canContinue always have a
     * current value.
     */
    val password: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    // Refreshes the stored email before reading it from the current user
    val email: Single<String> =
        fetchAndUpdateUserEmailUseCase
            .executeAsync(Unit)
            .flatMap { getUserUseCase.executeAsync(Unit) }
            .map { it.email }

    /**
     * Starts false so canContinue can emit before any login attempt.
     */
    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Only current subscribers receive errors; an empty string is sent to clear the shown message.
     */
    private val errorsSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * These BehaviorSubjects replay the last dialog to a view that subscribes again.
     */
    private val passwordResetDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()
    private val errorDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()

    val loading: Observable<Boolean>
        get() = loadingSubject

    val errors: Observable<String>
        get() = errorsSubject

    val passwordResetDialog: Observable<InfoDialogData>
        get() = passwordResetDialogSubject

    val errorDialog: Observable<InfoDialogData>
        get() = errorDialogSubject

    fun login(): Completable {
        // While true, canContinue emits false; only the error path below sets it back to false.
        loadingSubject.onNext(true)
        errorsSubject.onNext("")
        // Uses the stored user's email without a refresh; firstOrError takes the password at
        // subscribe time, so a password "abc" becomes Params(email, "abc") and later typing does
        // not change this call.
        return getUserUseCase.executeAsync(Unit).map { it.email }
            .zipWith(password.firstOrError())
            .flatMap { unlockUseCase.executeAsync(LoginUseCase.Params(it.first, it.second)) }
            .doOnSuccess { analytics.logEvent(Event.AccountUnlocked) }
            .doOnError { e ->
                loadingSubject.onNext(false)
                errorsSubject.onNext(e.localizedErrorString(getApplication()))
            }
            .ignoreElement()
    }

    fun logout(): Completable = logoutUseCase.executeAsync(Unit).ignoreElement()

    /**
     * Each call subscribes to email again, so the refresh runs again; doOnSuccess gets the
     * trigger's result.
     */
    fun resetPassword(): Completable = email.flatMap {
        triggerPasswordResetEmailUseCase.executeAsync(it)
    }.doOnSuccess { email ->
        passwordResetDialogSubject.onNext(createSuccessDialogData(email, getApplication()))
    }.doOnError {
        errorDialogSubject.onNext(createErrorDialogData(getApplication()))
    }.ignoreElement()

    fun refreshPassword() = password.onNext(loginUseCase.getUserEmail())

    /**
     * With password "abc" and loading false this emits true; an empty password or a running login
     * gives false.
     */
    fun canContinue(): Observable<Boolean> = Observable.combineLatest(
        password.map { it.isNotEmpty() },
        loadingSubject,
        BiFunction<Boolean, Boolean, Boolean> { isPasswordValid, isLoading -> isPasswordValid && !isLoading }
    )

    fun hasSavedLogin() = loginUseCase.isLoggedIn()

}
