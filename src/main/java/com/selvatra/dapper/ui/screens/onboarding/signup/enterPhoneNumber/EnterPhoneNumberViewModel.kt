/*
 * Holds the phone number typed during signup and turns it into screen state: an inline error
 * string, a flag that enables the continue action, and a busy flag. setPhoneNumber feeds a
 * BehaviorSubject that every derived stream reads. requestSmsToken sends its current value to the
 * SMS token use case, and verificationDirections passes that same value to the code-entry screen,
 * so both use the last number set, or an empty string if none was set.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber

import android.app.Application
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AllOpen
class EnterPhoneNumberViewModel @Inject constructor(
    application: Application,
    private val requestSmsTokenUseCase: RequestSmsTokenUseCase
) : BaseViewModel(application) {

    /**
     * A PublishSubject keeps no history, so failure text emitted while nobody is subscribed is
     * lost.
     */
    fun getErrors(): Observable<String> = errorSubject

    private val errorSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Starting empty means value!! and firstOrError always find a value.
     */
    private val phoneNumber: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val waitingForResponse: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Maps each number to its error text: "12345" gives the invalid-number message, while "" and
     * "123456789" give an empty string.
     */
    val validatedPhoneNumber: Observable<String> = phoneNumber.map { getPhoneNumberError(it) }
    val verificationDirections: NavDirections
        get() = EnterPhoneNumberFragmentDirections.actionEnterPhoneNumberFragmentSendCode(phoneNumber.value!!)

    val waitingForResponseObservable: Observable<Boolean>
        get() = waitingForResponse

    /**
     * Marks the screen busy and sends the current number once. Any failure text goes to
     * errorSubject, the busy flag is cleared on success, error or disposal, and the token result
     * is dropped.
     */
    fun requestSmsToken(): Completable {
        waitingForResponse.onNext(true)

        return phoneNumber.firstOrError()
            .flatMap { requestSmsTokenUseCase.executeAsync(RequestSmsTokenUseCase.Params(it)) }
            .doOnError {
                errorSubject.onNext(it.localizedErrorString(getApplication()))
            }
            .doFinally { waitingForResponse.onNext(false) }
            .ignoreElement()
    }

    val canContinue: Observable<Boolean>
        get() {
            val validNumber = phoneNumber.map { isPhoneNumberValid(it) }

            // A new stream is built on each access; for example, a ten-digit number gives false
            // while a request is in flight.
            return Observables.combineLatest(validNumber, waitingForResponse) { isPhoneNumberValid, waitingForResponse ->
                isPhoneNumberValid && !waitingForResponse
            }
        }

    /**
     * lazy resolves the resource string once, on first use.
     */
    private val invalidPhoneNumberError: String by lazy {
        getString(R.string.signup_phone_invalid_phone_number_error)
    }

    /**
     * Only the length is checked: "123456789" (nine characters) passes, "12345678" fails, and the
     * characters themselves are not inspected.
     */
    private fun isPhoneNumberValid(newValue: String): Boolean {
        return newValue.length >= 9
    }

    fun setPhoneNumber(newPhoneNumber: String) {
        phoneNumber.onNext(newPhoneNumber)
    }

    // Empty input shows no error; an empty string means "no error"
    private fun getPhoneNumberError(newPhoneNumber: String): String {
        return if (newPhoneNumber.isNotEmpty() && !isPhoneNumberValid(newPhoneNumber)) invalidPhoneNumberError else ""
    }
}
