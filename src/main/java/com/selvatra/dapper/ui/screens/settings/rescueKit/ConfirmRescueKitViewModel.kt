/*
 * Holds the state of the recovery code confirmation screen. The typed code lives in a
 * BehaviorSubject from which the button state and the inline error are derived. confirmRecovery
 * sends the latest code with the stored request id and then deletes the kit from the device.
 * showSuccessDialog emits to a second subject that the screen observes.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.rescueKit.ConfirmRescueKitUseCase
import com.selvatra.dapper.data.useCase.rescueKit.DeleteRescueKitFromDeviceUseCase
import com.selvatra.dapper.helpers.isRecoveryCodeValid
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AllOpen
class ConfirmRescueKitViewModel @Inject constructor(application: Application,
                                                    private val confirmRescueKitUseCase: ConfirmRescueKitUseCase,
                                                    private val deleteRescueKitFromDeviceUseCase: DeleteRescueKitFromDeviceUseCase,
                                                    private val rescueKitRepository: RescueKitRepository) : BaseViewModel(application) {

  /**
   * Written by the fragment's text input. As a BehaviorSubject, it keeps the latest code for
   * confirmRecovery and for late subscribers.
   */
  val rescueKitRecoveryCode: BehaviorSubject<String> = BehaviorSubject.create()

  /**
   * As a BehaviorSubject, it still hands the last dialog to a subscriber that arrives after
   * showSuccessDialog.
   */
  private val infoDialogSubject = BehaviorSubject.create<InfoDialogData>()

  /**
   * LATEST keeps only the newest validity value if the consumer falls behind.
   */
  fun isButtonEnabled(): Flowable<Boolean> =
      rescueKitRecoveryCode.map { it.isRecoveryCodeValid() }
          .toFlowable(BackpressureStrategy.LATEST)

  fun getInfoDialogs(): Observable<InfoDialogData> = infoDialogSubject

  fun confirmRecovery(): Single<Unit> {
    // firstOrError takes the code held at call time. Deletion from the device runs only after the
    // confirm use case succeeds; any earlier failure skips it and errors the Single.
    return Singles.zip(rescueKitRecoveryCode.firstOrError(),
        (rescueKitRepository.getCurrentRescueKitRequestId().toSingle()))
        .flatMap { (recoveryCode, requestId) ->
          confirmRescueKitUseCase.executeAsync(ConfirmRescueKitUseCase.Params(recoveryCode, requestId))
        }.flatMap {
          deleteRescueKitFromDeviceUseCase.executeAsync(Unit)
        }
  }

  fun showSuccessDialog() {
    infoDialogSubject.onNext(
        InfoDialogData(
            imageResourceId = R.drawable.dappy_success,
            title = getString(R.string.confirm_rescue_success_dialog_title),
            message = getString(R.string.confirm_rescue_success_dialog_description),
            positiveButtonText = getString(R.string.button_ok))
    )
  }

  /**
   * For example, "" maps to "" and an invalid partial code maps to the error text.
   * distinctUntilChanged drops repeats of an equal value on each keystroke.
   */
  fun getCodeError(): Flowable<String> {
    // An empty code is not reported as an error
    return rescueKitRecoveryCode.map { it.isRecoveryCodeValid() || it.isEmpty() }
        .map { isValid -> if (isValid) "" else getString(R.string.recovery_code_error) }
        .toFlowable(BackpressureStrategy.LATEST)
        .distinctUntilChanged()
  }
}
