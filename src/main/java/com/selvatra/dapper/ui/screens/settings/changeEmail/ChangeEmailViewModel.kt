/*
 * Keeps the entered email in one BehaviorSubject that both the change request and the validation
 * stream read, so the fragment's text input feeds both.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.useCase.user.ChangeEmailUseCase
import com.selvatra.dapper.helpers.isValidEmail
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class ChangeEmailViewModel @Inject constructor(
    application: Application,
    private val changeEmailUseCase: ChangeEmailUseCase
) : BaseViewModel(application) {

    /**
     * Holds the latest value and replays it to each new subscriber. Before any value arrives,
     * firstOrError in changeEmail waits for the first one.
     */
    val email: BehaviorSubject<String> = BehaviorSubject.create<String>()

    /**
     * Takes one email value, runs the use case with it, and drops the result so callers see only
     * completion or error.
     */
    fun changeEmail(): Completable =
        email
            .firstOrError()
            .flatMap {
                changeEmailUseCase.executeAsync(it)
            }
            .ignoreElement()

    fun getEmailErrors(): Flowable<String> = email.toFlowable(BackpressureStrategy.LATEST).map {
        when {
            // Empty text gets no message, so a cleared field shows no error. The fragment keeps
            // the button disabled in that case instead.
            !it.isValidEmail() && it.isNotEmpty() -> getString(R.string.change_email_enter_email_invalid_email_error)
            else -> ""
        }
    }
}
