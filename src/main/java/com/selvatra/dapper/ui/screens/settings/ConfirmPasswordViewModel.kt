/*
 * Holds the state of a password-confirmation screen. The view pushes text into the password
 * subject through passwordObserver. That one subject then drives error clearing, button enablement
 * and the confirm call. A second, private subject is filled by emitUserEmail and read through
 * biometricPassword. Its upstream runs on the execution scheduler and its values arrive on the
 * post-execution scheduler. The subscription opened in init is added to the base class's
 * compositeDisposable.
 */
package com.selvatra.dapper.ui.screens.settings

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.useCase.changeemail.ConfirmPasswordUseCase
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class ConfirmPasswordViewModel @Inject constructor(
    application: Application,
    private val confirmPasswordUseCase: ConfirmPasswordUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val loginUseCase: LoginUseCase,
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread
) : BaseViewModel(application) {

    /**
     * A BehaviorSubject replays the last entry, so confirmPassword and isButtonEnabled see the
     * current text as soon as they subscribe.
     */
    val password: BehaviorSubject<String> = BehaviorSubject.create()
    val error: BehaviorSubject<String> = BehaviorSubject.create()
    private val _biometricPassword: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * LATEST keeps only the newest value when the consumer falls behind.
     */
    val biometricPassword: Flowable<String>
        get() = _biometricPassword.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(executionThread.scheduler)
            .observeOn(postExecutionThread.scheduler)

    init {
        observePassword()
    }

    val isLoggedIn: Boolean
        get() = loginUseCase.isLoggedIn()

    /**
     * Emits an empty error message whenever the text becomes empty; non-empty text leaves the
     * error stream unchanged.
     */
    private fun observePassword() {
        password.subscribe {
            if (it.isEmpty()) {
                error.onNext("")
            }
        }
            .addTo(compositeDisposable)
    }

    private fun loadUser(): Single<User> = getUserUseCase.executeAsync(Unit)

    /**
     * firstOrError takes the current value only. If nothing has been entered yet, the Single waits
     * for the first entry instead of failing.
     */
    fun confirmPassword(): Single<Unit> = password.firstOrError()
        .flatMap {
            confirmPasswordUseCase.executeAsync(ConfirmPasswordUseCase.Params(it))
        }

    /**
     * Emits once per change, for example "a" gives true and "" gives false.
     */
    fun isButtonEnabled(): Observable<Boolean> = password.map { !it.isEmpty() }

    fun emitUserEmail() {
        val userEmail = loginUseCase.getUserEmail()
        // getUserEmail returns the password stored for biometric login, which the subject carries.
        _biometricPassword.onNext(userEmail)
    }

    fun getUserEmail(): Single<String> = loadUser().map { it.email }

    fun passwordObserver(): Consumer<String> = Consumer { password.onNext(it) }

    /**
     * Availability simply mirrors the login state.
     */
    fun isBiometricAvailable(): Boolean = isLoggedIn
}
