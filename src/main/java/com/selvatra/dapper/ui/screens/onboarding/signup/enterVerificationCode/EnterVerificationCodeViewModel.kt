/*
 * Holds the state for the SMS-code step of sign-up. Typed codes enter through emitVerificationCode
 * into one BehaviorSubject. From that subject come the inline error text and the continue flag,
 * and verifySmsToken sends the latest code there together with phoneNumber. Received SMS texts
 * arrive through emitOtpReceived and are parsed by observeOtpReceived. phoneNumber must be set
 * before requestSmsToken or verifySmsToken is called.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.OtpError
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase
import com.selvatra.dapper.data.useCase.signup.SignUpVerifySmsUseCase
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@AllOpen
class EnterVerificationCodeViewModel @Inject constructor(
  application: Application,
  private val requestSmsTokenUseCase: RequestSmsTokenUseCase,
  private val signUpVerifySmsUseCase: SignUpVerifySmsUseCase,
  checkEmailVerifiedUseCase: CheckEmailVerifiedUseCase
) : BaseViewModel(application) {

  private val verificationCode: BehaviorSubject<String> = BehaviorSubject.create()

  /**
   * An empty field maps to no error. For example, "123" gives the invalid-code message and
   * "123456" gives the empty string.
   */
  private val mappedVerificationCode: Observable<String> = verificationCode.map { newCode ->
    if (newCode.isNotEmpty() && !isVerificationCodeValid(newCode)) {
      invalidVerificationCode
    } else {
      ""
    }
  }

  /**
   * The use case is invoked once, when the view model is built, and observeEmailVerified hands out
   * that same Single.
   */
  private val emailVerified: Single<Boolean> = checkEmailVerifiedUseCase(Unit)

  /**
   * It starts as false so that observeCanContinue can emit as soon as the first code arrives.
   */
  private val waitingForResponse = BehaviorSubject.createDefault(false)

  private val errorMessages = PublishSubject.create<String>()

  lateinit var phoneNumber: String

  private val invalidVerificationCode: String by lazy {
    getString(R.string.signup_verification_code_invalid_code_error)
  }

  private val onOtpReceived: BehaviorSubject<String> = BehaviorSubject.create()

  fun observeOtpReceived(): Observable<String> {
    // Strips the SMS prefix and keeps the first line as the code
    return onOtpReceived.map { otpSMS ->
      otpSMS
        .replace("<#> Your Acme verification code is: ", "")
        .split("\n".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()
        .first()
    }
  }

  fun observeVerificationCode(): Observable<String> = mappedVerificationCode

  fun observeEmailVerified(): Single<Boolean> = emailVerified

  fun onOtpNotReceived() {
    // This terminates onOtpReceived with an error, and after that the subject emits nothing more
    // to any subscriber.
    onOtpReceived.onError(OtpError(R.string.error_otp_not_received))
  }

  fun requestSmsToken() = requestSmsTokenUseCase(RequestSmsTokenUseCase.Params(phoneNumber))

  fun verifySmsToken(): Completable {
    waitingForResponse.onNext(true)
    // firstOrError takes the code the BehaviorSubject holds right now, or fails if no code was
    // ever emitted.
    return verificationCode.firstOrError()
      .flatMap { verificationCode ->
        signUpVerifySmsUseCase(VerifySmsTokenUseCase.Params(verificationCode, phoneNumber))
      }
      .doOnError {
        // Only on failure is the flag cleared, which lets the user retry, and the error goes out
        // as localized text; on success the flag stays true.
        waitingForResponse.onNext(false)
        errorMessages.onNext(it.localizedErrorString(getApplication()))
      }.ignoreElement()
  }

  fun observeCanContinue(): Observable<Boolean> {
    return Observables.combineLatest(
      verificationCode.map { newCode -> isVerificationCodeValid(newCode) },
      waitingForResponse
    ) { isVerificationCodeValid, isWaitingResponse ->
      isVerificationCodeValid && isWaitingResponse.not()
    }
  }

  fun observeErrorMessages(): Observable<String> = errorMessages

  private fun isVerificationCodeValid(code: String) = code.length == 6

  fun emitOtpReceived(otpSMS: String) {
    onOtpReceived.onNext(otpSMS)
  }

  fun emitVerificationCode(newVerificationCode: String) {
    verificationCode.onNext(newVerificationCode)
  }
}
